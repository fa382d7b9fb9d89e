/*
 * Item model that exposes one `LotteryBean`'s prize icon, remark, unit and count as observables
 * for data binding in the result grid.
 */
package com.app.room.turntable.result

import androidx.databinding.ObservableField
import com.app.room.turntable.LotteryBean
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R

class TurntableResultVH(
    baseViewModel: BaseViewModel,
    bean: LotteryBean,
    private val layoutId: Int = R.layout.room_gift_turntable_result_vh
) : VHModel(baseViewModel) {
    val giftImageUrl: ObservableField<String> = ObservableField(bean.prize?.icon)
    val name: ObservableField<String> = ObservableField(bean.prize?.remark)
    /**
     * The count row is shown only for counts above one. A null count is treated as 0, so it stays
     * hidden.
     */
    val countVisible: ObservableField<Int> = ObservableField(viewVisible((bean.count ?: 0) > 1))
    /**
     * The text is built even when the row is hidden.
     */
    val count: ObservableField<String> = ObservableField("抽中${bean.count}次")
    val unit: ObservableField<String> = ObservableField(bean.prize?.unit())

    /**
     * Returns either the default grid cell layout or the single-result layout passed in by the
     * dialog.
     */
    override fun getLayoutId(): Int = layoutId
    override fun getVariableId(): Int? = BR.viewModel
}
