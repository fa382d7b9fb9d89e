/*
 * Dialog that lists ways to get lottery tickets and passes user actions on to a listener. It is
 * built through create, which stores the source, title type, room id and listener before showing;
 * onViewCreated then binds TurntableGetVM, attaches the adapter and sets the title text. The view
 * model reports back through UI events: list events refill the adapter, dismiss events close the
 * dialog, and data events carry TurntableGetEvent values that are relayed to the listener. After
 * the listener picks a receiver, onChooseReceiver hands that receiver back to the view model,
 * which sends the gift.
 */
package com.app.room.turntable.get

import android.view.View
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.turntable.GiftTurntableDialog
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.DataUIEvent
import com.basic.DismissUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftTurntableGetDialogBinding

class TurntableGetDialog : BasicDialog<RoomGiftTurntableGetDialogBinding>() {

    /**
     * 获取抽奖券dialog title 与场景
     */
    enum class TitleType(val value: String) {
        GET_TICKET("获取抽奖券"),       //获取抽奖券
        NO_TICKET("抽奖券不足")         //抽奖券不足
    }

    private var viewModel: TurntableGetVM? = null
    private var source: Recharge.Source? = null
    private var titleType: TitleType? = null      //标题类型
    private var roomId: String? = null      //房间 id
    private var listener: TurntableGetListener? = null

    /**
     * Created along with the dialog, so it already exists when onViewCreated attaches it to the
     * list.
     */
    private val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is DismissUIEvent) {
            // Tracking is skipped when no title type was given; the flag passed is true only for
            // the NO_TICKET case.
            titleType?.run {
                BPVideo.TurntableTicket.closeClick(titleType == TitleType.NO_TICKET)
            }
            // The state-loss-tolerant dismiss lets the dialog close even after its state was
            // saved.
            dismissAllowingStateLoss()
        }
        if (uiEvent is ListUIEvent) {
            adapter.replaceAll(uiEvent.models)
        }
        if (uiEvent is DataUIEvent<*>) {
            val data = uiEvent.data
            when (data) {
                is TurntableGetEvent.ClickSendEvent -> {
                    titleType?.run {
                        BPVideo.TurntableTicket.sendClick(
                            titleType == TitleType.NO_TICKET,
                            UserUtil.getUserId(),
                            data.level
                        )
                    }
                    // Only signals the listener; the gift is sent later, when onChooseReceiver is
                    // called with the picked user.
                    listener?.onChooseReceiverClick(this)
                }
                is TurntableGetEvent.SendGiftEvent -> {
                    listener?.sendGiftResult(this, data.result)
                }
                is TurntableGetEvent.CoinNotEnoughEvent -> {
                    listener?.onCoinNotEnough(this)
                }
            }
        }
    }

    //选择了接受者
    fun onChooseReceiver(receiver: QueryUserResponseBean?) {
        // source and roomId come from create; if onViewCreated has not run yet, viewModel is null
        // and nothing is sent.
        viewModel?.sendGift(source, roomId, receiver)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_gift_turntable_get_dialog
    }

    override fun onResume() {
        super.onResume()
        titleType?.run {
            BPVideo.TurntableTicket.pageStart(titleType == TitleType.NO_TICKET)
        }
    }

    override fun onPause() {
        super.onPause()
        titleType?.run {
            BPVideo.TurntableTicket.pageEnd(titleType == TitleType.NO_TICKET)
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.viewModel, TurntableGetVM::class.java)
        binding?.rvList?.adapter = adapter
        titleType?.run {
            // The title is set only when a type was given, so a null type leaves the view model
            // title unchanged.
            viewModel?.title?.set(this.value)
        }
    }

    companion object {
        /**
         * Uses the turntable dialog's tag, not a tag of its own.
         */
        val TAG = GiftTurntableDialog.TAG
        fun create(
            source: Recharge.Source,
            type: TitleType? = null, roomId: String?,
            listener: TurntableGetListener? = null
        ): TurntableGetDialog {
            // The fields are set on the instance right after construction, before show is called.
            val dialog = TurntableGetDialog()
            dialog.source = source
            dialog.titleType = type
            dialog.roomId = roomId
            dialog.listener = listener
            return dialog
        }
    }
}
