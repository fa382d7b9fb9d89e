/*
 * Models a recycler-view item that shows one selected picture by URL and has a delete action. A
 * tap sends a DeleteEvent with the item's current position through the view model. handlerUIEvent
 * unpacks that position into the host's callback.
 */
package com.app.user.dynamic.publish

import android.view.View
import com.app.business.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel

class PictureSelectedVH(baseViewModel: BaseViewModel,
                        val urlImage: String) : VHModel(baseViewModel) {


    val placeholder = R.drawable.icon_room_default

    /**
     * 删除
     */
    val onClickDelete = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {

            // The position is read when the tap happens. If it is still null, the !! throws.
            baseViewModel.sendUIEvent(DeleteEvent(position.get()!!))

        }
    }


    companion object {
        /**
         * Events other than DeleteEvent are ignored.
         */
        fun handlerUIEvent(uiEvent: UIEvent, onDelete: (Int) -> Unit) {
            when (uiEvent) {
                is DeleteEvent -> onDelete(uiEvent.position)
            }
        }
    }


    override fun getLayoutId() = R.layout.user_picture_selected_vh

    override fun getVariableId() = BR.ALL


    class DeleteEvent(val position: Int) : UIEvent
}
