/*
 * Screen where the user enters an SMS verification code for a phone number and is then sent on,
 * based on what the view model emits. The launch intent carries the phone number and verification
 * type, which onCreate reads before it builds a 60-second resend timer and starts collecting two
 * view-model flows. A successful send disables the resend button and restarts the countdown, and
 * the timer's finish re-enables it. Navigation events lead to forgot-password, registration, a
 * bind-phone result or the main screen. onResume and onPause bracket a page-tracking call keyed by
 * verification type.
 */
package com.app.user.login.verification_code

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityVerificationBinding
import com.app.user.login.LoginStartType
import com.basic.NavManager
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VerificationActivity : BusinessActivity<UserActivityVerificationBinding>() {

    companion object {

        /**
         * The extra keys set here must match the ones read in initIntent.
         */
        fun intent(context: Context, phoneNum: String, verificationType: Int): Intent {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.putExtra("key_phone", phoneNum)
            intent.putExtra("key_type", verificationType)
            return intent
        }
    }

    private val viewModel: VerificationViewModel by lazy {
        bindViewModel(this, BR.viewModel, VerificationViewModel::class.java)
    }

    /**
     * Stays login when the intent has no type extra, and onPause turns it into a tracking code.
     */
    private var verificationType: VerificationType = VerificationType.login

    /**
     * 验证码等待时长
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.user_activity_verification


    @SuppressLint("SetTextI18n")
    private fun initCountDownTimer() {
        // 60000 ms in total with 1000 ms ticks; integer division gives the label whole seconds, so
        // 59400 ms left shows "59s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.sendCodeButton.text = "重新发送 ("+millisUntilFinished / 1000+"s)"
            }

            override fun onFinish() {
                binding.sendCodeButton.text =  "重新发送"
                binding.sendCodeButton.isEnabled = true
                binding.sendCodeButton.setTextColor(ResourceUtil.getColor(R.color.c_cb4cb8))
            }
        }
    }

    private fun initIntent() {
        // A missing phone extra becomes an empty string.
        val phoneNum = intent.getStringExtra("key_phone") ?: ""
        verificationType = VerificationType(
            intent.getIntExtra(
                "key_type",
                VerificationType.login.value
            )
        )
        // The view model survives recreation; only a fresh one needs init, which sends the code.
        if (viewModel.phoneNum != phoneNum) {
            viewModel.init(phoneNum,verificationType.value)
        }
    }

    private fun initObserver() {
        // Each flow gets its own coroutine because collect suspends, and both end with the
        // activity's lifecycle scope.
        lifecycleScope.launch {
            viewModel.navActivity.collect {
                navTo(it)
            }
        }

        lifecycleScope.launch {
            viewModel.sendCodeResult.collect {
                // A false result leaves the button as it is.
                if(it){
                    startTimer()
                }
            }
        }
    }


    /**
     * Branches are checked in order; any type other than the three named ones falls through to the
     * main screen.
     */
    private suspend fun navTo(type: LoginStartType) {
        if (type is LoginStartType.ForgetPassWord) {
            KLog.d("LoginLog","验证码输入完成 跳转忘记密码")
            // The phone number and SMS code held by the view model go to the password screen, so
            // the code is not asked for again.
            val intent = UserNavModuleService.instance.intentForPasswordLogin(
                context = this,
                phoneNum = viewModel.phoneNum,
                passwordType = PasswordType.forgetPassword.value,
                smsCode = viewModel.smsCode
            )
            NavManager.navTo(this, intent)
        } else if (type is LoginStartType.Register) {
            KLog.d("LoginLog","没有完善信息，跳转信息完善界面")
            //没有完善信息，跳转信息完善界面
            val intent = UserNavModuleService.instance.intentForRegister(
                context = this,
                registerType = type.registerType.value
            )
            NavManager.navTo(this, intent)
        } else if (type is LoginStartType.BindPhone) {
            KLog.i("LoginLog","手机认证成功")
            // Bind-phone reports RESULT_OK to the caller and closes rather than opening another
            // screen.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            KLog.d("LoginLog","跳转首页")
            APPModuleService.instance.navToMain(this)
        }
    }

    /**
     * 开始秒表计时
     */
    fun startTimer() {
        // Greyed and disabled until onFinish restores it.
        binding.sendCodeButton.isEnabled = false
        binding.sendCodeButton.setTextColor(ContextCompat.getColor(this, R.color.c_959399))
        // Cancel before start makes each call begin a full 60 s, even mid-countdown; this is
        // null-safe, so nothing runs before the timer exists.
        countDownTimer?.apply {
            cancel()
            start()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        initIntent()
        // The timer is built before the observers start, so a send result reaching startTimer
        // finds it set.
        initCountDownTimer()
        initObserver()
        binding.verificationEdit.setOnEditCompleteListener {
            viewModel.doInput(it)
        }
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the keyboard is not opened if the activity is destroyed
            // within the 500 ms.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.verificationEdit,this@VerificationActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the button after destroy.
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()

        // login maps to 0, bindPhone to 2 and every other type to 1.
        val verifyType = when(verificationType){
            VerificationType.login->0
            VerificationType.bindPhone->2
            else->1
        }

        BPUser.VerificationCodeInput.pageEnd(verifyType)

    }

    override fun onResume() {
        super.onResume()
        BPUser.VerificationCodeInput.pageStart()
    }


}
