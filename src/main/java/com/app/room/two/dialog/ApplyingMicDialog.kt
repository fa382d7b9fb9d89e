/*
 * create puts the room ViewModel on a new dialog, and onViewCreated fills both avatars and the
 * texts, then wires cancel to withdraw the mic request through userActionVM. The ViewModel lives
 * in a plain field set only by create, so a dialog built any other way has none and dismisses
 * itself as soon as its view is created.
 */
package com.app.room.two.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.room.two.RoomTwoAVM
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.mitezo.blind.date.databinding.DialogRoomApplyingMicBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 单人直播间观众申请连麦后的等待弹窗，可取消申请；首次弹出 3 秒后自动关闭
 */
class ApplyingMicDialog : BasicDialog<DialogRoomApplyingMicBinding>() {
    companion object {
        fun create(roomTwoVM: RoomTwoAVM): ApplyingMicDialog {
            return ApplyingMicDialog().also { it.roomTwoVM = roomTwoVM }
        }
    }

    private var roomTwoVM: RoomTwoAVM? = null
    /**
     * Must be set before the view is created, because onViewCreated reads it only once to decide
     * on the auto-close.
     */
    var isFirstShow = false

    override fun getLayoutId() = com.mitezo.blind.date.R.layout.dialog_room_applying_mic

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = com.app.room.R.style.DialogAnimBottom,
            backgroundAlpha = 0f
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Without a binding there is no view to fill, so setup stops.
        val theBinding = binding ?: return
        val dataVM = roomTwoVM?.roomTwoDataVM ?: run {
            dismissAllowingStateLoss()
            return
        }
        GlideUtil.loadImage(theBinding.anchorAvatar, dataVM.anchorInfo?.profile?.avatar?.url)
        GlideUtil.loadImage(theBinding.userAvatar, dataVM.userInfo?.profile?.avatar?.url)
        theBinding.titleTv.text = "已申请连麦"
        theBinding.toastTv.text = "请等待主播通过申请"
        theBinding.cancelTv.text = "取消申请"
        theBinding.cancelTv.onClickSingle {
            roomTwoVM?.userActionVM?.cancelApplyUpMic()
            dismissAllowingStateLoss()
        }
        if (isFirstShow) {
            // lifecycleScope cancels the wait if the dialog is destroyed first, and the isShowing
            // check skips dismiss when cancel has already closed it.
            lifecycleScope.launch {
                delay(3000)
                if (dialog?.isShowing == true) {
                    dismiss()
                }
            }
        }
    }
}
