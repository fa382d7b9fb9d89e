/*
 * Shows the turntable draw results in a dismissible dialog. `create` stores the result list and
 * listener, which have private setters, so it must be used before the dialog is shown.
 * `onViewCreated` binds `TurntableResultVM`, wraps each `LotteryBean` in a `TurntableResultVH`,
 * and sizes the background and grid columns from the item count. Button taps reach
 * `dispatcherUIEvent` as UI events. There they are logged through `BPVideo` and forwarded to the
 * listener, while `DismissUIEvent` closes the dialog. Page start and end tracking follow
 * `onResume` and `onPause`.
 */
package com.app.room.turntable.result

import android.view.View
import com.app.room.turntable.LotteryBean
import com.app.sdk.bp.BPVideo
import com.basic.DataUIEvent
import com.basic.DismissUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftTurntableResultDialogBinding

class TurntableResultDialog : BasicDialog<RoomGiftTurntableResultDialogBinding>() {

    /**
     * Holds the bound view model, which each item model receives so its events flow back through
     * this dialog.
     */
    private var viewModel: TurntableResultVM? = null
    var resultList: List<LotteryBean>? = null
        private set
    var listener: TurntableResultListener? = null
        private set

    private val adapter = VHMAdapter<VHModel>()

    companion object {
        fun create(
            resultList: List<LotteryBean>,
            listener: TurntableResultListener? = null
        ): TurntableResultDialog {
            val dialog = TurntableResultDialog()
            dialog.resultList = resultList
            dialog.listener = listener
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.room_gift_turntable_result_dialog
    override fun onPause() {
        super.onPause()
        BPVideo.TurntableResult.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.TurntableResult.pageStart()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // `resultList` is read here, so it must already be set by `create` when the view is built.
        val vm = this.bindViewModel(this, BR.viewModel, TurntableResultVM::class.java)
        this.viewModel = vm
        // With no view model there is nothing to hand to the item models, so the list stays empty
        // and no adapter is attached.
        if (vm == null) return

        val list = mutableListOf<VHModel>()
        this.resultList?.let {
            // A single result gets its own item layout, for example one bean giving one
            // `TurntableResultVH` with `room_gift_turntable_result_one_vh`.
            if (it.size == 1) {
                // 只有一条数据的情况
                list.add(
                    TurntableResultVH(
                        this.viewModel!!,
                        it[0],
                        R.layout.room_gift_turntable_result_one_vh
                    )
                )
            } else {
                it.forEach { data -> list.add(TurntableResultVH(this.viewModel!!, data)) }
            }
        }

        binding?.rvList?.let {
            this.adapter.addAll(list)
            // Zero results, or more than nine, match no branch, so the layout's default background
            // and span count remain.
            when (list.size) {
                1 -> {
                    binding?.clBody?.setBackgroundResource(R.drawable.bg_turntable_result_bg320)
                    binding?.rvList?.setSpanCount(1)
                }

                in 2..3 -> {
                    binding?.clBody?.setBackgroundResource(R.drawable.bg_turntable_result_bg268)
                    // Two or three results fill exactly one row, for example three results giving
                    // three columns.
                    binding?.rvList?.setSpanCount(list.size)
                }

                in 4..6 -> {
                    binding?.clBody?.setBackgroundResource(R.drawable.bg_turntable_result_bg371)
                    // Four to six results give at most two rows of three, for example five results
                    // giving rows of three and two.
                    binding?.rvList?.setSpanCount(3)
                }

                in 7..9 -> {
                    binding?.clBody?.setBackgroundResource(R.drawable.bg_turntable_result_bg474)
                    binding?.rvList?.setSpanCount(3)
                }
            }
            // The items are added before the adapter is attached, so the first layout pass already
            // sees them.
            it.adapter = adapter
        }


    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is DismissUIEvent) {
            dismissAllowingStateLoss()
        }
        // This is a separate `if` rather than `else`, so both checks run for every event.
        if (uiEvent is DataUIEvent<*>) {
            // Data values other than the two turntable events are ignored.
            when (uiEvent.data) {
                TurntableResultEvent.AgainEvent -> {
                    BPVideo.TurntableResult.tryAgainClick()
                    this.listener?.onClickAgain(this)
                }

                TurntableResultEvent.GetEvent -> {
                    BPVideo.TurntableResult.receiveClick()
                    this.listener?.onClickGet(this)
                }
            }
        }
    }
}
