/*
 * Shows the gift turntable dialog and connects its view model to the host screen. After the view
 * is created, a callback watches the turntable's event observable and handles each event: it
 * starts a spin, refreshes the ticket count, asks the host for tickets, or passes on a result. UI
 * events from the view model either dismiss the dialog, fill the marquee, or forward a get-ticket
 * click through the listener. The dialog is registered on EventBus between view creation and view
 * destruction, so other screens can trigger a ticket refresh.
 */
package com.app.room.turntable

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPVideo
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.basic.DataUIEvent
import com.basic.DismissUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.expand.dip2px
import com.basic.util.KLog
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftTurntableDialogBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物转盘弹窗
 */
class GiftTurntableDialog : BasicDialog<RoomGiftTurntableDialogBinding>() {

    /**
     * When null, the lottery report and both page reports are skipped, but spins still run.
     */
    var source: Recharge.Source? = null
    /**
     * Copied into the view model only once, in onViewCreated, so it must be set before the view is
     * created to take effect.
     */
    var timesType: TurntableTimesType? = null

    private var viewModel: GiftTurntableVM? = null
    /**
     * Private and set only through create, so a dialog built with the plain constructor never
     * calls back.
     */
    private var listener: GiftTurntableListener? = null

    companion object {

        val TAG = "GiftTurntable"

        /**
         * Sets source, default times and listener before the dialog is shown, which the lifecycle
         * methods below depend on.
         */
        fun create(
            source: Recharge.Source,
            defaultShowTimes: TurntableTimesType? = null,
            turntableListener: GiftTurntableListener? = null
        ): GiftTurntableDialog {
            val dialog = GiftTurntableDialog()
            dialog.source = source
            dialog.timesType = defaultShowTimes
            dialog.listener = turntableListener
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.room_gift_turntable_dialog

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The times preset and the event callback below both read the view model, so it has to be
        // bound first.
        viewModel = bindViewModel(this, BR.viewModel, GiftTurntableVM::class.java)

        // A null default keeps whatever lotteryTimes the view model already has.
        if (timesType != null && viewModel != null) {
            viewModel?.lotteryTimes = timesType!!
        }

        // The callback ignores the change id and reads the observable's current value, so each
        // change is handled by the type of the latest event. A null event does nothing.
        viewModel?.turntableVM?.ttbEventObservable?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                KLog.i(GiftTurntableVM.TAG, "turntableVM event change")
                viewModel?.let { vm ->
                    when (val event = vm.turntableVM.ttbEventObservable.get()) {
                        is TurntableEvent.ClickLottery -> {
                            // 发起抽奖消息
                            source?.let {
                                // The lottery is reported only when source is set. The spin in
                                // handlerClickLottery starts either way.
                                BPVideo.Turntable.lottery(UserUtil.getUserId(), it)
                            }
                            handlerClickLottery()
                        }
                        is TurntableEvent.RequestRefreshTicketCount -> {
                            // 内部请求抽奖券
                            handlerRefreshTicketCount()
                        }
                        is TurntableEvent.TicketNotEnough -> {
                            // 抽奖券不足，获取抽奖券
                            handlerTicketNotEnough()
                        }
                        is TurntableEvent.LotteryComplete -> {
                            // 抽奖完毕
                            handlerLotteryComplete(event.result)
                        }
                        null -> {}
                    }
                }
            }
        })

        // Paired with the unregister call in onDestroyView. Without that call, the bus would keep
        // posting to a destroyed view.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        source?.let {
            // pageStart takes no source, but it is still gated on source so that it pairs with
            // pageEnd in onPause.
            BPVideo.Turntable.pageStart()
        }
    }

    override fun onPause() {
        super.onPause()
        source?.let {
            BPVideo.Turntable.pageEnd(it)
        }
    }

    /**
     * 拿到当前抽奖次数
     */
    fun getLotteryTimes(): TurntableTimesType? {
        // Returns null until onViewCreated has bound the view model.
        return viewModel?.lotteryTimes
    }

    /**
     * 【抽奖】抽奖事件，内部
     */
    fun handlerClickLottery() {
        KLog.i(TAG, "用户点击抽奖")
        viewModel?.apply {
            // The spin count comes from the view model's current lotteryTimes, not from the
            // dialog's timesType.
            turntableVM.startTurntable(lotteryTimes.times)
        }
    }

    /**
     * 【抽奖券】请求抽奖券
     */
    private fun handlerRefreshTicketCount() {
        viewModel?.apply {
            // updateUI runs in the same coroutine right after requestTicketNumber returns, so the
            // UI shows the refreshed count.
            viewModelScope.launch {
                requestTicketNumber()
                updateUI()
            }
        }
    }

    /**
     * 【抽奖券】抽奖券不足
     */
    private fun handlerTicketNotEnough() {
        // true marks a ticket shortage. An explicit get-ticket click passes false instead.
        listener?.onClickGetTicket(this@GiftTurntableDialog, true)
    }

    /**
     * 【抽奖】单轮抽奖完毕
     */
    private fun handlerLotteryComplete(result: LotteryResultBean) {
        listener?.onLotteryResult(this@GiftTurntableDialog, result)

    }

    @SuppressLint("SetTextI18n")
    private fun addMarqueeView(nickname: String?, giftName: String?) {
        // A record missing either the name or the gift adds no line.
        if (nickname == null || giftName == null) {
            return
        }
        val dataBinding = binding ?: return
        val vfMarquee = dataBinding.vfMarquee ?: return

        val child = TextView(context).apply {
            // Each line fills the flipper, so the marquee shows one record at a time.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textSize = 10f
            minHeight = dip2px(12f, context)
            setTextColor(Color.WHITE)
            text = "恭喜“$nickname”抽中礼物$giftName"
        }
        vfMarquee.addView(child)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Any component posting this message id refreshes the tickets while the dialog is
        // registered.
        if ("REFRESH_TURNTABLE_TICKET" == msg.msgId) {
            handlerRefreshTicketCount()
        }
    }

    /**
     * 分发UI指令
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is DismissUIEvent) {
            // The dialog closes without state checks, but the event still reaches super below.
            dismissAllowingStateLoss()
        }
        if (uiEvent is DataUIEvent<*>) {
            when (val data = uiEvent.data) {
                is GiftTurntableEvent.MarqueeMessage -> {
                    binding?.let { dataBinding ->
                        dataBinding.vfMarquee.removeAllViews()
                        val listBean = data.listBean

                        // 添加获取记录列表
                        var maxCount = 0
                        // At most 50 lines are added. For example, 80 records add the first 50,
                        // and the rest are skipped.
                        listBean?.forEach { item ->
                            if (maxCount < 50) {
                                addMarqueeView(item.nickname, item.prize?.remark)
                                maxCount++
                            }
                        }

                        // 如果没有，添加本地的列表
                        if (listBean?.isEmpty() == true) {
                            RandomMarqueeList().random20List().forEach {
                                // Keys and values come from an untyped map, so they are converted
                                // with toString.
                                addMarqueeView(it.key?.toString(), it.value?.toString())
                            }
                        }
                    }
                }
                is GiftTurntableEvent.ClickGetTicket -> {
                    listener?.onClickGetTicket(this@GiftTurntableDialog, false)
                }
            }
        }
        // Every event, including ones handled above, is also passed to the base dialog.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onDestroyView() {
        // Unregisters before the base teardown so no bus message arrives while the view is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
