/*
 * Bottom-level dialog listing turntable draw records. It binds a TurntableRecordVM and passes on
 * the requested list type. It then starts the first load and feeds list events from the view model
 * into a recycler adapter. A dismiss event from the view model closes the dialog.
 */
package com.app.room.turntable.record

import android.view.View
import com.basic.DismissUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftTurntableRecordDialogBinding

class TurntableRecordDialog: BasicDialog<RoomGiftTurntableRecordDialogBinding>() {

    companion object {
        /**
         * Sets listType on the new instance so onViewCreated can hand it to the view model.
         */
        fun create(listType: TurntableRecordVM.ListType): TurntableRecordDialog {
            return TurntableRecordDialog().apply {
                this.listType = listType
            }
        }
    }

    private var viewModel: TurntableRecordVM? = null

    /**
     * When null, the view model keeps its own default list type.
     */
    var listType: TurntableRecordVM.ListType? = null
    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.room_gift_turntable_record_dialog

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        // Refresh events replace the whole list. Any other list event appends the next page after
        // the rows already shown.
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }

        }
        if (uiEvent is DismissUIEvent) {
            // Uses the state-loss-tolerant dismiss so a close arriving after state is saved does
            // not throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.viewModel, TurntableRecordVM::class.java)
        viewModel?.let {
            // The type must be copied before requestData, or the first request would load the
            // default list.
            listType?.let { listType -> it.listType = listType }
            it.requestData(true, true)
        }

        binding?.rvList?.adapter = adapter
    }
}
