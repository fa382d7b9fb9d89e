/*
 * Screen where the user enters a phone number, either to log in or to bind a phone, with the mode
 * taken from an int extra. onCreate starts the flow collectors, reads that mode and passes it to
 * the view model. The view model then emits LoginStartType values on two flows, and navTo turns
 * each one into a destination screen. A third, boolean flow triggers the already-bound dialog.
 * WeChat login runs through a WXAPI callback back into the login view model, and a successful
 * bind-phone verification result closes this screen.
 */
package com.app.user.login.phone

import android.app.Activity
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
import com.app.user.databinding.UserActivityPhoneInputBinding
import com.app.user.in_jail.InJailActivity
import com.app.user.login.LoginStartType
import com.basic.NavManager
import com.basic.toNavForResult
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.toastShortCenter
import com.basic.expand.onClickSingle
import com.basic.util.KLog
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventLoginHandler
import kotlinx.coroutines.launch

class PhoneInputActivity : BusinessActivity<UserActivityPhoneInputBinding>() {

    /**
     * Lazy, so the view model is bound on first access, which is in initObserver during onCreate,
     * after super.onCreate.
     */
    private val viewModel: PhoneInputViewModel by lazy {
        bindViewModel(this, BR.viewModel, PhoneInputViewModel::class.java)
    }

    /**
     * Starts as normal login and is replaced from the intent in onCreate; onResume and onPause
     * report it as the page type for analytics.
     */
    private var inputType = PhoneInputType.normalLogin.value

    /**
     * Each flow gets its own coroutine in lifecycleScope. Both navigation flows, from the login
     * view model and from this screen's view model, end in the same navTo routing.
     */
    private fun initObserver() {
        val loginNavActivity = viewModel.loginViewModel.navActivity
        lifecycleScope.launch {
            loginNavActivity.collect {
                navTo(it)
            }
        }
        val navActivity = viewModel.navActivity
        lifecycleScope.launch {
            navActivity.collect {
                navTo(it)
            }
        }
        val alreadyBind = viewModel.alreadyBind
        lifecycleScope.launch {
            alreadyBind.collect {
                // Only true shows the dialog; a false emission is ignored.
                if (it) {
                    showAlreadyBindDialog()
                }
            }
        }
    }

    /**
     * 路由
     */
    private suspend fun navTo(type: LoginStartType) {
        if (type is LoginStartType.BindPhone) {
            KLog.d("LoginLog", "跳转绑定手机号")
            NavManager.navTo(
                this,
                UserNavModuleService.instance.intentForPhoneInput(this, PhoneInputType.bindPhone.value)
            )
        } else if (type is LoginStartType.Register) {
            KLog.d("LoginLog", "跳转完善信息")
            NavManager.navTo(this, UserNavModuleService.instance.intentForRegister(this, type.registerType.value))
        } else if (type is LoginStartType.Verification) {
            KLog.d("LoginLog", "跳转验证码界面")
            // The phone number is the field's current text when the event arrives, not a value
            // carried by the event.
            val intent = UserNavModuleService.instance.intentForVerificationCodeLogin(this, binding.phoneInput.text.toString(), type.type.value)
            // Bind-phone verification is opened for a result with request code 1, so
            // onActivityResult can close this screen when it returns RESULT_OK. Other verification
            // types just navigate.
            if (type.type == VerificationType.bindPhone) {
                intent.toNavForResult(this, 1)
            } else {
                NavManager.navTo(this, intent)
            }
        } else if (type is LoginStartType.PassWordLogin) {
            KLog.d("LoginLog", "跳转密码登录界面")
            NavManager.navTo(
                this,
                UserNavModuleService.instance.intentForPasswordLogin(this, binding.phoneInput.text.toString(), PasswordType.passwordLogin.value)
            )
        } else if (type is LoginStartType.Jail) {
            KLog.d("LoginLog", "跳转小黑屋")
            InJailActivity.start(this, type.info.reason, type.info.active_time, type.info.user_id)
        } else if (type is LoginStartType.Main) {
            KLog.d("LoginLog", "跳转首页")
            APPModuleService.instance.navToMain(this)
        } else {
            KLog.i("LoginLog", "未知路由")
        }
    }

    /**
     * 显示手机号已注册过账号提示
     */
    fun showAlreadyBindDialog() {
        BasicDialogRepo.confirm(
            content = "该手机号已注册过账号，请绑定其他手机号或选择手机号登录",
            textRight = "确定",
            onClickRight = { dialog ->
                BPUser.PhoneInput.alreadyBindConfirm()
                dialog.dismissAllowingStateLoss()
            },
            isHideCancelText = true
        ).show(supportFragmentManager!!, "AlreadyBindDialog")
    }

    /**
     * 微信登录
     */
    private fun weChatLogin() {
        BPUser.PhoneInput.weChatLogin()
        WXAPI.getInstance(this).callWechatLogin(object : WXAPIEventLoginHandler() {
            override fun onLoginResult(errCode: Int, errStr: String) {
                KLog.i("LoginLog", "微信登录回调 , errCode : $errCode , errStr : $errStr")
                // An errCode of 0 is treated as success, and errStr is then passed on as the login
                // argument. Any other code shows errStr as a toast instead.
                if (errCode == 0) {
                    viewModel.loginViewModel.weChatLogin(errStr)
                }else{
                    this@PhoneInputActivity.toastShortCenter(errStr)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_phone_input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        initObserver()
        // If the extra is missing, the screen falls back to normal login.
        inputType = intent.getIntExtra(KEY_TYPE, PhoneInputType.normalLogin.value)
        viewModel.init(inputType)
        // Single-click guard so repeated taps do not start several WeChat login requests.
        binding.wxLoginImg.onClickSingle {
            weChatLogin()
        }
        binding.clearImg.onClickSingle {
            binding.phoneInput.setText("")
        }
    }

    override fun onResume() {
        super.onResume()
        BPUser.PhoneInput.pageStart(inputType)
    }

    override fun onPause() {
        super.onPause()
        BPUser.PhoneInput.pageEnd(inputType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the bind-phone verification launched in navTo uses request code 1. A cancelled or
        // failed result leaves this screen open.
        if(1 == requestCode && Activity.RESULT_OK == resultCode){
            finish()
        }
    }

    companion object {

        const val KEY_TYPE = "key_type"

        /**
         * Builds the launch intent; inputType is expected to be a PhoneInputType value, which
         * onCreate reads back under KEY_TYPE.
         */
        fun intent(context: Context, inputType: Int): Intent {
            return Intent(context, PhoneInputActivity::class.java).apply {
                putExtra(KEY_TYPE, inputType)
            }
        }

    }

}
