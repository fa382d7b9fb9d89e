/*
 * ViewModel behind the gift turntable dialog, holding the selected draw count, the remaining
 * ticket text and the state of the "more" icon as observable fields for data binding. onCreate
 * builds the three option labels, calls updateUI once with defaults, then calls requestData.
 * requestData loads the turntable config (through the child TurntableVM), the marquee messages and
 * the ticket count at the same time behind a loading dialog, then calls updateUI. Changing
 * lotteryTimes also calls updateUI, which pushes the selection and count to the bindings and to
 * the child VM.
 */
package com.app.room.turntable

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.room.turntable.popupwindow.OnTurntableMenuListener
import com.app.room.turntable.popupwindow.TurntableMenu
import com.app.room.turntable.popupwindow.TurntableMenuPopWindow
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.Util
import com.mitezo.blind.date.R
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GiftTurntableVM: BaseViewModel() {

    companion object {
        /**
         * Reuses the dialog's tag, so this ViewModel and the dialog log under the same tag.
         */
        val TAG = GiftTurntableDialog.TAG
    }

    /** 抽奖券数量 */
    private var lotteryCount: LotteryCountBean? = null

    /** 更多按钮状态 默认向下 */
    val moreBtnRes = ObservableField(R.drawable.icon_turntable_more_down)

    /** 点击更多 */
    val onClickMore = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The popup needs an anchor view, so a click with no view does nothing.
            if (v == null) return
            showMorePopMenu(v)
        }
    }

    /** 点击领取 */
    val onClickApply = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPVideo.Turntable.getTicketClick()
            // Claiming a ticket is not done here; the click only sends an event for the view layer
            // to handle.
            sendUIEvent(DataUIEvent(GiftTurntableEvent.ClickGetTicket()))
        }
    }

    /** 转盘 VM */
    val turntableVM by lazy { TurntableVM().apply { this@GiftTurntableVM.addChildViewModel(this) } }

    /** 转盘次数选项 */
    var lotteryTimes: TurntableTimesType = TurntableTimesType.ONE
        set(value) {
            // Only a different value refreshes the UI, so tapping the option that is already
            // selected causes no rebind.
            if (value != field) {
                field = value
                updateUI()
            }
        }
    /**
     * The !! throws during construction if a drawable cannot be loaded. All three option
     * backgrounds share these two Drawable instances.
     */
    private val levelDrawable: Drawable = ResourceUtil.getDrawable(R.drawable.icon_turntable_level)!!
    private val checkedLevelDrawable: Drawable = ResourceUtil.getDrawable(R.drawable.icon_turntable_level_checked)!!

    /** 抽1次选项 */
    val t1DrawableBg = ObservableField<Drawable>(levelDrawable)
    val t1Txt = ObservableField<CharSequence>("")
    val onClick1Times = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "选择： " + "抽1次")
            lotteryTimes = TurntableTimesType.ONE
            // The index sent to tracking is 0, 1 and 2 for ONE, TWO and THREE.
            BPVideo.Turntable.levelClick(UserUtil.getUserId(),0)
        }
    }
    /** 抽10次选项 */
    val t2DrawableBg = ObservableField<Drawable>(levelDrawable)
    val t2Txt = ObservableField<CharSequence>("")
    val onClick2Times = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "选择： " + "抽10次")
            lotteryTimes = TurntableTimesType.TWO
            BPVideo.Turntable.levelClick(UserUtil.getUserId(),1)
        }
    }
    /** 抽100次选项 */
    val t3DrawableBg = ObservableField<Drawable>(levelDrawable)
    val t3Txt = ObservableField<CharSequence>("")
    val onClick3Times = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "选择： " + "抽100次")
            lotteryTimes = TurntableTimesType.THREE
            BPVideo.Turntable.levelClick(UserUtil.getUserId(),2)
        }
    }

    /** 剩余抽奖券数量 */
    val remainTicketTxt = ObservableField<String>("")

    /** 转盘接口类 */
    private val turntableRepo by lazy { TurntableRepo() }

    override fun onCreate() {
        super.onCreate()
        // Labels depend only on the fixed counts, so they are built once and never rebuilt.
        t1Txt.set(formatTimesTxt(1))
        t2Txt.set(formatTimesTxt(10))
        t3Txt.set(formatTimesTxt(100))
        // Runs before the network calls finish, so the defaults (option ONE checked, "x0") show
        // while loading.
        updateUI()
        requestData()
    }

    /**
     * Builds a two-line label with separate styles per line. For count 10, the first line "抽10次"
     * has length 4 and gets spans over 0..4. The spans for the second line run from 4 to the end,
     * including the newline.
     */
    private fun formatTimesTxt(count: Int): CharSequence {
        return SpannableStringBuilder().apply {
            val countStr = "抽${count}次"
            // Measured before the newline is appended, so this length marks where the first-line
            // spans end.
            val firstPartLength = countStr.length
            append(countStr)
            append("\n")
            append("消耗${count}张抽奖券")
            val color1 = ForegroundColorSpan(Color.parseColor("#ffffff"))
            val color2 = ForegroundColorSpan(Color.parseColor("#96ffffff"))
            val sizeSpan1 = AbsoluteSizeSpan(11f.dip2px(Util.getContext()))
            val sizeSpan2 = AbsoluteSizeSpan(8f.dip2px(Util.getContext()))
            val style1 = StyleSpan(Typeface.BOLD)
            val style2 = StyleSpan(Typeface.NORMAL)
            setSpan(color1, 0, firstPartLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(sizeSpan1, 0, firstPartLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(style1, 0, firstPartLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Here length is the builder's full length after all appends, so the second-line spans
            // reach the end of the text.
            setSpan(color2, firstPartLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(sizeSpan2, firstPartLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(style2, firstPartLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 显示更多操作弹框
     */
    private fun showMorePopMenu(v: View) {
        // The icon points up while the popup is open. The dismiss listener restores it on any
        // dismissal, including the dismiss call in the menu handler.
        moreBtnRes.set(R.drawable.icon_turntable_more_up)
        TurntableMenuPopWindow.showPopupView(v, object : OnTurntableMenuListener {
            override fun onClickMenu(window: PopupWindow?, menu: TurntableMenu) {
                // Closes the popup before the chosen dialog opens.
                window?.dismiss()
                when (menu) {
                    TurntableMenu.AWARD -> {
                        BPVideo.Turntable.awardClick()
                        TurntableDialogRepo.showAwardDialog()
                    }
                    TurntableMenu.RULE -> {
                        BPVideo.Turntable.ruleClick()
                        TurntableDialogRepo.showRuleDialog()
                    }
                    TurntableMenu.RECORD -> {
                        BPVideo.Turntable.recordClick()
                        TurntableDialogRepo.showRecordDialog()
                    }
                }
            }
        }).setOnDismissListener { moreBtnRes.set(R.drawable.icon_turntable_more_down) }
    }

    fun requestData() {
        viewModelScope.launch {
            // The safe cast gives null when the current page is not a FragmentActivity. The
            // returned dialog may then be null, hence the ?. on dismiss.
            val dialog = BasicDialogRepo.showLoading(PageManager.getCurActivity() as? FragmentActivity, "requestTurntableData")
            // All three requests start before any await, so the total wait is that of the slowest
            // one and the order of the awaits does not matter.
            val paramDefer = async { turntableVM.requestTurntableConfig() }
            val marqueeMessageDefer = async { turntableRepo.marqueeMessageList() }
            val ticketDefer = async { requestTicketNumber() }
            val paramResult = paramDefer.await()
            val ticketResult = ticketDefer.await()
            val marqueeMessageResult = marqueeMessageDefer.await()
            dialog?.dismissAllowingStateLoss()
            // Only the marquee result is forwarded directly. Config and ticket results reach the
            // screen through updateUI and lotteryCount.
            if(marqueeMessageResult.isSuccess) {
                sendUIEvent(DataUIEvent(GiftTurntableEvent.MarqueeMessage(marqueeMessageResult.data)))
            }
            updateUI()
            // A single retry prompt covers any failure. Retry calls requestData, which reloads all
            // three requests, including the ones that succeeded. The prompt is skipped when the
            // current page is not a FragmentActivity.
            if (paramResult.isFailure || ticketResult.isFailure || marqueeMessageResult.isFailure) {
                val activity = PageManager.getCurActivity()
                if (activity is FragmentActivity) {
                    BasicDialogRepo.confirm(
                        title = "提示",
                        content = "加载数据失败，是否重试？",
                        textLeft = "取消",
                        textRight = "重试",
                        onClickLeft = { d -> d.dismissAllowingStateLoss() },
                        onClickRight = { d ->
                            d.dismissAllowingStateLoss()
                            requestData()
                        }
                    ).show(activity)
                }
            }
        }
    }

    /** 请求用户抽奖券数量 */
    suspend fun requestTicketNumber(): NetworkResult<LotteryCountBean> {
        // lotteryCount changes only on success, so a failed request keeps the previous count.
        val result = turntableRepo.getLotteryCount()
        if (result.isSuccess) lotteryCount = result.data
        return result
    }

    /**
     * Exactly one option gets the checked background. The ticket text falls back to "x0" until a
     * count has loaded. The first call creates the lazy turntableVM and registers it as a child
     * ViewModel.
     */
    fun updateUI() {
        t1DrawableBg.set(if(lotteryTimes == TurntableTimesType.ONE) checkedLevelDrawable else levelDrawable)
        t2DrawableBg.set(if(lotteryTimes == TurntableTimesType.TWO) checkedLevelDrawable else levelDrawable)
        t3DrawableBg.set(if(lotteryTimes == TurntableTimesType.THREE) checkedLevelDrawable else levelDrawable)
        val count = lotteryCount?.getCount() ?: 0
        remainTicketTxt.set("x" + count)
        // The child VM receives the numeric times of the selected option, not the enum itself.
        turntableVM.updateUI(lotteryTimes.times)
    }
}
