/*
 * Hosts a web page in a WebView and bridges it to native code. initData reads the target URL from
 * the launching intent, may swap the default site prefix for the backup base, and adds user id and
 * token for own-site pages. It then configures the WebView, registers the JS bridge handlers and
 * loads the page. Messages arriving on "dataToNative" are acted on only while the page is on the
 * current site base, and are dispatched by their numeric "type" to navigation, sharing, token
 * refresh, payment or device info. Results go back through the bridge callback, and picked images
 * go back through the file chooser callback in onActivityResult.
 */
package com.app.h5

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.network.TokenManager
import com.app.business.network.domainswitch.DomainMgr
import com.app.business.app.APPModuleService
import com.app.business.sdk.SDKModuleService
import com.app.sdk.bp.BPMain
import com.app.user.beans.UserUtil
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.bumptech.glide.Glide
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.web.BaseNativeToWebBean
import com.mitezo.blind.date.bean.web.RouterBean
import com.mitezo.blind.date.bean.web.ShareBean
import com.mitezo.blind.date.databinding.ActivityWebBinding
import com.mitezo.blind.date.util.ImageUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

class WebActivity : BusinessActivity<ActivityWebBinding>() {

    companion object {
        /**
         * Puts the URL and title under the "url" and "title" extras, which initData reads back; a
         * null or empty URL makes the activity finish at once.
         */
        fun intent(context: Context, url: String?, title: String? = null): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            return intent
        }
    }

    /**
     * Keeps the picker intent launched by showFileChooser so onActivityResult can pass it to
     * ImageUtil.retrievePath alongside the returned data.
     */
    private var pendingIntent: Intent? = null
    private var title: String? = ""
    private var url: String? = ""
    private var fileChooserPending = false
    private var viewModel: WebVM? = null

    /**
     * The page's pending file-input callback; onActivityResult and clearUploadMessage answer it,
     * with null meaning nothing was chosen.
     */
    var mOpenFileChooserCallBack: ValueCallback<Array<Uri>>? = null
    override fun getLayoutId(): Int = R.layout.activity_web

    // 将原生数据发送给h5
    private fun appToh5(bean: BaseNativeToWebBean) {
        // Serializes the bean with Gson and calls the page's "dataToJs" handler; the page's reply
        // is only logged.
        val dataJson = Gson().toJson(bean)
        binding.webView.callHandler("dataToJs", dataJson) {
            KLog.i("WebActivity","返回的数据：${it}")
        }
    }

    /**
     * Answers the pending file input with null so the page is not left waiting, then drops the
     * reference so the callback is not answered again.
     */
    private fun clearUploadMessage() {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack!!.onReceiveValue(null)
            mOpenFileChooserCallBack = null
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebviewSettings(
        webview: WebView,
        webSettings: WebSettings,
        chromeClient: WebChromeClient?,
        viewClient: WebViewClient?,
        downloadListener: DownloadListener?
    ) {
        // JavaScript must be on for the JS bridge handlers registered below to work.
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This setting only exists from API 21, hence the version check; it lets HTTPS pages
            // load HTTP resources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        // Pages and servers see the default user agent followed by a space and this marker token.
        val ua = String.format("%s %s",
            webSettings.userAgentString, "YHAPP")
        webSettings.userAgentString = ua
        webSettings.databaseEnabled = false
        webSettings.domStorageEnabled = true
        webSettings.setSavePassword(false)
        // Fixing text zoom at 100 keeps page text at its designed size regardless of the system
        // font scale.
        webSettings.textZoom = 100
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Starts the page at 25 percent zoom; together with wide viewport and overview mode, this
        // decides how the page first fits the screen.
        webview.setInitialScale(25)
        if (chromeClient != null) {
            webview.webChromeClient = chromeClient
        }
        // Bridge handlers are registered after the chrome client is set and before the view client
        // is assigned.
        setWebHandler()
        registerHand()
        if (viewClient != null) {
            webview.webViewClient = viewClient
        }
        if (downloadListener != null) {
            webview.setDownloadListener(downloadListener)
        }
    }

    /**
     * Runs the blocking TokenManager.refreshToken on a plain thread. Only a non-null, successful
     * result yields TokenManager.getToken(); a failure or exception gives an empty string. The
     * answer is posted to the UI handler so the JS callback runs on the main thread.
     */
    private fun refreshToken(function: CallBackFunction) {
        Thread {
            val newToken = try {
                val result = TokenManager.refreshToken()
                if (result != null && result.isSuccess) TokenManager.getToken() else null
            } catch (e: Exception) {
                KLog.i("WebActivity", "refreshToken error: ${e.message}")
                null
            }
            PageManager.uiHandler.post {
                function.onCallBack(newToken ?: "")
            }
        }.start()
    }


    //细分h5的type  将routers 跳转 转为java 自行跳转
    private fun registerHand() {
        //注册接收h5传回的数据
        binding.webView.registerHandler("dataToNative") { data, function ->
            KLog.i("WebActivity", "接收到的数据：$data")
            // The handler reads webView.url and may touch the UI or finish the activity, so all
            // work happens on the main thread.
            runOnUiThread {
                //只处理本站h5页面发来的数据
                val baseUrl = DomainMgr.h5BaseUrl ?: "http://www.h5site.example/"
                val currentUrl = binding.webView.url
                if (currentUrl?.startsWith(baseUrl) == true) {
                    var type: Int
                    var mData = ""
                    // A missing or non-integer "type" drops the message after logging it, while a
                    // missing "data" becomes an empty string through optString.
                    try {
                        val jsonObj = JSONObject(data)
                        type = jsonObj.getInt("type")
                        mData = jsonObj.optString("data")
                    } catch (e: Exception) {
                        KLog.i("WebDebug", "没有找到web发来的type")
                        return@runOnUiThread
                    }
                    // Dispatches on the message type: 0 closes the page, 1 hides the title bar, 2
                    // refreshes the token, 3 shares, 4 routes to native screens, 5 returns device
                    // info and 6 pays.
                    when (type) {
                        0 -> {
                            //直接返回上一页
                            finish()
                        }
                        2 -> {
                            //刷新token
                            refreshToken(function)
                        }
                        1 -> {
                            //隐藏标题栏
                            showTitleBar(false)
                        }
                        // The whole message, not just mData, is parsed again as a ShareBean;
                        // sharetype 2 goes to the friend-circle path and any other value to
                        // shareToWx.
                        3 -> {
                            //分享功能
                            val shareBean: ShareBean =
                                GSonUtil.gSon.fromJson(data, ShareBean::class.java)
                            when (shareBean.data.sharetype) {
                                2 -> {
                                    //分享到朋友圈
                                    shareToFriendCircle(shareBean)
                                }
                                else -> {
                                    //发送好友到微信
                                    shareToWx(shareBean)
                                }
                            }

                        }
                        // A null data object or a null router does nothing, and unknown router
                        // names are ignored without a reply to the page.
                        4 -> {
                            //跳转Native页面
                            val bean = GSonUtil.gSon.fromJson(data, RouterBean::class.java)
                            bean.data?.let { routerData ->
                                when (routerData.router) {
                                    null -> {}
                                    "myrights" -> {
                                        // Each navigation runs in lifecycleScope, so it is
                                        // cancelled if the activity is destroyed first.
                                        lifecycleScope.launch {
                                            MyRightsNavigation(this@WebActivity).run()
                                        }
                                    }
                                    "onlineRoom" -> {
                                        lifecycleScope.launch {
                                            MainNavigation(this@WebActivity).run()
                                        }
                                    }
                                    "my" -> {
                                        lifecycleScope.launch {
                                            val intent =
                                                APPModuleService.instance.intentForMain(
                                                    this@WebActivity, "own"
                                                )
                                            NavManager.navTo(this@WebActivity, intent)
                                        }
                                    }
                                    "income" -> {
                                        lifecycleScope.launch {
                                            TipsIncomeNavigation(this@WebActivity).run()
                                        }
                                    }
                                    "recharge" -> {
                                        lifecycleScope.launch {
                                            PayFaithNavigation(this@WebActivity).run()
                                        }
                                    }
                                    "profile" -> {
                                        lifecycleScope.launch {
                                            PersonalInfoNavigation(this@WebActivity, routerData).run()
                                        }
                                    }
                                    "room" -> {
                                        // The bridge callback is passed along so the room join can
                                        // report back to the page.
                                        lifecycleScope.launch {
                                            JoinRoomCallback(routerData, this@WebActivity, function).run()
                                        }
                                    }
                                    "insertPicture" -> {
                                        // Saving the base64 image runs on the IO dispatcher
                                        // instead of the main thread; the callback lets it answer
                                        // the page.
                                        lifecycleScope.launch(Dispatchers.IO){
                                            SaveBase64Image(routerData, function, this@WebActivity).run()
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        // Replies with JSON of the device UUID, a version string fixed in code,
                        // the device model and the SDK level as a string.
                        5 -> {
                            //获取app的手机信息
                            val infoBean = InfoBean(
                                SDKModuleService.instance.getUUID(), "1.8.0",
                                Build.MODEL, Build.VERSION.SDK
                            )
                            function.onCallBack(GSonUtil.gSon.toJson(infoBean))
                        }
                        // The payment result does not come back here; it arrives later through
                        // payStateLiveData, which onCreate forwards to onPayCallback.
                        6 -> {
                            //调用支付功能
                            viewModel?.requestPay(function, mData)
                        }
                        else -> {
                            KLog.i("WebDebug", "web发来未知类型")
                        }
                    }
                }else{
                    // Logs the activity's url field, not the current page URL that failed the
                    // check.
                    KLog.i("WebActivity", "外部链接：$url")
                }
            }
        }
    }

    /**
     * DefaultHandler receives bridge messages that name no registered handler.
     */
    private fun setWebHandler() {
        //设置默认的接收处理,处理无任何回调事件时接收到的数据
        binding.webView
            .setDefaultHandler(DefaultHandler())
    }

    //分享到朋友圈
    @SuppressLint("CheckResult")
    private fun shareToFriendCircle(shareBean: ShareBean) {
        // Glide loads the share image as a 100x100 bitmap; the listener from friendCircleListener
        // receives the loaded bitmap or the failure.
        val glideUrl = shareBean.data.imageurl
        Glide.with(this)
            .asBitmap()
            .load(glideUrl)
            .addListener(friendCircleListener(this, shareBean))
            .into(100,100)
    }

    //发送朋友!
    @SuppressLint("CheckResult")
    private fun shareToWx(shareBean: ShareBean) {
        // Same loading path as shareToFriendCircle, but the result goes to the listener built by
        // wxListener.
        val glideUrl = shareBean.data.imageurl
        Glide.with(this)
            .asBitmap()
            .load(glideUrl)
            .addListener(wxListener(this, shareBean))
            .into(100,100)
    }



    /**
     * 打开本地相册
     */
    internal fun showFileChooser() {
        // Runs the picker only after the storage and camera permissions succeed. Request code 4098
        // ties this launch to the matching branch in onActivityResult.
        lifecycleScope.launch {
            requestWriteStorageAndCamera(this@WebActivity,
                onSuccess = {
                    val i = ImageUtil.choosePicture(this@WebActivity)
                    pendingIntent = i
                    startActivityForResult(i, 4098)
                })
        }
    }

    private fun showTitleBar(isShowTitleBar: Boolean) {
        viewModel?.showWebTitleBar(isShowTitleBar)
    }

    /**
     * Must run after viewModel is bound, because the title is set through it.
     */
    fun initData() {
        title = intent?.getStringExtra("title")
        url = intent?.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            KLog.i("WebActivity", "url can not be empty")
            finish()
            return
        }
        //判断域名是否是备用域名
        val backUrl = DomainMgr.h5BaseUrl
        // Example: with a backup base set, a URL under the default base has that prefix replaced,
        // so "<default>/a?x=1" becomes "<backup>/a?x=1".
        if (backUrl != null){
            KLog.i("WebActivity","备用域名不为null，使用备用域名")
            if (url?.startsWith("http://www.h5site.example/") == true){
                //替换url
                url = url?.replace("http://www.h5site.example/",backUrl)
                KLog.i("WebActivity","替换后地址为：$url")
            }
        }
        val token = TokenManager.getToken()
        val siteUrl = DomainMgr.h5BaseUrl ?: "http://www.h5site.example/"
        // Example: "<base>/page" becomes "<base>/page?userId=42&token=T", while "<base>/page?x=1"
        // gets "&userId=42&token=T" appended.
        if (url?.startsWith(siteUrl) == true) {
            url += ("${if (url?.contains("?") == true) "&" else "?"}userId=${UserUtil.getUserId()}&token=$token")
        }
        // Because userId is always appended before the token, cutting at "&token=" keeps the token
        // out of the log.
        KLog.i("WebDebug", "web url = ${url?.substringBefore("&token=")}")
        // Falls back to the app name when no title extra was given.
        viewModel?.title?.set(if (title.isNullOrEmpty()) getString(cn.udesk.R.string.app_name) else title)
        // The trailing lambda is the download listener and does nothing, so downloads started by
        // the page are ignored.
        initWebviewSettings(
            binding.webView, binding.webView.settings,
            webChromeClient, webViewClient
        ) { _, _, _, _, _ -> }
         url?.let {
             binding.webView.loadUrl(it)
         }
    }

    /**
     * The clients are created on first access, which happens in initData.
     */
    private val webChromeClient: WebChromeClient by lazy {
        createWebChromeClient(this)
    }

    private val webViewClient: WebViewClient by lazy {
        createWebViewClient(this)
    }

    //把选中的文件回传给mOpenFileChooserCallBack
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result answers the pending callback with null and returns, whatever the
        // request code.
        if (resultCode != RESULT_OK) {
            mOpenFileChooserCallBack?.onReceiveValue(null)
            return
        }
        when (requestCode) {
            4098 -> {
                if (mOpenFileChooserCallBack != null) {
                    // Resolves the picked file's path from the saved picker intent and the
                    // returned data.
                    val sourcePath = ImageUtil.retrievePath(this, pendingIntent, data)
                    KLog.i("WebActivity", "sourcePath:$sourcePath")
                    // Only a non-empty path to an existing file is sent back, as a one-element
                    // array holding a file Uri; otherwise the page gets null.
                    if (!TextUtils.isEmpty(sourcePath)
                        && File(sourcePath).exists()
                    ) {
                        val imageUri = Uri.fromFile(File(sourcePath))
                        val uris = arrayOf(imageUri)
                        mOpenFileChooserCallBack?.onReceiveValue(uris)
                    } else {
                        KLog.i("WebActivity", "sourcePath empty or not exists.")
                        mOpenFileChooserCallBack?.onReceiveValue(null)
                    }
                }
            }
            else -> {
                // Results for other request codes clear the pending file input.
                clearUploadMessage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //可以使用Chrome浏览器对app页面进行调试
        if (KLog.enable)
            WebView.setWebContentsDebuggingEnabled(true)
        super.onCreate(savedInstanceState)
        // The view model is bound before initData runs, and pay state changes are forwarded to
        // onPayCallback.
        viewModel = bindViewModel(this, com.mitezo.blind.date.BR.viewModel, WebVM::class.java)
        viewModel?.payVM?.payStateLiveData?.observe(this) {
            viewModel?.onPayCallback(it)
        }
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Rule pages are detected by the current base followed by "rule"; pageEnd here pairs with
        // pageStart in onResume to time visible periods.
        when (url?.contains("${DomainMgr.h5BaseUrl ?: "http://www.h5site.example/"}rule")) {
            true -> {
                //在需要页面统计的地方调用， 此方法粒度粗，用于计算vc 页面方法运行时长等场景
                BPMain.PlatformRules.pageEnd()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Same rule-page check as onPause; it starts the timing period that pageEnd closes.
        when (url?.contains("${DomainMgr.h5BaseUrl ?: "http://www.h5site.example/"}rule")) {
            true -> {
                //在需要页面统计的地方调用， 此方法粒度粗，用于计算vc 页面方法运行时长等场景
                BPMain.PlatformRules.pageStart()
            }
            else -> {}
        }
    }
}
