/*
 * Hosts the youth-mode password entry screen. It reads the step flag and earlier code from the
 * launching Intent and binds AdolescentVerificationOpenAVM. It then forwards the pwdInput widget's
 * completion and change events into it. The keyboard opens shortly after creation. When the screen
 * returns to the foreground after youth mode is on, it closes itself.
 */
package com.app.user.adolescent_model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.ActivityAdolescentVerificationOpenBinding
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdolescentVerificationOpenActivity : BusinessActivity<ActivityAdolescentVerificationOpenBinding>() {
    companion object {
        /**
         * The extra keys here must match the ones read in onCreate.
         */
        fun intent(context: Context, isSetPwd: Boolean, pwd: String?): Intent {
            val intent = Intent(context, AdolescentVerificationOpenActivity::class.java)
            intent.putExtra("Key_isSetPwd", isSetPwd)
            intent.putExtra("Key_Pwd", pwd)
            return intent
        }
    }

    var viewModel: AdolescentVerificationOpenAVM? = null
    var isSetPwd = true
    var pwd: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_adolescent_verification_open
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, the screen defaults to the set-password step.
        isSetPwd = intent.getBooleanExtra("Key_isSetPwd", true)
        pwd = intent.getStringExtra("Key_Pwd")
        // Needed so LiveData such as nextBtnEnabled updates the bound layout.
        binding.lifecycleOwner = this
        viewModel = bindViewModel(this, BR.viewModel, AdolescentVerificationOpenAVM::class.java)
        viewModel?.initData(isSetPwd, pwd)

        binding.pwdInput.setOnEditCompleteListener { text ->
            viewModel?.executeInput(text, true)
        }

        // Any count other than the full inputCount clears the input. For example, deleting one
        // digit from a finished code disables the next button again.
        binding.pwdInput.setOnEditChangeListener { count ->
            if (count != binding.pwdInput.inputCount) {
                viewModel?.executeInput("", false)
            }
        }

        // Runs in lifecycleScope, so the delayed keyboard call is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(500)
            SoftKeyUtil.openKeyBord(binding.pwdInput, this@AdolescentVerificationOpenActivity)
        }
    }

    override fun onRestart() {
        super.onRestart()
        val userInfo = UserManager.getInstance().userInfo
        // A null userInfo leaves the screen open; only a confirmed open state finishes it.
        if (userInfo?.isOpenYoungSters() == true) {
            finish()
        }
    }
}
