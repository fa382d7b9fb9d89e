/*
 * Drives the phone-code screen that turns the teen mode off. It requests an SMS code, runs a
 * 60-second resend countdown, and checks the code the user types. The send listener and the
 * countdown share the observable resend text, colour and enabled flag, which the layout binds to.
 * initMobile must run first, because both sending and checking stop early while mobile is null. A
 * correct code leads to a profile update, a user-cache refresh and a jump to the main screen.
 */
package com.app.user.adolescent_model

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.user.YoungSters
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

/**
 * @description 青少年模式手机验证码
 */
class AdolescentVerificationPhoneAVM : BaseViewModel() {

    var mobile: String? = null

    val tvSendCode = ObservableField<String>("重新发送 59s")
    /**
     * This is built while mobile is still null, so the text holds no real number until initMobile
     * overwrites it.
     */
    val tvPhoneSend = ObservableField<String>("验证码已发送至 $mobile")
    val tvSendCodeTextColor = ObservableField<Int>(ResourceUtil.getColor(R.color.c_959399))
    /**
     * Resend starts disabled, and only onFinish enables it again.
     */
    val tvSendCodeisEnabled = ObservableField<Boolean>(false)

    private val userRepo by lazy { UserRepo() }

    val sendSmsCode = object: OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                val mobile = mobile ?: return@launch
                val result = userRepo.sendSmsCode(mobile)
                KLog.d("AdolescentLog", "青少年模式发送验证码result : $result")
                if (result.isFailure) {
                    toastShortCenter(this@AdolescentVerificationPhoneAVM, result.message)
                    // Runs the finish state directly, so a failed request leaves the resend action
                    // usable at once.
                    countDownTimer.onFinish()
                    return@launch
                }
                tvSendCodeisEnabled.set(false)
                tvSendCodeTextColor.set(ResourceUtil.getColor(R.color.c_959399))
                // Cancelling before start makes the countdown begin again at 60 s rather than
                // carry on from one already running.
                countDownTimer.cancel()
                countDownTimer.start()
                if (result.isSuccess) {
                    toastShortCenter(this@AdolescentVerificationPhoneAVM, "验证码已发送")
                }
            }
        }
    }

    /**
     * Counts 60 000 ms in 1 000 ms steps and shows whole seconds left; for example, 42 500 ms left
     * shows 42s.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            tvSendCode.set("重新发送 (${millisUntilFinished / 1000}s)")
        }

        // The end of the countdown, or a failed request, re-enables resending and switches to the active colour.
        override fun onFinish() {
            tvSendCode.set("重新发送")
            tvSendCodeisEnabled.set(true)
            tvSendCodeTextColor.set(ResourceUtil.getColor(R.color.c_824dff))
        }
    }

    /**
     * 检查手机验证码正确性 - 验证成功，则直接关闭青少年模式
     */
    fun checkCode(smsCode: String) {
        // Without a number nothing is checked, and no message is shown.
        val mobile = mobile ?: return
        viewModelScope.launch {
            val result = userRepo.checkSmsCode(mobile,smsCode)
            KLog.d("AdolescentLog", "检查手机号验证码正确性result : $result")
            if (result.isFailure) {
                toastShortCenter(this@AdolescentVerificationPhoneAVM, result.message)
                return@launch
            }
            if (result.isSuccess) {
                //开启关闭
                val requestBean = UpdateUserProfileRequestBean()
                val youngSters = YoungSters()
                youngSters.password = ""
                // A status of 0 with an empty password is the profile change that the log and
                // toast below report as the teen mode being closed.
                youngSters.status = 0
                requestBean.youngsters = youngSters
                val changeResult = userRepo.updateProfile(requestBean)
                if(changeResult.isSuccess){
                    // A success whose data is not a QueryUserResponseBean ends here without a
                    // message, a cache refresh or leaving the screen.
                    val queryUserResponseBean = changeResult.data as? QueryUserResponseBean?:return@launch
                    UserManager.getInstance().refreshUserCache(queryUserResponseBean)
                    KLog.i("AdolescentLog", "青少年模式已关闭")
                    toastShortCenter(this@AdolescentVerificationPhoneAVM, "青少年模式已关闭")
                    // Both the intent and the navigation use whichever activity is on top once the
                    // requests have returned.
                    val mainIntent = APPModuleService.getInstance().intentForMain(AppManager.getInstance().currentActivity())
                    NavManager.navTo(
                        AppManager.getInstance().currentActivity(),
                        mainIntent
                    )
                    finish()
                }
            }
        }
    }

    /**
     * 初始化手机号
     */
    fun initMobile(mobile: String?) {
        this.mobile = mobile
        tvPhoneSend.set("验证码已发送至 $mobile")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks, so the timer no longer updates the fields after the view model is
        // destroyed.
        countDownTimer.cancel()
    }

    companion object
}
