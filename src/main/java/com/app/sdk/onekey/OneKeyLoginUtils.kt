/*
 * Wraps the ShanYan SDK's one-key login manager behind a single lazily created instance. It starts
 * the SDK, prefetches the phone number, builds the custom authorization page, and opens or closes
 * that page. init and getPhoneInfo each record two flags: whether their callback has arrived, and
 * whether its code was 1022. isInitOver and isInitAllSuccess combine those flag pairs. init also
 * stores the login button width that getQuickLoginUI passes to the UI builder, so init should run
 * before setCustomTheme.
 */
package com.app.sdk.onekey

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.app.sdk.R
import com.app.sdk.databinding.SdkLayoutLogoBinding
import com.app.sdk.databinding.SdkLayoutOtherLoginMethodsBinding
import com.basic.PageManager
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.px2dip
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity
import com.chuanglan.shanyan_sdk.view.CmccLoginActivity
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.cmic.sso.sdk.activity.LoginAuthActivity

class OneKeyLoginUtils {

    companion object {
        /**
         * SYNCHRONIZED ensures that concurrent first reads of instance build only one object.
         */
        private val lazyInstance =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OneKeyLoginUtils() }

        /**
         * JvmStatic exposes the getter to Java callers as a static method.
         */
        @JvmStatic
        val instance: OneKeyLoginUtils by lazyInstance
    }

    // 初始化回调是否已返回
    private var initCallbackDone = false

    // 初始化是否成功
    private var initCodeOk = false
    /**
     * Reset to false by every getPhoneInfo call, and set to true once the prefetch callback fires,
     * whatever its code.
     */
    private var phoneInfoCallbackDone = false
    /**
     * True only when the latest prefetch callback reported code 1022.
     */
    private var phoneInfoCodeOk = false

    /**
     * Stays 0 until init has run, and getQuickLoginUI passes it to the builder as is.
     */
    private var loginBtnWidth = 0

    /**
     * 初始化闪验
     */
    fun init(context: Context) {
        OneKeyLoginManager.getInstance().setDebug(false)
        //闪验初始化,传入context和appid
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID") { code, result ->
            KLog.d("OneKeyLoginUtils", "初始化闪验结果 code : $code , result : $result")
            // Set even when the code signals failure, so isInitOver can tell an init that finished
            // but failed from one still pending.
            initCallbackDone = true
            // Only 1022 counts as success here, the same code getPhoneInfo checks.
            initCodeOk = code == 1022
        }

        // 计算登录按钮宽度
        400F.dip2px(context)
        // Read once, when init runs; nothing here recomputes the width later.
        val maxWindowWidth = context.resources.displayMetrics.widthPixels
        val marginToScreen = 80F.dip2px(context) //登录按钮左右两侧边距
        // Pixel width minus both side margins, converted back with px2dip. If both helpers scale
        // by a density of 3, a 1080 pixel screen gives 1080 minus 240, which is 840 pixels, or a
        // width of 280.
        loginBtnWidth = (maxWindowWidth - marginToScreen).px2dip(context)
    }

    fun addActionListener(actionListener: (code: Int, result: Int, message: String) -> Unit) {
        // Passes the three values to the caller's lambda unchanged.
        OneKeyLoginManager.getInstance().setActionListener { code, result, message ->
            actionListener.invoke(code, result, message)
        }
    }

    /**
     * 设置登录进度条是否显示
     */
    fun setLoadingVisibility(visibility: Boolean) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(visibility)
    }

    /**
     * 打开一键登录授权页
     */
    fun openLoginAuth(
        onKeyLoginListener: (code: Int, result: String) -> Unit,
        openLoginAuthListener: (Boolean) -> Unit
    ) {
        KLog.d("OneKeyLoginUtils", "打开授权页")
        // The first callback goes to openLoginAuthListener and the second to onKeyLoginListener;
        // the false argument is passed straight to the SDK.
        OneKeyLoginManager.getInstance().openLoginAuth(false,
            { code, result ->
                KLog.d(
                    "OneKeyLoginUtils",
                    "openLoginAuthListener code : $code , result : $result"
                )
                // Reduced to a boolean that is true only for code 1000; every other code gives
                // false.
                openLoginAuthListener(code == 1000)
            }) { code, result ->
            KLog.d("OneKeyLoginUtils", "oneKeyLoginListener code : $code , result : $result")
            // Code and result reach the caller unfiltered, so the caller must decide what counts
            // as success.
            onKeyLoginListener.invoke(code, result)
        }
    }

    /**
     * 销毁授权页
     */
    fun finishAuthActivity() {
        KLog.d("OneKeyLoginUtils", "销毁授权页")
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    /**
     * Returns the current top page only when it is one of the four listed login activities,
     * otherwise null.
     */
    fun currentIsOneKeyActivity(): Activity? {
        val topActivity = PageManager.curActivity
        return if (topActivity is ShanYanOneKeyActivity ||
            topActivity is CmccLoginActivity ||
            topActivity is CTCCPrivacyProtocolActivity ||
            topActivity is LoginAuthActivity
        ) {
            topActivity
        } else {
            null
        }
    }

    /**
     * 一键登录页的预取号接口
     */
    fun getPhoneInfo() {
        // Both flags are cleared before the request, so isInitOver and isInitAllSuccess report
        // false until this prefetch answers, rather than repeating an earlier result.
        phoneInfoCallbackDone = false
        phoneInfoCodeOk = false
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            KLog.d("OneKeyLoginUtils", "闪验预取号结果 code : $code , result : $result")
            phoneInfoCallbackDone = true
            // code 1022 表示预取号成功
            phoneInfoCodeOk = code == 1022
        }
    }

    fun setCheckBoxValue(isChecked: Boolean) {
        OneKeyLoginManager.getInstance().setCheckBoxValue(isChecked)
    }

    /**
     * True once both the init and the prefetch callbacks have fired, whether or not they
     * succeeded.
     */
    val isInitOver: Boolean
        get() = initCallbackDone && phoneInfoCallbackDone

    /**
     * True only when both codes were 1022; it is simply false before isInitOver turns true.
     */
    val isInitAllSuccess: Boolean
        get() = initCodeOk && phoneInfoCodeOk

    /**
     * 自定义主题
     */
    fun setCustomTheme(
        context: Context,
        isCheckPrivacyProtocol: Boolean = true,
        otherLoginListener: (isWxLogin: Boolean) -> Unit
    ) {
        KLog.d("OneKeyLoginUtils", "设置自定义布局")
        // Each call builds a fresh config with newly inflated logo and bottom views before handing
        // it to the SDK.
        OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(
                getQuickLoginUI(context, isCheckPrivacyProtocol, otherLoginListener),
                null
            )
    }

    /**
     * Sets the number offset to 240, the 52-high login button offset to 280 with loginBtnWidth,
     * and the agreement text 62 from the bottom; the two inflated views are added last.
     */
    private fun getQuickLoginUI(
        context: Context,
        isCheckPrivacyProtocol: Boolean,
        otherLoginListener: (isWxLogin: Boolean) -> Unit
    ): ShanYanUIConfig {
        //1、添加自定义logo
        val logoView = getLogoView(context)
        //2、需要在底部显示自定义的布局
        val otherLoginMethodsView = getOtherLoginMethods(context, otherLoginListener)

        return ShanYanUIConfig.Builder() // 设置授权页背景图 (开发者应用内贴入的图片)
            .setAuthBGImgPath(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.shanyan_demo_auth_no_bg
                )
            ) // 授权页背景遮盖层的透明度
            .setDialogDimAmount(0f)


            // 设置状态栏字体是否亮色
            .setLightColor(true) // 设置状态栏颜色
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarHidden(false)
            // textSize 单位使用dp
            .setTextSizeIsdp(true) // 设置导航栏标题文字
            .setNavText("")
            .setNavReturnImgHidden(true)

            // 隐藏闪验logo
            .setLogoHidden(true)
            // 设置手机号码字体颜色
            .setNumberColor(Color.WHITE)
            // 设置手机号码字体偏移位置
            .setNumFieldOffsetY(240)
            // 设置手机号码字体大小
            .setNumberSize(23)
            .setNumberBold(true)
            // 隐藏slogan
            .setSloganHidden(true)
            // 设置登录按钮文字
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.WHITE)
            // 设置登录按钮背景
            .setLogBtnImgPath(
                ResourceUtil.getDrawable(R.drawable.common_btn_pink_gradient_enabled)
            )
            // 设置登录按钮文字大小
            .setLogBtnTextSize(17) // 登录按钮宽度
            .setLogBtnWidth(loginBtnWidth) // 登录按钮高度
            .setLogBtnHeight(52) // 登录按钮偏移位置
            .setLogBtnOffsetY(280) // 登录按钮文字是否加粗
            .setLogBtnTextBold(true) // 自定义协议名称 1
            .setAppPrivacyOne("服务协议", "http://www.app.example/agreement")
            .setAppPrivacyTwo("隐私政策", "http://www.app.example/privacy")
            .setAppPrivacyColor(
                Color.parseColor("#60FFFFFF"),  // 基础文字颜色
                Color.parseColor("#FFFFFF") // 协议文字颜色
            )
            // 是否隐藏隐私协议运营商协议SMH符号
            .setPrivacySmhHidden(true)
            // 自定义勾选框前协议文案
            .setPrivacyText("我已阅读并同意 ", " 和 ", " 以及 ", "", "")
            // 协议字体大小
            .setPrivacyTextSize(12)
            // 协议距离底部偏移值
            .setPrivacyOffsetBottomY(12 + 50)
            // 自定义勾选框图片
            .setUncheckedImgPath(ResourceUtil.getDrawable(R.drawable.ic_check_normal))
            .setCheckedImgPath(ResourceUtil.getDrawable(R.drawable.ic_check_selected))
            .setPrivacyCustomToastText("请先同意用户协议和隐私政策")
            // 隐私条款勾选框默认状态
            .setPrivacyState(isCheckPrivacyProtocol)
            .setCheckBoxWH(16, 16) // 设置勾选框边距
            .setCheckBoxMargin(0, 0, 1, 0)
            .setcheckBoxOffsetXY(0, 6)
            // 自定义视图布局添加
            .addCustomView(logoView, true, false, null)
            .addCustomView(otherLoginMethodsView, true, false, null)
            .build()
    }

    /**
     * 自定义logo视图
     */
    private fun getLogoView(context: Context): RelativeLayout {
        // Inflated without a parent, so its layout params are set by hand below.
        val sdkLayoutLogoBinding = SdkLayoutLogoBinding
            .inflate(LayoutInflater.from(context))
        val logoParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only left and top margins are set, 41.5 and 20 passed through dip2px, which places the
        // logo at the top left.
        logoParams.setMargins(41.5F.dip2px(context), 20F.dip2px(context), 0, 0)
        sdkLayoutLogoBinding.root.layoutParams = logoParams
        return sdkLayoutLogoBinding.root
    }

    /**
     * 其他登录方式
     *
     */
    private fun getOtherLoginMethods(
        context: Context,
        otherLoginListener: (isWxLogin: Boolean) -> Unit
    ): RelativeLayout {
        val otherLoginMethodsBinding = SdkLayoutOtherLoginMethodsBinding
            .inflate(LayoutInflater.from(context))
        val otherLoginMethodsParam =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The bottom margin is 61 plus 64 plus 20, that is 145, passed through dip2px. This keeps
        // the row higher than the agreement text set at 62 from the bottom.
        otherLoginMethodsParam.setMargins(0, 0, 0, (61F + (64F + 20F)).dip2px(context))
        // These two rules centre the row horizontally and pin it to the bottom of a RelativeLayout
        // parent.
        otherLoginMethodsParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
        otherLoginMethodsParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        otherLoginMethodsBinding.root.layoutParams = otherLoginMethodsParam

        // A tap on wxLoginImg reports true and a tap on phoneLoginImg reports false, both through
        // the same listener and both wired with onClickSingle.
        otherLoginMethodsBinding.wxLoginImg.onClickSingle {
            otherLoginListener.invoke(true)
        }

        otherLoginMethodsBinding.phoneLoginImg.onClickSingle {
            otherLoginListener.invoke(false)
        }
        return otherLoginMethodsBinding.root
    }

}
