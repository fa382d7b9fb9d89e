/*
 * Wraps a real-time notice message in a bindable row that shows only its text through the notice
 * layout.
 */
package com.app.room.message_list.message_vh

import androidx.databinding.ObservableField
import com.app.room.message_list.RoomMessageType
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R

//实时通知模板
class NoticeVH(baseViewModel: BaseViewModel, val roomMessageType: RoomMessageType) :
    VHModel(baseViewModel) {
    /**
     * Set once from the message at construction; nothing in this class updates it afterwards.
     */
    val content = ObservableField<String>(roomMessageType.message)

    override fun getVariableId(): Int? {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.item_room_message_type_notice_new
    }

}
