/*
 * Collects registration details after reading the register type from the launching intent, falling
 * back to the quick type. onCreate passes that type to the view model, wires the nickname clear
 * button and the age picker, and collects the view model's navToMain flow. When that flow emits
 * true, the activity opens the main screen. A chosen age goes both to the on-screen text and to
 * the view model. Page start and end analytics follow resume and pause.
 */
package com.app.user.login.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.RegisterType
import com.app.user.BR
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.databinding.UserActivityRegisterInformationBinding
import com.app.user.wheel.DoubleWheelType
import com.app.business.app.APPModuleService
import com.basic.NavManager
import com.basic.expand.onClickSingle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RegisterInformationActivity : BusinessActivity<UserActivityRegisterInformationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_register_information
    }

    companion object {
        /**
         * Build the launch intent here so the "registerType" extra key matches the one onCreate
         * reads.
         */
        fun intent(context: Context, registerType: String): Intent = Intent(context, RegisterInformationActivity::class.java).apply {
            putExtra("registerType", registerType)
        }
    }

    /**
     * Created lazily on first use in onCreate and bound through the BR.f binding variable.
     */
    private val viewModel by lazy { bindViewModel(this, BR.f, RegisterInformationViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        val registerType =
            this.intent.getStringExtra("registerType") ?: RegisterType.quick.value
        viewModel.init(registerType)
        binding.clearImage.onClickSingle {
            binding.nickInput.setText("")
        }
        binding.chooseAgeText.onClickSingle {
            showAgeDialog()
        }
       // The collect runs for as long as lifecycleScope lives, and a false emission does nothing.
       lifecycleScope.launch {
           viewModel.navToMain.collect {
               if (it){
                    val intent = APPModuleService.instance.intentForMain(this@RegisterInformationActivity)
                    NavManager.navTo(this@RegisterInformationActivity, intent)
               }
           }
       }
    }

    override fun onPause() {
        super.onPause()
        BPUser.Register.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.Register.pageStart()
    }

    private fun showAgeDialog() {
        val activity = this
        // With no user info, the age click event is sent with an empty id.
        val _id = UserManager.instance.userInfo?._id ?: ""
        BPUser.Register.ageClick(_id)
        UserDialogRepo.showPostsWheelDialog(activity, DoubleWheelType.Age) { _, selectedText ->
            binding.chooseAgeText.text = selectedText
            // A null selection reaches the view model as an empty string, while the text view gets
            // selectedText as is.
            viewModel.updateAge(selectedText ?:"")
        }
    }

}
