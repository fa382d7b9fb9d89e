/*
 * Shows a splash screen that waits one second, then asks its view model to check the user
 * agreement, and routes the user according to what the view model emits. Two view-model flows
 * drive the screen: showAgreementDialog opens the consent dialog, and navActivity carries the
 * LoginStartType that picks main, login, phone binding or registration. Before the delayed check,
 * push-click data in the launch intent is parsed, so the push ID is recorded with RongPushClient
 * and the ext field is stored on MainApplication. Both observers are started before the delayed
 * check is launched.
 */
package com.app.main.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.app.MainApplication
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.user.UserManager
import com.app.user.login.LoginStartType
import com.app.user.login.phone.PhoneInputType
import com.basic.NavManager
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivitySplashBinding
import io.rong.push.RongPushClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.json.JSONObject

/**
 * 闪屏页
 */
class SplashActivity : BusinessActivity<ActivitySplashBinding>(), CancelAdapt {
    private val viewModel by lazy { bindViewModel(this, 0, SplashViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDarkTheme(false)
        // A launcher MAIN intent on an activity that is not the task root means the app's task
        // already exists, so finishing here returns to that task instead of stacking a second
        // splash.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
            finish()
            return
        }

        initObserver()
        getHuaweiPushFromIntent()
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the delay and the agreement check are cancelled if the
            // activity is destroyed within the second.
            delay(1000)
            viewModel.checkAgreement()
        }
    }

    /**
     * 华为离线推送里获取融云推送信息
     */
    private fun getHuaweiPushFromIntent() {
        val uri: Uri? = intent.data
        // Push clicks arrive either as a rong URI with isFromPush=true plus an options JSON extra,
        // or as a plain rc string extra handled by the else branch; for example, options
        // {"rc":"{...}"} passes the inner rc string on to parseNotificationRc.
        if (uri != null && "rong" == uri.scheme && "true" == uri.getQueryParameter("isFromPush")) {
            val options: String? = intent.getStringExtra("options")
            KLog.d("SplashLog", "options : $options")
            if (options != null) {
                try {
                    val optionsJson = JSONObject(options)
                    if (optionsJson.has("appData")) {
                        // appData is only logged here and is not passed on.
                        val appData: String = optionsJson.getString("appData")
                        KLog.d("SplashLog", "pushData : $appData")
                    }
                    if (optionsJson.has("rc")) {
                        val rc: String = optionsJson.getString("rc")
                        KLog.d("SplashLog", "rc : $rc")
                        parseNotificationRc(rc)
                    }
                } catch (e: Exception) {
                    // Malformed JSON is logged and swallowed, so startup continues without push
                    // data.
                    KLog.d("SplashLog", "exception : $e")
                }
            }
        } else if (intent.extras != null) {
            val bundle: Bundle? = intent.extras
            if (bundle != null) {
                try {
                    // A missing rc becomes an empty string and is passed on to
                    // parseNotificationRc.
                    val rc: String = bundle.getString("rc") ?: ""
                    parseNotificationRc(rc)
                } catch (e: Exception) {
                    KLog.d("SplashLog", "exception : $e")
                }
            }
        }
    }

    private fun initObserver() {
        /* 协议弹窗 */
        lifecycleScope.launch {
            viewModel.showAgreementDialog.collect { show ->
                if (show) {
                    showAgreementDialog()
                }
            }
        }

        /* 页面跳转 */
        lifecycleScope.launch {
            viewModel.navActivity.collect {
                navTo(it)
            }
        }
    }

    private fun navTo(type: LoginStartType) {
        lifecycleScope.launch {
            // Main, bind-phone and register start the next screen and finish the splash, while the
            // login branch leaves the splash activity open.
            when (type) {
                is LoginStartType.Main -> {
                    val intent = APPModuleService.getInstance().intentForMain(this@SplashActivity)
                    NavManager.navTo(this@SplashActivity, intent)
                    finish()
                }

                is LoginStartType.Login -> {
                    UserManager.getInstance().navToLogin(this@SplashActivity, false)
                }

                is LoginStartType.BindPhone -> {
                    val intent = UserNavModuleService.getInstance().intentForPhoneInput(this@SplashActivity, PhoneInputType.bindPhone.value)
                    NavManager.navTo(this@SplashActivity, intent)
                    finish()
                }

                is LoginStartType.Register -> {
                    val intent = UserNavModuleService.getInstance().intentForRegister(this@SplashActivity, type.registerType.value)
                    NavManager.navTo(this@SplashActivity, intent)
                    finish()
                }

                else -> {
                    KLog.d("SplashLog", "未知路由")
                }
            }
        }
    }

    /**
     * 华为离线推送点击参数解析
     */
    private fun parseNotificationRc(rc: String) {
        // Returns before any JSON parsing when StringUtil.isTriEmpty holds for rc.
        if (StringUtil.isTriEmpty(rc)) {
            return
        }
        val rcJson = JSONObject(rc)
        // getString throws JSONException when tId or id is absent, which the callers' catch blocks
        // log.
        val tId = rcJson.getString("tId")
        val pushId = rcJson.getString("id")
        // optString yields an empty string rather than throwing when ext is absent.
        var ext: String = rcJson.optString("ext")
        if (!TextUtils.isEmpty(pushId)) {
            // 记录推送唯一标识
            RongPushClient.recordNotificationEvent(pushId)
            KLog.d("SplashLog", "pushId : $pushId")
        }

        // ext 附加字段交给 MainApplication 保存
        KLog.d("SplashLog", "ext : $ext")
        // Assigned even when ext is empty, replacing any value stored earlier.
        MainApplication.huaweiPushExt = ext
    }

    /**
     * 用户协议弹窗
     */
    private fun showAgreementDialog() {
        // The first callback runs on agreement and moves on to checkAgreeProtocol; the second, on
        // refusal, closes the splash.
        val dialog = APPModuleService.getInstance().getAgreementDialog(this, {
            KLog.d("SplashLog", "同意用户协议，初始化sdk")
            viewModel.checkAgreeProtocol()
        }, {
            KLog.d("SplashLog", "不同意用户协议，直接退出")
            finish()
        })
        dialog.show()
    }

    companion object
}
