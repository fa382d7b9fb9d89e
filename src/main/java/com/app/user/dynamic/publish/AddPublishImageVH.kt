/*
 * Models a recycler-view item for adding a picture. A tap sends an AddEvent through the shared
 * view model. The host passes the UI events it receives to handlerUIEvent, which runs the add
 * callback for AddEvent.
 */
package com.app.user.dynamic.publish

import android.view.View
import com.app.business.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel

class AddPublishImageVH(baseViewModel: BaseViewModel) : VHModel(baseViewModel) {

    /**
     * 图片添加
     */
    val onAddImage = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.sendUIEvent(AddEvent())
        }
    }

    companion object {
        /**
         * Any event other than AddEvent is ignored, so hosts can pass every event here.
         */
        fun handlerUIEvent(uiEvent: UIEvent, onAdd: () -> Unit) {
            when (uiEvent) {
                is AddEvent -> onAdd()
            }
        }
    }


    override fun getLayoutId() = R.layout.user_add_publish_image_vh

    override fun getVariableId() = com.app.user.BR.f


    /**
     * 往上层发送添加图片消息
     */
    class AddEvent : UIEvent

}
