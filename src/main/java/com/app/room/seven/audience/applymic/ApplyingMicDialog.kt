/*
 * Shows an audience member's pending mic request or active mic link as a bottom dialog with both
 * avatars, status text, one action button and a looping animation. create turns the bean into JSON
 * in the arguments and keeps the first-show flag and the callbacks in fields. onViewCreated parses
 * the bean back and picks every text and animation by whether the status is onMic. It then sends
 * the button click to the matching callback.
 */
package com.app.room.seven.audience.applymic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.app.room.seven.ApplyingMicStatus
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.blankj.utilcode.util.GsonUtils
import com.mitezo.blind.date.databinding.DialogRoomApplyingMicBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplyingMicDialog : BasicDialog<DialogRoomApplyingMicBinding>() {
  companion object {
    fun create(
      bean: ApplyingMicUIBean,
      isFirstShow: Boolean = false,
      onClickCancelApplyMic: ((ApplyingMicDialog) -> Unit)? = null,
      onClickDownMic: ((ApplyingMicDialog) -> Unit)? = null,
    ): ApplyingMicDialog {
      return ApplyingMicDialog().also { dialog ->
        val bundle = Bundle()
        // The bean travels as JSON in the arguments, so it is rebuilt when the view is created.
        // The callbacks and isFirstShow are plain fields and are not put in the bundle.
        val json = GSonUtil.gSon.toJson(bean, ApplyingMicUIBean::class.java)
        bundle.putCharSequence("key_applying_mic", json)
        dialog.arguments = bundle
        dialog.isFirstShow = isFirstShow
        dialog.onClickCancelApplyMic = onClickCancelApplyMic
        dialog.onClickDownMic = onClickDownMic
      }
    }
  }

  private var isFirstShow = false
  private var onClickCancelApplyMic: ((ApplyingMicDialog) -> Unit)? = null
  private var onClickDownMic: ((ApplyingMicDialog) -> Unit)? = null

  override fun getLayoutId() = com.mitezo.blind.date.R.layout.dialog_room_applying_mic

  override fun initDialogStyle(): DialogStyle {
    return DialogStyle.default.copy(
      dialogAnimatorResId = com.app.room.R.style.DialogAnimBottom,
      backgroundAlpha = 0f
    )
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)

    // With no argument there is nothing to render, so the dialog closes itself.
    val arg = arguments?.getString("key_applying_mic") ?: run {
      dismissAllowingStateLoss()
      return
    }
    val bean: ApplyingMicUIBean = GsonUtils.fromJson(GSonUtil.gSon, arg, ApplyingMicUIBean::class.java)

    val theBinding = binding ?: return

    GlideUtil.loadImage(theBinding.anchorAvatar, bean.anchorAvatar)
    GlideUtil.loadImage(theBinding.userAvatar, bean.userAvatar)

    // Any status other than onMic is shown as a request that is still waiting.
    val onMic = bean.applyingMicStatus == ApplyingMicStatus.onMic

    theBinding.titleTv.text = if (onMic) "连麦中" else "已申请连麦"
    theBinding.toastTv.text = if (onMic) "正在连麦中，${bean.anchorNickname}" else "请等待主播通过申请"
    theBinding.cancelTv.text = if (onMic) "断开连麦" else "取消申请"

    val animationFileName = if (onMic)
      "animations/room_seven_micing/data.json"
    else
      "animations/room_seven_applying/data.json"
    val imageAssetsFolder = if (onMic)
      "animations/room_seven_micing/images"
    else
      "animations/room_seven_applying/images"
    // The image folder is set before the animation file, and the animation restarts from the
    // beginning forever.
    theBinding.lottieView.run {
      setImageAssetsFolder(imageAssetsFolder)
      repeatCount = LottieDrawable.INFINITE
      repeatMode = LottieDrawable.RESTART
      setAnimation(animationFileName)
      playAnimation()
    }

    theBinding.cancelTv.onClickSingle {
      // invoke returns Unit, which is never null. So the dialog dismisses itself only when no
      // callback was given, and a supplied callback has to close it.
      if (bean.applyingMicStatus == ApplyingMicStatus.onMic) {
        KLog.i(
          "BasicDialog",
          "用户点击下麦"
        )
        (this.onClickDownMic?.invoke(this)) ?: dismissAllowingStateLoss()
      } else {
        KLog.i(
          "BasicDialog",
          "用户点击取消申请连麦"
        )
        (this.onClickCancelApplyMic?.invoke(this)) ?: dismissAllowingStateLoss()

      }
    }
    // On the first show the dialog closes itself after 3000 ms. The isShowing check skips dismiss
    // if the dialog is already gone.
    if (isFirstShow) {
      lifecycleScope.launch {
        delay(3000)
        if (dialog?.isShowing == true) {
          dismiss()
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
  }

}
