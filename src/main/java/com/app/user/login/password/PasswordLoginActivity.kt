/*
 * Shows a masked password-entry screen for a phone number and sends the user onward according to
 * events from its view model. The companion builder packs the phone number, password type and an
 * optional SMS code into extras. onCreate reads them back through initIntent and hands them to the
 * view model, then starts collecting navigation events. The stored password type also tags the
 * page start and end reports in onResume and onPause.
 */
package com.app.user.login.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityPasswordLoginBinding
import com.app.user.login.LoginStartType
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.util.SoftKeyUtil
import com.basic.view.AsteriskPassword
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasswordLoginActivity : BusinessActivity<UserActivityPasswordLoginBinding>() {

    private val viewModel by lazy {
        bindViewModel(this, BR.viewModel, PasswordLoginViewModel::class.java)
    }

    /**
     * Holds the login type until initIntent replaces it with the type from the extras.
     */
    private var passwordType: Int = PasswordType.passwordLogin.value

    companion object {
        fun intent(
            context: Context,
            phoneNum: String,
            passwordType: Int,
            smsCode: String? = null
        ): Intent {
            val intent = Intent(context, PasswordLoginActivity::class.java)
            intent.putExtra("user_phone", phoneNum)
            intent.putExtra("user_type", passwordType)
            // The code extra is written only when a code is given, so initIntent reads null for it
            // otherwise.
            if (smsCode != null) intent.putExtra("user_code", smsCode)
            return intent
        }
    }

    private fun initIntent() {
        val phone = intent.getStringExtra("user_phone") ?: ""
        passwordType = intent.getIntExtra("user_type", PasswordType.passwordLogin.value)
        val smsCode = intent.getStringExtra("user_code")
        viewModel.initShow(phone, passwordType, smsCode)
    }

    private fun initObserver() {
        val navActivity = viewModel.navActivity
        // Collect navigation events on the activity's lifecycle scope
        lifecycleScope.launch {
            // Collection runs on lifecycleScope, so it stops when the activity is destroyed.
            navActivity.collect { navTo(it) }
        }
    }

    private suspend fun navTo(type: LoginStartType) {
        // Register and Verification events build an intent that NavManager opens. Any other type
        // goes straight to the main screen and returns early, without calling NavManager.
        val nav: Intent = when (type) {
            is LoginStartType.Register -> {
                UserNavModuleService.instance.intentForRegister(
                    this,
                    type.registerType.value
                )
            }
            is LoginStartType.Verification -> {
                // The code-login screen opens in its forget mode, using the phone number the view
                // model holds.
                UserNavModuleService.instance.intentForVerificationCodeLogin(
                    this,
                    viewModel.phoneNum,
                    VerificationType.forget.value
                )
            }
            else -> {
                APPModuleService.instance.navToMain(this)
                return
            }
        }
        NavManager.navTo(this, nav)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_password_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.inputEt.transformationMethod = AsteriskPassword()
        initIntent()
        initObserver()
        binding.clearImg.onClickSingle { binding.inputEt.setText("") }
        lifecycleScope.launch {
            // The keyboard opens only after a 500 ms wait. Because this runs on lifecycleScope,
            // the call is cancelled if the activity is destroyed before the wait ends.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.inputEt, this@PasswordLoginActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        BPUser.PasswordInput.pageEnd(passwordType)
    }

    override fun onResume() {
        super.onResume()
        BPUser.PasswordInput.pageStart(passwordType)
    }
}
