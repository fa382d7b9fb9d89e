/*
 * Anchor-side bottom dialog that lists users waiting to join the mic. create puts the room id in
 * the arguments. onViewCreated binds UpMicWaitVM with that id, attaches the adapter, asks for the
 * first page and observes the title and the agree clicks. List results arrive as ListUIEvent
 * through dispatcherUIEvent, which fills the adapter.
 */
package com.app.room.seven.audience.applymic

import android.os.Bundle
import android.view.View
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.databinding.DialogRoomUpMicWaitBinding

/**
 * 主播端，点击申请连麦列表
 */
class UpMicWaitDialog : BasicDialog<DialogRoomUpMicWaitBinding>() {
  companion object {
    fun create(roomId: String, upMicWaitListener: UpMicWaitListener? = null): UpMicWaitDialog {
      return UpMicWaitDialog().also { dialog ->
        val bundle = Bundle()
        bundle.putString("key_roomId", roomId)
        dialog.arguments = bundle
        dialog.listener = upMicWaitListener
      }
    }
  }

  override fun getLayoutId() = com.mitezo.blind.date.R.layout.dialog_room_up_mic_wait

  private var listener: UpMicWaitListener? = null

  val adapter = VHMAdapter<VHModel>()

  override fun initDialogStyle(): DialogStyle {
    return DialogStyle.default.copy(
      dialogAnimatorResId = com.app.room.R.style.DialogAnimBottom,
      backgroundAlpha = 0f
    )
  }

  override fun dispatcherUIEvent(uiEvent: UIEvent) {
    if (uiEvent is ListUIEvent) {
      // A refresh replaces the whole list; any other result is appended as the next page.
      if (uiEvent.isRefresh) {
        adapter.replaceAll(uiEvent.models)
      } else {
        adapter.addAll(uiEvent.models)
      }
    }
    super.dispatcherUIEvent(uiEvent)
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    val roomId = arguments?.getString("key_roomId") ?: run {
      dismissAllowingStateLoss()
      return
    }
    // The room id is set on the view model before the first requestData(true) call below.
    bindViewModel(this, BR.viewModel, UpMicWaitVM::class.java).roomId = roomId

    val theBinding = binding ?: return

    theBinding.upMicWaitRv.adapter = adapter

    theBinding.viewModel?.requestData(true)

    theBinding.viewModel?.titleTv?.observe(viewLifecycleOwner) {
      theBinding.titleTv.text = it
    }
    // agreeUpMic returns Unit, so the dialog dismisses itself here only when no listener was
    // given.
    theBinding.viewModel?.agreeClick?.observe(viewLifecycleOwner) { bean ->
      KLog.i(
        "BasicDialog",
        "主播点击同意连麦"
      )
      (listener?.agreeUpMic(this, bean)) ?: dismissAllowingStateLoss()
    }
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
  }
}
