/*
 * Drives a phone verification-code screen: init stores the number and mode, shows a masked prompt
 * and requests the first code. Each code the user enters goes through doInput, which routes it by
 * the stored verification type to SMS login, phone binding or password-reset checking. Each path
 * calls UserRepo in a coroutine, toasts failures, and reports where to go next through
 * navActivity. phoneNum, smsCode and verificationType are shared fields that every request reads.
 */
package com.app.user.login.verification_code

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.BuriedPointLoginSignPage
import com.app.sdk.bp.RegisterType
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.login.LoginStartType
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.emit
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VerificationViewModel : BaseViewModel() {

    var phoneDesc = MutableLiveData<String>()
    /**
     * Stays the login mode until init overwrites it, so doInput before init attempts an SMS login.
     */
    private var verificationType = VerificationType.login.value// 验证类型
    /**
     * Written by doInput just before the request coroutine that reads it is launched.
     */
    var smsCode = "" // 验证码
    var phoneNum = ""
    /**
     * Gets true only after a send succeeds; a failed send emits nothing.
     */
    var sendCodeResult = MutableSharedFlow<Boolean>()
    var navActivity = MutableSharedFlow<LoginStartType>()

    private val userRepo: UserRepo by lazy { UserRepo() }

    /**
     * 发送验证码
     */
    val sendCodeClick = object : OnSingleClickListener() {
        // Resends to the phoneNum stored by init.
        override fun onSingleClick(v: View?) {
            BPUser.VerificationCodeInput.resend()
            sendSmsCode()
        }
    }

    /**
     * 返回
     */
    val backClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.VerificationCodeInput.backClick()
            finish()
        }
    }


    /**
     * Any type other than login or bindPhone, including unknown values, takes the password-reset
     * check.
     */
    fun doInput(smsCode: String) {
        this.smsCode = smsCode
        when (verificationType) {
            VerificationType.login.value -> {// 验证码登录
                smsCodeLogin()
            }

            VerificationType.bindPhone.value -> {// 绑定手机认证
                identifyPhone()
            }

            else -> {
                checkResetPasswordSmsCode()
            }
        }
    }

    /**
     * phoneNum must be assigned before initPhoneNum and sendSmsCode, because both read the field,
     * not the parameter.
     */
    fun init(phoneNum: String, verificationType: Int) {
        KLog.d(TAG, "发送验证码界面 phone : $phoneNum \n verificationType : ${VerificationType.valueOf(VerificationType(verificationType)).name}")
        this.phoneNum = phoneNum
        this.verificationType = verificationType
        initPhoneNum()
        sendSmsCode()
    }

    /**
     * 发送验证码
     */
    fun sendSmsCode() {
        KLog.d(TAG, "发送验证码 : $phoneNum")
        // The loading dialog is dismissed before the result is checked, so it closes on failure as
        // well as success.
        viewModelScope.launch(Dispatchers.IO) {
            sendUIEvent(LoadingUIEvent.show())
            val result = userRepo.sendSmsCode(phoneNum)
            sendUIEvent(LoadingUIEvent.dismiss())
            KLog.d(TAG, "发送验证码result : $result")
            // A result that is neither failure nor success gets no toast and no emission.
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch
            }
            if (result.isSuccess) {
                toastShortCenter("验证码已发送")
                emit(sendCodeResult, true)
            }
        }
    }

    /**
     * 检查重置密码时输入的短信验证码
     */
    private fun checkResetPasswordSmsCode() {
        // Shows no loading dialog, unlike the other requests.
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.checkSmsCode(phoneNum, smsCode)
            KLog.d(TAG, "检查手机号验证码正确性result : $result")
            // Records the success flag before the branch, so failures are tracked too.
            BPUser.VerificationCodeInput.inputOver(result.isSuccess)
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch
            }
            if (result.isSuccess) {
                emit(navActivity, LoginStartType.ForgetPassWord)
            }
        }
    }

    /**
     * 验证码认证手机号
     */
    private fun identifyPhone() {
        KLog.i(TAG, "认证手机 : $phoneNum , smsCode : $smsCode")
        // Runs on the scope's default dispatcher rather than Dispatchers.IO.
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = userRepo.identifyPhone(phoneNum, smsCode)
            sendUIEvent(LoadingUIEvent.dismiss())
            KLog.d(TAG, "认证手机result : $result")
            BPUser.VerificationCodeInput.inputOver(result.isSuccess)
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch
            }
            if (!result.isSuccess) {
                return@launch
            }
            // Refreshes the user before reading UserManager's userInfo below, so the registration
            // check uses updated data.
            userRepo.refreshUserInfo()
            toastShortCenter("手机认证成功")
            val userInfo = UserManager.getInstance().userInfo
            // A null userInfo falls through to BindPhone rather than Register.
            if (userInfo != null && !userInfo.isRegistered()) {//如果是注册阶段，需要跳转到完善信息
                KLog.d(TAG, "新用户认证成功，跳转完善信息")
                emit(navActivity, LoginStartType.Register(RegisterType.weChat))
                return@launch
            }
            //更新绑定状态
            emit(navActivity, LoginStartType.BindPhone)
        }
    }


    /**
     * 格式化手机号
     */
    private fun initPhoneNum() {
        // Needs at least four characters or substring throws; for "13812345678" prefix "138" and
        // suffix "5678" give "138****5678".
        val phonePrifix = phoneNum.substring(0, 3)
        val phoneSuffix = phoneNum.substring(phoneNum.length - 4)
        val finalPhoneNumString = "$phonePrifix****$phoneSuffix"
        phoneDesc.value = "请输入发送至+86${finalPhoneNumString}的4位验证码"
    }


    /**
     * 短信验证码登录
     */
    private fun smsCodeLogin() {
        viewModelScope.launch(Dispatchers.IO) {
            sendUIEvent(LoadingUIEvent.show("登录中...", false, false))
            val result = userRepo.smsCodeLogin(phoneNum, smsCode)
            KLog.d(TAG, "验证码登录result : $result")
            sendUIEvent(LoadingUIEvent.dismiss())
            BPUser.VerificationCodeInput.inputOver(result.isSuccess)
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch
            }
            if (!result.isSuccess) {
                return@launch
            }
            // Success with null data ends silently with no navigation.
            val loginBean = result.data ?: return@launch
            BuriedPointLoginSignPage.loginSuccess(
                RegisterType.mobile, loginBean.user._id
            )
            // The session is stored before navigation, so the next screen sees the logged-in user.
            UserManager.getInstance().login(loginBean)
            // An unregistered user goes to Register with the mobile type; the binding path uses
            // the weChat type instead.
            if (!loginBean.user.isRegistered()) {//如果是注册阶段，需要跳转到完善信息
                emit(navActivity, LoginStartType.Register(RegisterType.mobile))
                return@launch
            }
            //登陆成功后直接跳转到首页
            emit(navActivity, LoginStartType.Main)
        }
    }

    companion object {
        private const val TAG = "LoginLog"
    }
}
