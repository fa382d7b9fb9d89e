/*
 * Drives the phone number entry screen in three modes: normal login, login with another phone, and
 * binding a phone. init stores the mode and fills the LiveData for the back button,
 * showWxLoginImg, title and button text. phoneWatcher keeps phoneNum current and enables the
 * button at exactly 11 characters. nextClick checks the leading "1" and then calls
 * checkUserStatus, which queries UserRepo in viewModelScope with a loading event shown around the
 * call. The result is reported as a LoginStartType on navActivity, or as true on alreadyBind.
 */
package com.app.user.login.phone

import android.view.View

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.business.network.ServiceTimeManager
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.user.UserRepo
import com.app.user.UserStatusBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.login.LoginStartType
import com.app.user.login.LoginViewModel
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.emit
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 输入手机号viewModel
 */
class PhoneInputViewModel : BaseViewModel() {

    //默认正常登录
    private var inputType: Int=PhoneInputType.normalLogin.value

    /**
     * These hold the Int that viewVisible returns, or a plain value. They stay unset until init
     * runs initUI, and they stay unset if the mode is not 1, 2 or 3.
     */
    var showBackBtn = MutableLiveData<Int>()
    var showWxLoginImg = MutableLiveData<Int>()
    /**
     * Starts hidden because the input is empty at first.
     */
    var showClearImg = MutableLiveData(viewVisible(false))
    var title = MutableLiveData<String>()
    var btnText = MutableLiveData<String>()
    var btnEnabled = MutableLiveData<Boolean>()

    /**
     * Written only by phoneWatcher and read by nextClick when the button is pressed.
     */
    var phoneNum = ""

    /**
     * One-off events that the screen collects: navActivity carries the next screen, and
     * alreadyBind reports a number that is already bound.
     */
    var navActivity = MutableSharedFlow<LoginStartType>()
    var alreadyBind = MutableSharedFlow<Boolean>()

    /**
     * 登录相关的子 ViewModel
     */
    var loginViewModel = LoginViewModel().also {
        addChildViewModel(it)
    }

    private fun initUI() {
        // Modes 1 and 2 share the title and button text. Only mode 1 shows showWxLoginImg and
        // hides the back button.
        if (inputType == PhoneInputType.normalLogin.value) {
            KLog.d("LoginLog", "界面类型 : ${PhoneInputType.normalLogin.getName()}")
            showBackBtn.value = viewVisible(false)
            showWxLoginImg.value = viewVisible(true)
            title.value = "手机号登录/注册"
            btnText.value = "下一步"
        } else if (inputType == PhoneInputType.otherPhoneLogin.value) {
            KLog.d("LoginLog", "界面类型 : ${PhoneInputType.otherPhoneLogin.getName()}")
            showBackBtn.value = viewVisible(true)
            showWxLoginImg.value = viewVisible(false)
            title.value = "手机号登录/注册"
            btnText.value = "下一步"
        } else if (inputType == PhoneInputType.bindPhone.value) {
            KLog.d("LoginLog", "界面类型 : ${PhoneInputType.bindPhone.getName()}")
            showBackBtn.value = viewVisible(true)
            showWxLoginImg.value = viewVisible(false)
            title.value = "绑定手机号"
            btnText.value = "获取验证码"
        }
    }

    fun init(inputType: Int) {
        // This must be set before initUI runs, because initUI branches on it.
        this.inputType = inputType
        initUI()
    }

    val phoneWatcher = TextViewBindingAdapter.AfterTextChanged {
        phoneNum = it.toString()
        // Only the length is checked, not whether the characters are digits. With 10 characters
        // the clear icon shows but the button stays disabled; the 11th character enables it.
        showClearImg.value = viewVisible(it.length > 0)
        btnEnabled.value = it.length == 11
    }

    /**
     * 按钮点击
     */
    val nextClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            //事件管理埋点
            BPUser.PhoneInput.nextStep(inputType)
            // Only the first character is checked here. For example, "23800138000" gets a toast
            // and never reaches the server.
            if (!phoneNum.startsWith("1")){
                this@PhoneInputViewModel.toastShortCenter("手机号格式错误")
                return
            }
            // Bind mode passes true, so checkUserStatus takes the binding branch.
            checkUserStatus(phoneNum, inputType == PhoneInputType.bindPhone.value)
        }
    }


    /**
     * 返回按钮点击事件
     */
    val backClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.PhoneInput.back(inputType)
            finish()
        }
    }


    private fun toJail(userStatusBean: UserStatusBean) {
        val jailInfo = userStatusBean.in_jail_info
        // Navigates only while the ban ends after the current server time. For example,
        // active_time 100 with a service time of 200 emits nothing, and the screen stays where it
        // is.
        if (jailInfo != null && jailInfo.active_time > ServiceTimeManager.getServiceTime()) {
            val jailInfoBean = GetInJailInfoResponseBean().apply {
                active_time = jailInfo.active_time
                reason = jailInfo.reason
                // The user id shown comes from visible_id.
                user_id = jailInfo.visible_id
            }
            emit(navActivity, LoginStartType.Jail(jailInfoBean))
        }
    }

    /**
     *  检查用户状态
     *      isBindPhone = false : 正常登录流程
     *      isBindPhone = true : 绑定手机号流程
     */
    fun checkUserStatus(phone: String, isBindPhone: Boolean) {
        KLog.d("LoginLog", "手机号输入完成，校验手机号属性 : $phone , isBindPhone : $isBindPhone")
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val userRepo = UserRepo()
            val result = userRepo.getUserStatus(phone)
            // Dismissed before any result check, so every later return has already hidden the
            // loading event.
            sendUIEvent(LoadingUIEvent.dismiss())
            // A failure or null data ends the flow silently, with no toast and no navigation.
            if (result.isFailure) {
                return@launch
            }
            if (result.isSuccess) {
                val data: UserStatusBean = result.data ?: return@launch
                // The binding flow checks only have_bind_mobile and skips both ban checks.
                if (isBindPhone) {
                    KLog.d("LoginLog", "手机号绑定")
                    if (data.have_bind_mobile) {
                        KLog.d("LoginLog", "手机号已经被绑定")
                        emit(alreadyBind, true)
                        return@launch
                    }
                    KLog.d("LoginLog", "跳转绑定手机输入验证码界面")
                    //跳转绑定手机输入验证码界面.
                    emit(navActivity, LoginStartType.Verification(VerificationType.bindPhone))
                    return@launch
                }
                // A permanent ban is checked before a temporary one, so a permanently banned user
                // gets a toast instead of the jail screen.
                if (data.isPermanentlyBan()){
                    this@PhoneInputViewModel.toastShortCenter("该账号已被封禁")
                    return@launch
                }
                if (data.isUserBan()){ //被封禁
                    toJail(data)
                    return@launch
                }

                // Password login is offered when the account allows it; otherwise the flow goes to
                // verification code login.
                if (data.can_password_login) {
                    KLog.d("LoginLog", "跳转密码登录界面")
                    emit(navActivity, LoginStartType.PassWordLogin)
                    return@launch
                }else{
                    KLog.d("LoginLog", "跳转验证码登录界面")
                    emit(navActivity, LoginStartType.Verification(VerificationType.login))
                }
            }
        }
    }

    companion object
}
