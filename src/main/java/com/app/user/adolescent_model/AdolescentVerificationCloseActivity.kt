/*
 * Hosts the code entry for closing teen mode and feeds its state into
 * AdolescentVerificationCloseAVM. A completed code goes to the view model, and any other edit
 * clears it. The keyboard opens after a short delay. When the user comes back to this screen, it
 * closes itself if the cached user no longer has the mode on.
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
import com.app.user.databinding.ActivityAdolescentVerificationCloseBinding
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdolescentVerificationCloseActivity : BusinessActivity<ActivityAdolescentVerificationCloseBinding>() {

    var viewModel: AdolescentVerificationCloseAVM? = null

    override fun getLayoutId(): Int = R.layout.activity_adolescent_verification_close

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Exposes the view model to the layout as its viewModel binding variable.
        viewModel = bindViewModel(this, BR.viewModel, AdolescentVerificationCloseAVM::class.java)
        binding.codeEdit.setOnEditCompleteListener {
            viewModel?.executeInput(it, true)
        }
        // Any incomplete input clears the stored password and disables the next button
        binding.codeEdit.setOnEditChangeListener {
            if (it != binding.codeEdit.inputCount) {
                viewModel?.executeInput("", false)
            }
        }
        lifecycleScope.launch {
            // The keyboard is requested 500 ms after creation rather than immediately;
            // lifecycleScope cancels this if the activity is destroyed first.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.codeEdit, this@AdolescentVerificationCloseActivity)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Runs when returning from another screen, such as the forgot-password flow; a missing
        // user or a mode already off both count as not open, so the screen closes.
        if (UserManager.instance.userInfo?.isOpenYoungSters() != true) {
            finish()
        }
    }

    companion object {
        fun intent(context: Context) =
            Intent(context, AdolescentVerificationCloseActivity::class.java)
    }
}
