/*
 * Drives a password screen that either logs in with a phone number and password or sets a new
 * password, depending on the passwordType passed to initShow. initShow must run first: it stores
 * the phone number, mode and SMS code and sets the prompt text and whether the forget link shows.
 * The text watcher keeps the typed password and updates the button and clear-icon state, and the
 * next click routes to passwordLogin or resetPassword. Navigation requests go out through
 * navActivity, and a successful reset reuses passwordLogin with the same phone number and
 * password.
 */
package com.app.user.login.password

import android.view.View
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.PasswordType
import com.app.business.user.VerificationType
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.BuriedPointLoginSignPage
import com.app.sdk.bp.RegisterType
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.login.LoginStartType
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.emit
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PasswordLoginViewModel : BaseViewModel() {

    var alertTv: MutableLiveData<String> = MutableLiveData()
    var btnEnabled = MutableLiveData(false)
    /**
     * Holds visibility Ints made by viewVisible so layouts can bind them directly; both start
     * hidden.
     */
    var showClearImg: MutableLiveData<Int> = MutableLiveData(false.viewVisible())
    var showForgetTv: MutableLiveData<Int> = MutableLiveData(false.viewVisible(isMargin = true))

    /**
     * Written only by textWatcher and read by both network calls when they are started.
     */
    private var password = ""
    /**
     * Stays empty unless initShow gets a non-null code, and resetPassword does nothing while it is
     * empty.
     */
    private var smsCode = ""

    companion object

    var passwordType = PasswordType.passwordLogin.value
    var phoneNum = ""


     /**
      * Each emitted LoginStartType asks the observing screen to navigate; with the default replay
      * of zero, an emission made while nothing collects is dropped.
      */
     var navActivity: MutableSharedFlow<LoginStartType> = MutableSharedFlow()


    fun initShow(phoneNum: String, passwordType: Int, smsCode: String?) {
        KLog.d(
            "LoginLog",
            "输入密码界面 phoneNum : " + phoneNum + " \n type : " + PasswordType.valueOf(PasswordType(passwordType)).name +
                " \n smsCode : " + (if (smsCode.isNullOrEmpty()) smsCode else "******")
        )
        this.phoneNum = phoneNum
        this.passwordType = passwordType
        // A null code keeps any value stored earlier instead of clearing it.
        if (smsCode != null) {
            this.smsCode = smsCode
        }

        // Any type other than passwordLogin is treated as setting a new password.
        if (passwordType == PasswordType.passwordLogin.value) {
            alertTv.value = "请输入原先设置的登录密码"
            showForgetTv.value = true.viewVisible()
        } else {
            alertTv.value = "请输入新密码"
            showForgetTv.value = false.viewVisible(isMargin = true)
        }
    }

    val textWatcher = TextViewBindingAdapter.AfterTextChanged {
        password = it.toString()
        if (passwordType == PasswordType.passwordLogin.value) {
            btnEnabled.value = it.isNotEmpty()
        } else { //重置密码，检测密码长度
            // Example: in reset mode "abc12" (5 characters) keeps the button disabled and "abc123"
            // enables it; in login mode one character is enough.
            btnEnabled.value = it.length >= 6
        }
        showClearImg.value = it.isNotEmpty().viewVisible()
    }


    /**
     * 忘记密码
     */
    val forgetClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Without a phone number there is nothing to verify, so the click is ignored.
            if (phoneNum.isEmpty()) return

            BPUser.PasswordInput.forgetPassword()
            //跳验证码界面
            emit(navActivity, LoginStartType.Verification(VerificationType.forget))
        }

    }

    /**
     * 密码输入界面 - 下一步
     */
    val nextClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The activity is needed for the analytics event and for hiding the keyboard; with no
            // current activity the whole click does nothing.
            val activity = PageManager.curActivity ?: return
            UmengEventUtil.onEvent(activity, "LOGIN_VIA_PASSWORD")
            SoftKeyUtil.hidKeyBoard(activity)

            if (passwordType == PasswordType.passwordLogin.value) {
                //密码login
                passwordLogin()
                BPUser.PasswordInput.passwordLogin()
            } else {
                resetPassword()
            }
        }
    }

    /**
     * 密码界面返回
     */
    val backClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.PasswordInput.back(passwordType)
            finish()
        }
    }

    /**
     * 密码登录
     * 成功 login
     * 失败 提示错误信息
     */
    private fun passwordLogin() {
        if (phoneNum.isEmpty()) return

        viewModelScope.launch {
            // The loading dialog is dismissed before the result is checked, so it closes on both
            // failure and success.
            sendUIEvent(LoadingUIEvent.show("登录中...", false, false))
            val result = UserRepo().passwordLogin(phoneNum, password)
            KLog.d("LoginLog", "密码登录result : $result")
            sendUIEvent(LoadingUIEvent.dismiss())

            if (result.isFailure) {
                toastShortCenter(result.message)
            } else if (result.isSuccess) {
                // A success with null data gives no toast and no navigation.
                result.data?.let {
                    //埋点，登录成功
                    BuriedPointLoginSignPage.loginSuccess(
                        RegisterType.mobile,
                        it.user._id
                    )
                    //登录成功
                    UserManager.instance.login(it)
                    // Users whose profile is not complete go to mobile registration, and the
                    // others go to the main screen.
                    if (!it.user.isRegistered()) {
                        //没注册
                        KLog.d("LoginLog", "没有完善信息，跳转信息完善界面")
                        emit(navActivity, LoginStartType.Register(RegisterType.mobile))
                    } else {
                        //已注册
                        KLog.d("LoginLog", "跳转首页")
                        emit(navActivity, LoginStartType.Main)
                    }
                }
            }
        }
    }


    private fun resetPassword() {
        if (phoneNum.isEmpty() || smsCode.isEmpty()) return

        // The reset request runs on the IO dispatcher, and passwordLogin then starts its own
        // coroutine in viewModelScope for the login that follows.
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepo().resetPassword(phoneNum, smsCode, password)
            KLog.d("LoginLog", "重置密码result : $result")

            if (result.isFailure) return@launch
            // On success the code logs in again with phoneNum and password as they stand when the
            // reset finishes.
            if (result.isSuccess) {
                //密码重置成功, 重新登录
                passwordLogin()
            }

        }
    }
}
