/*
 * Shows a dialog listing the room types from runtime parameters, one row each, and hands the
 * picked type to the caller's listener. create() stores the listener before the fragment is shown.
 * onViewCreated binds the view model, builds the rows and closes the dialog at once when no types
 * exist. onResume and onPause mark the start and end of the visible period for page tracking.
 */
package com.mitezo.blind.date.ui.dialog

import android.view.View
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.toBool
import com.basic.view.recycler_view.VHMAdapter
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogCreateRoomBinding

class CreateRoomDialogFragment : BasicDialog<DialogCreateRoomBinding>() {

    companion object {

        /**
         * The listener lives only in a field, so a fragment rebuilt by the system has none, and a
         * row click then only dismisses.
         */
        fun create(onClickListener: OnClickListener? = null): CreateRoomDialogFragment {
            val createRoomDialog = CreateRoomDialogFragment()
            createRoomDialog.onClickListener = onClickListener
            return createRoomDialog
        }

    }

    interface OnClickListener {
        fun onCreateRoom(dialog: CreateRoomDialogFragment?, typeBean: DialogCreateRoomAdapterBean?)
    }

    private var createRoomDialogVM: CreateRoomDialogVM? = null
    private var onClickListener: OnClickListener? = null

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogAnimBottom, backgroundAlpha = 0.3f)
    }

    override fun getLayoutId(): Int = R.layout.dialog_create_room

    override fun onPause() {
        super.onPause()
        BPVideo.CreateRoomThreeType.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.CreateRoomThreeType.pageStart()
    }

    override fun onViewCreated(view: View) {
        createRoomDialogVM = bindViewModel(this, BR.viewModel, CreateRoomDialogVM::class.java)
        val beanList = RuntimeParametersUtil.getDialogCreateRoomAdapterBeanList()
        // With no types there is nothing to pick, so the dialog closes instead of showing an empty
        // list.
        if (beanList.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        createRoomDialogVM?.let { vm ->
            val adapter = VHMAdapter<CreateRoomDialogVH>()
            val openRoomPrivate = RuntimeParametersUtil.getRuntimeParam().is_open_three_room_private.toBool()
            // Type 1 rows are kept only when the runtime flag converts to true; for example, types
            // 1, 2 and 3 with the flag off give two rows.
            beanList
                    .filter { openRoomPrivate || it.type != 1 }
                    .forEach { bean ->
                        adapter.add(CreateRoomDialogVH(vm, bean) {
                            // Dismissal comes before the callback, so the listener gets a dialog
                            // that is already closing.
                            dismissAllowingStateLoss()
                            onClickListener?.onCreateRoom(this, it)
                        })
                    }
            // If binding is null here, no adapter is set and the list stays empty.
            binding?.rvType?.adapter = adapter
        }

    }

}
