/*
 * Runs an in-app recharge and reports how it ends. goRecharge submits the payment through
 * PayManager on the current activity. On success it resets queryCount and calls queryPayResult,
 * which asks the server about the order until it settles or the retry limit is hit. Each outcome
 * is posted to payStateLiveData as a PayState, and progress events go out through PayEventBLogic.
 * The payment list loads as a DataUIEvent, and payMode, changed through switchPayMode, is the
 * default mode for later recharges.
 */
package com.app.user.pay

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPVideo
import com.app.sdk.pay.PayManager
import com.app.sdk.pay.PayManager.Mode
import com.app.user.UserRepo
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.LinkCallback
import com.basic.expand.OnSingleClickListener
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * rechargeSource is the default source for goRecharge, and goRecharge forwards it to
 * BPVideo.recharge.
 */
class PayVM(val rechargeSource: Recharge.Source) : BaseViewModel() {

    companion object {
        private const val TAG = "PayVM"
        private const val MESSAGE_WX_NOT_INSTALLED = "请先安装微信"
        private const val MESSAGE_TIP_WX_NOT_INSTALLED = "请先安装微信"
    }

    sealed class BlankClick {
        class Click : BlankClick()
    }

    private val payEventBLogic by lazy {
        PayEventBLogic()
    }

    /**
     * Each click posts a new BlankClick.Click instance, and it uses value rather than postValue,
     * so it must run on the main thread.
     */
    val onBlankClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            payClickLiveData.value = BlankClick.Click()
        }
    }

    //支付类型
    var payMode = PayManager.Mode.WX
        private set
    val payStateLiveData: MutableLiveData<PayState> = MutableLiveData()
    val payClickLiveData = MutableLiveData<BlankClick>()
    val tvRechargeText = ObservableField("去充值")

    /**
     * Shared by goRecharge, which resets it, and queryPayResult, which counts "0" statuses against
     * maxQueryCount.
     */
    private var queryCount = 0
    private val userRepo by lazy { UserRepo() }
    private val payManager by lazy { PayManager() }
    /**
     * With 3, three "0" replies in a row move queryCount 1, 2, 3; the third reply reaches the
     * limit, so one order is queried at most three times.
     */
    private val maxQueryCount = 3

    fun getPayFaithList() {
        // A failed fetch is dropped without any UI event; only a success delivers result.data.
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getPayFaithList()
            if (result.isFailure()) {
                return@launch
            }
            if (result.isSuccess()) {
                sendUIEvent(DataUIEvent(result.data))
            }
        }
    }

    /**
     * @param payment_option_id 产品id
     * @param money 人民币
     */
    fun goRecharge(payment_option_id: String?, money: Number?, moneyType: Recharge.MoneyType,
                   payMode: Mode = this.payMode,
                   rechargeSource: Recharge.Source = this.rechargeSource) {
        // If there is no current activity, the method returns after this log with no pay event,
        // state or BPVideo report.
        KLog.i(TAG) { "moneyType:$moneyType payMode:$payMode rechargeSource:$rechargeSource payment_option_id:$payment_option_id" }
        // 提交支付
        val curActivity = PageManager.curActivity ?: return
        // LiveData is set with value inside this coroutine, so it relies on viewModelScope
        // dispatching to the main thread. BPVideo.recharge runs after every branch, and because
        // queryPayResult only launches a new coroutine, it runs before polling finishes.
        viewModelScope.launch {
            //发送充值开始事件
            payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.start, money)

            //1.提交服务端支付
            val pay = payManager.pay(curActivity, payMode, payment_option_id)
            // 2. 服务端支付结果查询
            // 3. 通告端上支付结果
            if (pay.success) {
                // The reset is needed so that "0" replies counted for an earlier order don't cut
                // short the polling for this one.
                queryCount = 0
                queryPayResult(moneyType, money, payMode, pay.payOrderId ?: "")
            } else if (pay.cancel) {
                payStateLiveData.value = PayState.Cancel()
                //发送充值取消事件
                payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.cancel, money)
            } else {
                // Only an exact match on the not-installed message gets the install tip; any other
                // failure gets a generic message built from payMode.
                val msg = if (pay.msg == MESSAGE_WX_NOT_INSTALLED) {
                    //当未安装微信相关
                    MESSAGE_TIP_WX_NOT_INSTALLED
                } else {
                    "${payMode}充值取消或失败"
                }
                // The first Failure argument is false for direct failures; it is true only when
                // polling gives up while the order is still pending.
                payStateLiveData.value = PayState.Failure(false, msg)
                //发送充值失败事件
                payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.failure, money)
            }
            //充值时间传值
            BPVideo.recharge(payment_option_id.orEmpty(), payMode.value, moneyType.value, rechargeSource.value, pay)
        }
    }

    /**
     * 钻石充值
     */
    fun goRechargeCoin(payment_option_id: String?, money: Number?) {
        // Uses the current payMode and the constructor's rechargeSource as defaults.
        goRecharge(payment_option_id, money, Recharge.MoneyType.faith)
    }

    /**
     * vip充值
     */
    fun goRechargeVip(payment_option_id: String?, money: Number?) {
        goRecharge(payment_option_id, money, Recharge.MoneyType.vip)
    }

    fun switchPayMode(mode: Mode) {
        // Affects only recharges started after this call, not one already running.
        payMode = mode
    }

    fun updatePayProtocolUI(textView: TextView) {
        val protocol = "充值及代表同意${"《充值协议》"}服务内容"
        // Only the 《充值协议》 span is coloured and clickable; its click opens the H5 agreement page
        // through NavManager.
        textView.text = protocol.updateTextStyle(
                //充值协议
                TextSpanStyle("《充值协议》",
                        textColor = ResourceUtil.getColor(R.color.c_7e47ff),
                        linkCallback = object : LinkCallback {
                            override fun getTextView() = textView
                            override fun onClick(view: View) {
                                viewModelScope.launch {
                                    val context = view.context
                                    //跳转浏览器打开的网页
                                    val intent = APPModuleService.instance.intentForH5(view.context, "http://www.service.example/recharge", "充值协议")
                                    NavManager.navTo(context, intent)
                                }
                            }
                        }))
    }


    /**
     * Releases payEventBLogic before the base class teardown.
     */
    override fun onDestroy() {
        payEventBLogic.onDestroy()
        super.onDestroy()
    }

    /**
     * 当返回的状态为：支付中时，需要进行查询支付结果的查询惊醒
     */
    fun queryPayResult(moneyType: Recharge.MoneyType, money: Number?, payMode: Mode, payOrderId: String) {
        // Each call, including each retry, launches its own coroutine, and the code waits for
        // nothing between queries.
        viewModelScope.launch {
            val result = payManager.payResultQuery(payOrderId)
            val data = result.data
            // A failed query or a missing data body both count as payment failure and send a
            // failure event.
            if (result.isFailure() || data == null) {
                payStateLiveData.value = PayState.Failure(false, result.message)
                //发送充值失败事件
                payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.failure, money)
                return@launch
            } else {
                // "1" means success, "-1" failure, "-2" cancel and "0" pending; any other status
                // is treated as failure.
                when (data.status) {
                    "1" -> {
                        //刷新本地的用户数据
                        UserRepo().refreshUserInfo()

                        payStateLiveData.value = PayState.Success(money)
                        //发送充值成功事件
                        payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.success, money)
                    }
                    "-1" -> {
                        // 失败
                        payStateLiveData.value = PayState.Failure(false, "充值失败")
                        //发送充值失败事件
                        payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.failure, money)
                    }
                    "-2" -> {
                        // 取消支付
                        payStateLiveData.value = PayState.Cancel()
                        //发送充值取消事件
                        payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.cancel, money)
                    }
                    "0" -> {
                        //正在充值中 重复查询
                        queryCount++
                        if (queryCount >= maxQueryCount) {
                            // Unlike the other failure branches, this timeout sends no failure
                            // event, because the order may still complete.
                            payStateLiveData.value = PayState.Failure(true, "充值结果正在查询中...")

                        } else {
                            KLog.d("查询支付结果: 第${queryCount + 1}次")
                            // Recursive retry with the same order and arguments.
                            queryPayResult(moneyType, money, payMode, payOrderId)
                        }
                    }
                    else -> {
                        payStateLiveData.value = PayState.Failure(false, "充值失败")
                        //发送充值失败事件
                        payEventBLogic.sendPayEvent(moneyType, payMode, PayProgress.failure, money)
                    }
                }
            }
        }
    }
}
