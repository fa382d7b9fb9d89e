/*
 * Row model for one award entry in a recycler list, exposing the prize icon, a formatted title and
 * the time as observable fields bound through the viewModel variable.
 */
package com.app.room.turntable.award

import android.text.Html
import androidx.databinding.ObservableField
import com.app.room.turntable.TurntableAwardBean
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R

class TurntableAwardVH(baseViewModel: BaseViewModel, bean: TurntableAwardBean) : VHModel(baseViewModel) {

    val giftImageUrl = ObservableField(bean.prize?.icon)
    /**
     * The prize name is shown bold and colored through Html.fromHtml; if prize is null, the string
     * template inserts the literal text null.
     */
    val titleOF = ObservableField<CharSequence>(Html.fromHtml("我抽中 <font color=\"#7E47FF\"><b>${bean.prize?.remark}</b></font> ${bean.prize?.unit()}"))
    val datetimeOF = ObservableField(bean.dateTime)

    override fun getLayoutId(): Int {
        return R.layout.room_gift_turntable_award_vh
    }

    override fun getVariableId(): Int? {
        return BR.viewModel
    }
}
