/*
 * Hosts the teen-mode phone-code screen. It requires a non-empty mobile extra, passes it to the
 * view model, sends a code right away, and hands each completed code entry to the view model's
 * check.
 */
package com.app.user.adolescent_model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.ActivityAdolescentVerificationPhoneBinding
import com.app.user.view.VerificationCodeEditText

/**
 * @description 青少年模式手机验证码
 */
class AdolescentVerificationPhoneActivity : BusinessActivity<ActivityAdolescentVerificationPhoneBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_adolescent_verification_phone

    private var viewModel: AdolescentVerificationPhoneAVM? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mobile = intent.getStringExtra("MOBILE")
        // A null or empty number closes the screen before any view model is bound, so the later
        // calls go through the nullable viewModel.
        if (TextUtils.isEmpty(mobile)) {
            finish()
            return
        }
        viewModel = bindViewModel(this, BR.viewModel, AdolescentVerificationPhoneAVM::class.java)
        viewModel?.initMobile(mobile)
        binding.pwdInput.setOnEditCompleteListener(object : VerificationCodeEditText.OnEditCompleteListener {
            override fun onEditComplete(text: String) {
                // Runs on every completed entry, so each full code typed triggers a new server
                // check.
                viewModel?.checkCode(text)
            }
        })
        // Invokes the resend listener by hand, so a code is requested as soon as the screen opens.
        viewModel?.sendSmsCode?.onClick(binding.actionText)

    }

    companion object {
        /**
         * Stores the number under the same MOBILE key that onCreate reads.
         */
        fun intent(context: Context, mobile: String): Intent {
            val intent = Intent(context, AdolescentVerificationPhoneActivity::class.java)
            intent.putExtra("MOBILE", mobile)
            return intent
        }
    }
}
