/*
 * View model for the recharge page: balance text, the first-recharge banner, the recharge tiers
 * and the choice between WeChat and Alipay. Payment goes to the PayVM given in setPayViewModel;
 * without one, the pay calls do nothing and mode switches only change colors and icons.
 * refreshData shows the cached coin balance, refreshing user info first when asked. It then loads
 * the tiers and sends them as PayFaithVH models.
 */
package com.app.user.pay.faith

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.sdk.Recharge
import com.app.sdk.pay.PayManager
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.pay.PayVM
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * 充值页：心意余额、充值档位、支付方式
 */
class PayFaithViewModel : BaseViewModel() {

    private val userRepo by lazy { UserRepo() }
    private var payVM: PayVM? = null

    val coinText = MutableLiveData<String>()
    val alertText = MutableLiveData<CharSequence>("充值遇到问题？请联系在线客服")
    val showBanner = MutableLiveData(View.GONE)
    val weChatTextColor = MutableLiveData<Int>()
    val aliPayTextColor = MutableLiveData<Int>()
    val weChatImgShow = MutableLiveData<Int>()
    val aliPayImgShow = MutableLiveData<Int>()

    fun setPayViewModel(payVM: PayVM?) {
        this.payVM = payVM
        // Takes the PayVM's current mode, or WX when there is no PayVM, so the highlight is
        // correct from the start.
        updatePayMode(payVM?.payMode ?: PayManager.Mode.WX)
    }

    fun initData() {
        refreshData(false)
    }

    /**
     * @param refreshUser 充值后先刷新用户信息，再更新余额
     */
    fun refreshData(refreshUser: Boolean) {
        viewModelScope.launch {
            // Runs first so the coin text below reads the balance after a recharge.
            if (refreshUser) userRepo.refreshUserInfo()
            coinText.value = "${UserManager.instance.userInfo?.secure?.coin ?: 0}"
            // Shows the cached flag in FirstRechargeUtils as it stands; nothing here requests a
            // new value.
            showBanner.value = if (FirstRechargeUtils.instance.haveFirstRecharge) View.VISIBLE else View.GONE
            val result = userRepo.getPayFaithList()
            // On failure the balance and banner are already updated; only the tier list is
            // skipped.
            if (result.isFailure) {
                ToastUtils.showShort(result.message)
                return@launch
            }
            val options = result.data?.coin_options.orEmpty()
            sendUIEvent(ListUIEvent(true, options.map { PayFaithVH(this@PayFaithViewModel, it) }))
        }
    }

    fun weChatPay() = updatePayMode(PayManager.Mode.WX)

    fun aliPay() = updatePayMode(PayManager.Mode.ALI)

    private fun updatePayMode(mode: PayManager.Mode) {
        payVM?.switchPayMode(mode)
        val selected = ResourceUtil.getColor(R.color.c_7e47ff)
        val normal = ResourceUtil.getColor(R.color.c_333333)
        val isWX = mode == PayManager.Mode.WX
        weChatTextColor.value = if (isWX) selected else normal
        aliPayTextColor.value = if (isWX) normal else selected
        // INVISIBLE rather than GONE keeps the space of the unselected icon reserved.
        weChatImgShow.value = if (isWX) View.VISIBLE else View.INVISIBLE
        aliPayImgShow.value = if (isWX) View.INVISIBLE else View.VISIBLE
    }

    /**
     * 充值档位
     */
    fun pay(id: String?, amount: String?) {
        // amount text that is not a number is passed on as null.
        payVM?.goRechargeCoin(id, amount?.toBigDecimalOrNull())
    }

    /**
     * 首充档位
     */
    fun firstRechargePay(id: String?, amount: Number?) {
        payVM?.goRecharge(id, amount, Recharge.MoneyType.faith, rechargeSource = Recharge.Source.firstRecharge)
    }
}
