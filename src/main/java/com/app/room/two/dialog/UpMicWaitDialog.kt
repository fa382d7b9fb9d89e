/*
 * Lists the pending requests to go on mic and lets the host accept one. UpMicWaitVM is bound to
 * the layout, given the activity's room view model, then asked for data; list results come back
 * through dispatcherUIEvent into the adapter. Accepting a request logs the click, passes the item
 * to anchorActionVM.agreeApplyMic and closes the dialog. Page start and end are reported on resume
 * and pause.
 */
package com.app.room.two.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider

import com.app.room.two.RoomTwoAVM
import com.app.sdk.bp.BPVideo
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogRoomTwoUpMicWaitBinding

class UpMicWaitDialog : BasicDialog<DialogRoomTwoUpMicWaitBinding>() {

    companion object {
        fun create() = UpMicWaitDialog()
    }

    /**
     * The room's view model, taken from the activity under the key it was bound with, so a dialog
     * the system re-creates reaches it too.
     */
    private val roomTwoVM by lazy {
        ViewModelProvider(requireActivity()).get(RoomTwoAVM::class.java.simpleName, RoomTwoAVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_two_up_mic_wait

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = com.app.room.R.style.DialogAnimBottom,
            backgroundAlpha = 0f
        )
    }

    override fun onPause() {
        super.onPause()
        BPVideo.ApplyUpMicListPage.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.ApplyUpMicListPage.pageStart()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val upMicWaitVM = bindViewModel(
            this,
            BR.viewModel,
            UpMicWaitVM::class.java
        )
        binding?.run {
            // The adapter is a field built with the dialog, so it exists before the view model's
            // first result arrives.
            upMicWaitRv.adapter = adapter
            viewModel?.apply {
                // The room view model is handed over before requestData(true) runs, so the request
                // starts with it already set.
                this.roomTwoVM = this@UpMicWaitDialog.roomTwoVM
                requestData(true)

                titleTv.observe(viewLifecycleOwner) {
                    this@run.titleTv.text = it
                }
                agreeClick.observe(viewLifecycleOwner) {
                    BPVideo.ApplyUpMicListPage.acceptUpMicClick(
                        this@UpMicWaitDialog.roomTwoVM.roomTwoDataVM.userInfo?._id ?: ""
                    )
                    this@UpMicWaitDialog.roomTwoVM.anchorActionVM.agreeApplyMic(it)
                    dismiss()
                }
            }
        }
    }

    private val adapter = VHMAdapter<VHModel>()
    /**
     * A refresh replaces every row; any other list event appends its models after the current
     * rows. Every event, list or not, is then passed on to the base class.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

}
