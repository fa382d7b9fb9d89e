/*
 * Backs the withdrawal screen: it holds LiveData for the two payment-method buttons, the
 * visibility of each method's form and the available balance, plus plain string fields for the
 * account details. init() must run first. It picks the default method from a runtime flag,
 * refreshes the user and then shows the balance, sends the list of amount options, and restores
 * saved details from MMKV. A click on the withdraw button runs checkWithdraw, which validates the
 * balance and fields, saves the details, calls IncomeRepo and, on success, refreshes the user and
 * then closes the screen.
 */
package com.app.user.income.withdraw

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AmountUtil
import com.app.user.R
import com.app.user.RefreshUserInfoNotifyAction
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.income.IncomeRepo
import com.app.user.income.WithdrawCacheBean
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch

/**
 * The screen reads and writes the string fields directly. withdrawAmount changes only through the
 * callbacks of the amount-option items, and withdrawType changes only through updateWithdrawType.
 */
class WithDrawViewModel : BaseViewModel() {

    // 提现方式按钮背景和对应字体颜色
    var bankCardBg = MutableLiveData<Drawable>()
    var bankCardTextColor = MutableLiveData<Int>()
    var aliPayBg = MutableLiveData<Drawable>()
    var aliPayTextColor = MutableLiveData<Int>()

    // 是否Show阿里支付信息
    val showAliPay = MutableLiveData<Int>()

    // 是否Show银行卡信息
    val showBank = MutableLiveData<Int>()

    // 是否開啟银行卡提现
    val isOpenBankWithdraw = MutableLiveData<Int>()

    // 金额
    val amountText = MutableLiveData<String>()

    // 提现金额，单位元，取值100/300...
    private var withdrawAmount = 100

    // 当前提现方式
    private var withdrawType: WithdrawType = WithdrawType.BankCard

    // 银行卡号
    var bankCardNum = ""

    // 阿里支付账号
    var aliPayNum = ""

    // 真实姓名
    var name = ""

    // 身份证号
    var idCard = ""

    // 銀行卡手机号
    var bankMobile = ""

    // 阿里支付手机号
    var aliPayMobile = ""

    /**
     * 更改提现方式 银行卡
     */
    val bankCardClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            updateWithdrawType(WithdrawType.BankCard)
        }
    }

    /**
     * 更改提现方式 支付宝
     */
    val aliPayClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            updateWithdrawType(WithdrawType.AliPay)
        }
    }

    /**
     * 点击提现按钮
     */
    val withdrawClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            checkWithdraw()
        }
    }

    /**
     * 检查可否提现
     */
    private fun checkWithdraw() {
        KLog.i(
            TAG, "\n点击提现" +
                    "\n提现方式 : ${withdrawType.desc}" +
                    "\n金额 : ${withdrawAmount}" +
                    "\n银行卡号已填写 : ${bankCardNum.isNotEmpty()}" +
                    "\n支付宝账号已填写 : ${aliPayNum.isNotEmpty()}" +
                    "\n姓名已填写 : ${name.isNotEmpty()}" +
                    "\n身份证号已填写 : ${idCard.isNotEmpty()}" +
                    "\n银行卡手机号已填写 : ${bankMobile.isNotEmpty()}" +
                    "\n支付宝手机号已填写 : ${aliPayMobile.isNotEmpty()}"
        )

        // 金额大于0
        val inCome = getInCome().div(100).toInt()
        // inCome is the balance in fen divided by 100 and truncated to whole yuan. For example,
        // 9999 fen gives 99 and 50 fen gives 0. So this check rejects any balance below 100 fen,
        // including a missing user.
        if (AmountUtil.compareDoubleWithZero(inCome.toDouble()) <= 0) {
            toastShortCenter("可提现金额为0")
            return
        }

        // 金额大于100
        if (inCome < 100) {
            // After truncation, a balance of 9999 fen (99 yuan) is rejected here, while 10000 fen
            // passes.
            toastShortCenter("可提现金额必须大于100元")
            return
        }

        // 用户可提现金额大于本次提现金额
        if (AmountUtil.compareDouble(getInCome(), withdrawAmount * 100.0) < 0) {
            toastShortCenter("可提现金额小于最低${withdrawAmount}元提现额度，不能提现")
            return
        }

        // Spaces are removed only for validation and the request, so a field holding just spaces
        // counts as empty.
        val mBankCardNum = bankCardNum.replace(" ", "")
        val mAliPayNum = aliPayNum.replace(" ", "")
        val mName = name.replace(" ", "")
        val mIdCard = idCard.replace(" ", "")
        val mBankMobile = bankMobile.replace(" ", "")
        val mAliPayMobile = aliPayMobile.replace(" ", "")

        // Only the fields of the selected method are required. The else branch covers AliPay.
        if (withdrawType is WithdrawType.BankCard) {

            // 银行卡号
            if (mBankCardNum.isEmpty()) {
                toastShortCenter("请输入银行卡号")
                return
            }

            // 手机号
            if (mBankMobile.isEmpty()) {
                toastShortCenter("请输入手机号")
                return
            }
        } else {

            // 支付宝账号
            if (mAliPayNum.isEmpty()) {
                toastShortCenter("请输入支付宝账号")
                return
            }

            // 手机号
            if (mAliPayMobile.isEmpty()) {
                toastShortCenter("请输入手机号")
                return
            }
        }

        // 姓名
        if (mName.isEmpty()) {
            toastShortCenter("请输入姓名")
            return
        }

        // 身份证号
        if (mIdCard.isEmpty()) {
            toastShortCenter("请输入身份证号")
            return
        }

        // 可以發起提现請求

        viewModelScope.launch {

            // 保存提现信息，本地保存
            val withdrawCacheData = WithdrawCacheBean(
                bankCardNum,
                aliPayNum,
                name,
                idCard,
                bankMobile,
                aliPayMobile
            )
            // The cache is built from the unstripped fields, so saved values keep any spaces and
            // are restored as typed. It is written before the request, whatever the result.
            val jsonStr = withdrawCacheData.let {
                GSonUtil.gSon.toJson(it, WithdrawCacheBean::class.java)
            }
            MMKVUtil.saveString(KEY, jsonStr)

            // 發起提现

            sendUIEvent(LoadingUIEvent.show())

            // The loading indicator is shown before this call and dismissed after it returns, in
            // the same coroutine.
            val res = if (withdrawType !is WithdrawType.BankCard) {

                // 支付宝

                IncomeRepo().withdrawByAliPay(
                    withdrawAmount,
                    mAliPayNum,
                    mAliPayMobile,
                    mName,
                    mIdCard
                )

            } else {

                // 银行卡

                IncomeRepo().withdrawByBank(
                    withdrawAmount,
                    mBankCardNum,
                    mBankMobile,
                    mName,
                    mIdCard
                )
            }
            sendUIEvent(LoadingUIEvent.dismiss())

            KLog.d(TAG, "提现 result : $res")

            // 刷新用户信息
            if (res.isSuccess) {
                KLog.i(TAG, "提现申请成功,刷新用户信息")
                // On a failed result this method shows nothing and the screen stays open. On
                // success, the toast and finish run only after refreshUserInfo has finished.
                refreshUserInfo {
                    toastShortCenter("提现申请已提交，请耐心等待审核")

                    // Close界面
                    finish()
                }
            }

        }
    }

    /**
     * Get用户可提现金额，单位分
     */
    private fun getInCome(): Double {
        // The value is in fen. With no user info, or no secure data, it falls back to 0.0, which
        // makes checkWithdraw stop at the first check.
        return getUserInfo()?.secure?.income ?: 0.0
    }

    /**
     * Get用户信息
     */
    private fun getUserInfo(): QueryUserResponseBean? = UserManager.getInstance().userInfo

    /**
     * 初始化无需网络请求的数据、例如用戶保存的银行卡信息等
     */
    private fun initNormalInfo() {
        // 本地保存的银行卡信息等
        val cacheJson = MMKVUtil.getString(KEY)
        // If the key is missing or the JSON fails to parse, the cache stays null and the current
        // field values are kept.
        var withdrawCacheData: WithdrawCacheBean? = null
        if (cacheJson != null) {
            try {
                withdrawCacheData = GSonUtil.gSon.fromJson(cacheJson, WithdrawCacheBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        withdrawCacheData?.let {
            // Null JSON fields become empty strings, and the cached realName fills name.
            bankCardNum = it.bankCardNum ?: ""
            aliPayNum = it.aliPayNum ?: ""
            name = it.realName ?: ""
            idCard = it.idCard ?: ""
            bankMobile = it.bankMobile ?: ""
            aliPayMobile = it.aliPayMobile ?: ""
        }
    }

    /**
     * 初始化Withdraw相关的 VH列表数据
     */
    private fun initWithdrawList() {
        // Each option is marked selected when it equals the current withdrawAmount. Since
        // withdrawAmount starts at 100, the first option starts selected.
        val withdrawList = mutableListOf(100, 300, 500, 1000)
        val vhList = ArrayList<WithdrawVH>()
        for (i in withdrawList.indices) {
            val amount = withdrawList[i]
            // Choosing an option stores its amount for later checks and requests, and sends it to
            // the screen as a DataUIEvent.
            vhList.add(WithdrawVH(this, amount, amount == withdrawAmount) { realAmount ->
                withdrawAmount = realAmount

                sendUIEvent(DataUIEvent(realAmount))
            })
        }

        // The complete item list is sent in one event, after all four items are built.
        sendUIEvent(ListUIEvent(true, vhList))
    }

    /**
     * 刷新用户信息
     */
    private fun refreshUserInfo(callBack: (() -> Unit)?) {
        // The steps run one after another in a single coroutine, so the callback sees the user
        // info as it stands after the refresh and the notify action.
        viewModelScope.launch {

            // 刷新用户信息
            UserRepo().refreshUserInfo()
            RefreshUserInfoNotifyAction()(viewModelScope)

            // 回调
            callBack?.invoke()
        }
    }

    /**
     * 刷新用户可用金额显示
     */
    private fun updateAmount() {
        // The balance is formatted from fen, and the unit 元 is appended.
        val incomeStr = AmountUtil.formatFenAmount(getInCome())
        amountText.value = "${incomeStr}元"
    }

    /**
     * 更換相应提现方式，设置按钮色
     */
    private fun updateWithdrawType(type: WithdrawType) {
        KLog.i(TAG, "更换提现方式 : ${type.desc}")
        withdrawType = type
        // Each branch gives one button the selected background and white text, gives the other the
        // unselected style, and shows only the matching form. Any other type changes the stored
        // type but leaves the styles untouched.
        if (type is WithdrawType.BankCard) {

            // 银行卡
            bankCardBg.value =
                ResourceUtil.getDrawable(R.drawable.shape_8f40f6_bg_8_corners)
            bankCardTextColor.value = ResourceUtil.getColor(R.color.white)

            // 支付宝
            aliPayBg.value =
                ResourceUtil.getDrawable(R.drawable.shape_ffffff_bg_8_corners)
            aliPayTextColor.value = ResourceUtil.getColor(R.color.c_7e47ff)

            // Show银行卡
            showBank.value = true.viewVisible()
            showAliPay.value = false.viewVisible()

        } else if (type is WithdrawType.AliPay) {

            // 银行卡
            bankCardBg.value =
                ResourceUtil.getDrawable(R.drawable.shape_ffffff_bg_8_corners)
            bankCardTextColor.value = ResourceUtil.getColor(R.color.c_7e47ff)

            // 支付宝
            aliPayBg.value =
                ResourceUtil.getDrawable(R.drawable.shape_8f40f6_bg_8_corners)
            aliPayTextColor.value = ResourceUtil.getColor(R.color.white)

            // Show支付宝
            showBank.value = false.viewVisible()
            showAliPay.value = true.viewVisible()
        }
    }

    /**
     * KEY names the MMKV entry written by checkWithdraw and read by initNormalInfo.
     */
    companion object {
        private const val TAG = "WithDrawTag"
        private const val KEY = "WithDrawCacheKey"
    }

    /**
     * 初始化相关数据
     */
    fun init() {
        // 默认种类
        val open = RuntimeParametersUtil.isOpenBankWithdraw()
        // The same flag hides or shows the bank option and picks the starting method: bank card
        // when it is open, AliPay otherwise.
        isOpenBankWithdraw.value = open.viewVisible()
        updateWithdrawType(if (open) WithdrawType.BankCard else WithdrawType.AliPay)

        // 刷新金额
        refreshUserInfo { updateAmount() }

        // 设置Vh列表
        initWithdrawList()

        // 初始化無網絡請求的數據
        initNormalInfo()
    }

}
