/*
 * Collects a phone number for the teen-mode flow. It formats the input with spaces and opens the
 * keyboard shortly after launch. On next it checks the first digit, then navigates to the SMS code
 * screen with the spaces removed. On restart it closes itself if the mode is no longer open.
 */
package com.app.user.adolescent_model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.user.UserNavModuleService
import com.app.user.BR
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.ActivityAdolescentPhoneCodeBinding
import com.app.user.view.AddSpaceTextWatcher
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdolescentPhoneCodeActivity : BusinessActivity<ActivityAdolescentPhoneCodeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_adolescent_phone_code

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, AdolescentPhoneCodeActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model's LiveData fields update the bound views.
        binding.lifecycleOwner = this
        bindViewModel(this, BR.viewModel, AdolescentPhoneCodeAVM::class.java)

        initClickLister()
        initUI()
    }

    override fun onRestart() {
        super.onRestart()
        // A missing user counts as not open and also closes the screen.
        val isOpen = UserManager.getInstance().userInfo?.isOpenYoungSters() ?: false
        if (!isOpen)
            finish()
    }
    //初始化点击事件
    private fun initClickLister(){
        //下一步点击
        binding.nextButton.onClickSingle {
            doNext()
        }
        //清空输入
        binding.clearIcon.onClickSingle {
            binding.inputEdit.setText("")
        }
    }

    private fun doNext(){
        val phone = binding.inputEdit.text.toString()

        // Only the leading digit is checked here; length is enforced by the view model enabling
        // the next button.
        if (!phone.startsWith("1")) {
            toastShortCenter("手机号格式错误")
            return
        }

        SoftKeyUtil.hidKeyBoard(this)
        // Run in lifecycleScope, so the navigation is dropped if the activity is destroyed first.
        lifecycleScope.launch {
            val intent =UserNavModuleService.getInstance() .intentForAdolescentInputSmsCode(this@AdolescentPhoneCodeActivity,phone.replace(" ",""))
            NavManager.navTo(this@AdolescentPhoneCodeActivity, intent)
        }
    }


    private fun initUI(){
        AddSpaceTextWatcher(binding.inputEdit,13).setSpaceType(
            AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType)
        lifecycleScope.launch{
            // Opens the keyboard half a second after setup; the job is cancelled if the activity
            // is destroyed sooner.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.inputEdit, this@AdolescentPhoneCodeActivity)
        }
    }

}
