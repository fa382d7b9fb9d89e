/*
 * Runs the set-password screen. It binds SetPasswordViewModel to the layout, fills the mobile
 * number through viewModel.init(), and builds a 60-second resend countdown on submitText. The
 * timer has to exist before the observer fires, because startTimer does nothing while
 * countDownTimer is null. Any value emitted by sendCodeResult disables the button and restarts the
 * countdown, and onDestroy cancels it.
 */
package com.app.user.login.password.set

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivitySetPasswordBinding
import com.basic.util.ResourceUtil

class SetPasswordActivity : BusinessActivity<UserActivitySetPasswordBinding>() {
    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, SetPasswordActivity::class.java)
        }
    }

    /**
     * Created on first access, which is the viewModel.init() call in onCreate.
     */
    private val viewModel: SetPasswordViewModel by lazy {
        bindViewModel(this, BR.viewModel, SetPasswordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_set_password
    }

    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    private fun initCountDownTimer() {
        // Ticks every second for 60 s. Integer division truncates, so 59998 ms left shows "59s".
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.submitText.text = "${millisUntilFinished / 1000}s"
            }

            // Re-enables submitText so another send can start.
            override fun onFinish() {
                binding.submitText.text = "重新发送"
                binding.submitText.isEnabled = true
                binding.submitText.setTextColor(ResourceUtil.getColor(R.color.c_8f40f6))
            }
        }
    }

    private fun initObserver() {
        // The emitted value is ignored, so any emission restarts the countdown.
        viewModel.sendCodeResult.observe(this) {
            startTimer()
        }
    }

    private fun startTimer() {
        // Disabling the button first blocks repeat sends while the countdown runs.
        binding.submitText.isEnabled = false
        binding.submitText.setTextColor(ResourceUtil.getColor(R.color.c_999999))
        // Cancelling before start restarts from a full 60 s if a countdown is already running.
        countDownTimer?.let {
            it.cancel()
            it.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.init()
        // The timer is built before the observer is registered, so the first emission can start
        // it.
        initCountDownTimer()
        initObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops onTick from writing to the binding after the screen is destroyed.
        countDownTimer?.cancel()
    }
}
