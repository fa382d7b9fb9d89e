/*
 * Row model for one draw record, built from a TurntableRecordBean. It exposes the prize icon, an
 * HTML title and the record time as observable fields bound by BR.viewModel in its row layout.
 */
package com.app.room.turntable.record

import android.text.Html
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.app.room.turntable.TurntableRecordBean
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R

class TurntableRecordVH(baseViewModel: BaseViewModel, bean: TurntableRecordBean) : VHModel(baseViewModel) {

    val giftImageUrl = ObservableField(bean.prize?.icon)
    /**
     * The nickname is HTML-escaped before being parsed, so markup characters in it appear as
     * literal text. The prize remark is shown bold in a fixed colour, followed by its unit.
     */
    val titleOF: ObservableField<CharSequence> = ObservableField(Html.fromHtml(
        "“${bean.nickname?.let { TextUtils.htmlEncode(it) }}”抽中 <font color=\"#7E47FF\"><b>${bean.prize?.remark}</b></font> ${bean.prize?.unit()}"))
    val datetimeOF = ObservableField(bean.dateTime)

    override fun getLayoutId(): Int = R.layout.room_gift_turntable_record_vh

    // 数据绑定变量 id
    override fun getVariableId(): Int = BR.viewModel
}
