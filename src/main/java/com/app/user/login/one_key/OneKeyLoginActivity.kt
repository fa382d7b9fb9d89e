/*
 * Runs a one-key login flow from a transparent activity and sends its outcomes into
 * LoginViewModel. onCreate first sets the theme of the login SDK's auth page and opens it, then
 * starts collecting the view model's flows. Auth-page clicks, the token result and action events
 * go to the view model. The view model then emits navigation targets, WeChat-login requests and
 * alert-image signals, which this activity turns into screen changes, SDK calls and UI updates.
 * When the auth page does not open, the code falls back to the normal phone-input screen.
 */
package com.app.user.login.one_key

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.R
import com.app.user.databinding.ActivityTransparentBinding
import com.app.user.in_jail.InJailActivity
import com.app.user.login.LoginStartType
import com.app.user.login.LoginViewModel
import com.app.user.login.UserProtocolCheckStrategy
import com.app.user.login.phone.PhoneInputType
import com.basic.NavManager
import com.basic.expand.emit
import com.basic.expand.toastShort
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventLoginHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.HashMap

class OneKeyLoginActivity : BusinessActivity<ActivityTransparentBinding>() {

    /**
     * Created lazily on first use, either in an auth-page callback or in initObserver; both of
     * these are set up in onCreate after super.onCreate.
     */
    private val viewModel by lazy {
        bindViewModel(this, 0, LoginViewModel::class.java)
    }

    /**
     * Loaded once and replayed on every showAlertAnim emission.
     */
    private val shakeAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.user_anim_shake)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDarkTheme = false
        binding.lifecycleOwner = this
        // The auth page is opened before the collectors below are attached.
        oneKeyLogin()
        initObserver()
    }

    /**
     * Each collector runs in lifecycleScope until the activity is destroyed, so each flow has
     * exactly one consumer for the life of this screen.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            viewModel.navActivity.collect {
                navTo(it)
            }
        }
        lifecycleScope.launch {
            viewModel.weChatLogin.collect {
                weChatLogin()
            }
        }
        lifecycleScope.launch {
            viewModel.showCheckAlertImg.collect {
                binding.alertImg.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            viewModel.showAlertAnim.collect {
                binding.alertImg.startAnimation(shakeAnim)
            }
        }
    }

    /**
     * Maps each LoginStartType subtype to a destination. Nothing here calls finish, so this
     * activity stays under the new screen. Types that are not listed are only logged.
     */
    private suspend fun navTo(startType: LoginStartType) {
        when (startType) {
            is LoginStartType.OtherPhoneLogin -> {
                KLog.d("LoginLog", "跳转其他手机号登录")
                val intent = UserNavModuleService.getInstance().intentForPhoneInput(
                    this@OneKeyLoginActivity.let { activity ->
                        activity
                    },
                    PhoneInputType.otherPhoneLogin.value
                )
                NavManager.navTo(this@OneKeyLoginActivity, intent)
                // Only the other-phone route reports an analytics event, tagging login_type for
                // REGISTER_ALL.
                val params: HashMap<String, String> = HashMap()
                params["login_type"] = "phone_number_login"
                UmengEventUtil.onEvent(
                    this@OneKeyLoginActivity,
                    "REGISTER_ALL",
                    params
                )
            }
            is LoginStartType.Register -> {
                KLog.d("LoginLog", "跳转完善信息")
                val intent = UserNavModuleService.getInstance().intentForRegister(
                    this@OneKeyLoginActivity.let { activity ->
                        activity
                    },
                    startType.registerType.value
                )
                NavManager.navTo(this@OneKeyLoginActivity, intent)
            }
            is LoginStartType.Jail -> {
                KLog.d("LoginLog", "跳转小黑屋")
                InJailActivity.start(
                    this@OneKeyLoginActivity,
                    startType.info.reason,
                    startType.info.active_time
                )
            }
            is LoginStartType.BindPhone -> {
                KLog.d("LoginLog", "跳转绑定手机号")
                val intent = UserNavModuleService.getInstance().intentForPhoneInput(
                    this@OneKeyLoginActivity.let { activity ->
                        activity
                    },
                    PhoneInputType.bindPhone.value
                )
                NavManager.navTo(this@OneKeyLoginActivity, intent)
            }
            is LoginStartType.Main -> {
                KLog.d("LoginLog", "跳转首页")
                APPModuleService.getInstance().navToMain(this@OneKeyLoginActivity)
            }
            else -> {
                KLog.d("LoginLog", "未知路由")
            }
        }
    }

    private fun oneKeyLogin() {
        // The same default is used for the protocol checkbox on the auth page and, further down,
        // to decide whether the alert image appears.
        val defChecked: Boolean = UserProtocolCheckStrategy.isCheckDefault()
        OneKeyLoginUtils.instance
                .setCustomTheme(this@OneKeyLoginActivity, defChecked) {
                    KLog.d("LoginLog", (if (it) "微信" else "其他手机号") + "登录点击")
                    if (it) {
                        viewModel.checkWeChatLogin()
                    } else {
                        viewModel.otherPhoneLogin(true)
                    }
                }
        // The argument says whether the auth page opened. If it did, the alert image is shown only
        // when the protocol is not checked by default: defChecked=false emits true. If it did not,
        // the user is sent to normal phone input and this transparent activity finishes.
        val forceCheckCallback: (Boolean) -> Unit = { isAuthPageOpened ->
            if (isAuthPageOpened) {
                emit(this@OneKeyLoginActivity, viewModel.showCheckAlertImg, !defChecked)
            } else {
                lifecycleScope.launch {
                    val intent = UserNavModuleService.getInstance().intentForPhoneInput(
                        this@OneKeyLoginActivity.let { activity ->
                            activity
                        },
                        PhoneInputType.normalLogin.value
                    )
                    NavManager.navTo(this@OneKeyLoginActivity, intent)
                    finish()
                }
            }
        }
        OneKeyLoginUtils.instance.openLoginAuth({ code, result ->
            when (code) {
                // authorization succeeded, result carries the token json
                1000 -> {
                    // Only the token field of the parsed QuickLoginTokenBean reaches the view
                    // model.
                    val token = Gson().fromJson(result, QuickLoginTokenBean::class.java).token
                    viewModel.oneKeyLogin(token)
                }
                // user cancelled the authorization page
                1011 -> {
                    finish()
                }

                else -> {
                    // Hides the SDK's loading indicator so the auth page can be used again after
                    // the failure toast.
                    OneKeyLoginUtils.instance.setLoadingVisibility(false)
                    toastShort("一键登录授权失败")
                }
            }
        }, { isAuthPageOpened ->
            forceCheckCallback(isAuthPageOpened)
        })
        // Every auth-page action is logged and its type and code are passed to the view model,
        // which decides what it means.
        OneKeyLoginUtils.instance
                .addActionListener { actionType, code, message ->
                    KLog.d("LoginLog", "action type : $actionType , code : $code , message : $message")
                    viewModel.doOneKeyAction(actionType, code)
                }
    }

    internal fun weChatLogin() {
        // The tracking event is recorded before the WeChat SDK call starts.
        BPUser.OneKeyLogin.weChatLogin()
        WXAPI.getInstance(this@OneKeyLoginActivity).callWechatLogin(object : WXAPIEventLoginHandler() {
            override fun onLoginResult(errCode: Int, errStr: String) {
                KLog.i("LoginLog", "微信登录回调 , errCode : $errCode , errStr : $errStr")
                // errCode 0 counts as success, and errStr is then handed to the view model. Any
                // other code shows errStr as a centred toast.
                if (errCode == 0) {
                    viewModel.weChatLogin(errStr)
                } else {
                    toastShortCenter(errStr)
                }
            }
        })
    }

    override fun onDestroy() {
        // Closes the SDK's auth page before this host activity is torn down.
        OneKeyLoginUtils.instance.finishAuthActivity()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with pageStart in onResume, so each visible period of this page is tracked.
        BPUser.OneKeyLogin.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.OneKeyLogin.pageStart()
    }

    companion object {
        /**
         * Builds an explicit intent for this activity; callers add any flags themselves.
         */
        fun intent(context: Context): Intent {
            return Intent(context, OneKeyLoginActivity::class.java)
        }
    }
}
