/*
 * Holds the state and actions for setting a password with an SMS code. Two text watchers copy the
 * typed text into plain fields and recompute confirmEnabled. Two click listeners launch coroutines
 * in viewModelScope, and each one shows loading, calls UserRepo, dismisses loading and then
 * branches on the result. A successful send sets sendCodeResult, which the activity observes to
 * start its countdown. A successful password set posts an EventBus message and finishes the
 * screen. Until init runs, mobile is null and both actions return early.
 */
package com.app.user.login.password.set

import android.view.View

import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.KLog

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 *    设置密码
 */
class SetPasswordViewModel : BaseViewModel() {

    companion object

    /**
     * init fills this, and sets an empty string when there is no user info; an empty string still
     * passes the null checks below.
     */
    val mobile = MutableLiveData<String>()
    /**
     * Starts false, so confirm stays disabled until checkInput passes.
     */
    val confirmEnabled = MutableLiveData(false)
    private var smsCode = ""
    private var password = ""
    /**
     * Only ever set to true, and only after a successful send.
     */
    var sendCodeResult = MutableLiveData<Boolean>()

    private val userRepo by lazy { UserRepo() }

    val confirmClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i("SetPasswordLog", "确认设置密码点击")
            confirm()
        }
    }

    val sendCodeClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i("SetPasswordLog", "点击发送验证码")
            sendSmsCode()
        }
    }

    /**
     * Keeps the latest text in a plain field that confirm reads; every edit re-runs checkInput.
     */
    val smsCodeWatcher = AfterTextChanged {
        smsCode = it.toString()
        checkInput()
    }

    val passwordWatcher = AfterTextChanged {
        password = it.toString()
        checkInput()
    }

    private fun checkInput() {
        // For example, code "1234" with password "abc12" gives false, while "abc123" gives true.
        confirmEnabled.value = smsCode.isNotEmpty() && password.isNotEmpty() && password.length >= 6
    }

    /**
     * 确认设置密码
     */
    private fun confirm() {

        // Returns without feedback if mobile has not been set yet.
        val mobile = mobile.value ?: return

        viewModelScope.launch {

            // 显示加载动画
            sendUIEvent(LoadingUIEvent.show())

            // Sends the smsCode and password values held when this line runs.
            val result = userRepo.setPassword(mobile, smsCode, password)

            // 隐藏加载动画
            sendUIEvent(LoadingUIEvent.dismiss())

            // On failure it only logs; loading is already dismissed and the screen stays open.
            if (result.isFailure) {
                KLog.e("SetPasswordLog", "设置密码失败 : ${result.message}")
                return@launch
            }

            KLog.i("SetPasswordLog", "设置密码成功")
            toastShortCenter("设置密码成功")

            // 通知设置密码成功
            EventBus.getDefault().post(EventBusMessage("SET_USER_LOGIN_PASSWORD_SUCCESS"))
            // Posting happens before finish, so subscribers get the event.
            finish()
        }

    }

    /**
     * 发送验证码
     */
    private fun sendSmsCode() {

        val mobile = mobile.value ?: return

        viewModelScope.launch {

            // 显示加载动画
            sendUIEvent(LoadingUIEvent.show())

            val result = userRepo.sendSmsCode(mobile)

            // 隐藏加载动画
            sendUIEvent(LoadingUIEvent.dismiss())

            // The repository's message is shown as a toast, and sendCodeResult is left unchanged,
            // so no countdown starts.
            if (result.isFailure) {
                KLog.e("SetPasswordLog", "发送验证码失败 : ${result.message}")
                toastShortCenter(result.message)
                return@launch
            }

            if (result.isSuccess) {
                KLog.i("SetPasswordLog", "发送验证码成功")
                toastShortCenter("验证码已发送")
                // viewModelScope runs on the main dispatcher, so value can be set directly.
                sendCodeResult.value = true
            }
        }
    }

    fun init() {
        val userinfo = UserManager.getInstance().userInfo
        mobile.value = userinfo?.mobile ?: ""
    }

}
