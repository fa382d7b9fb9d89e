package com.app.h5

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.business.permission.PermissionUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitezo.blind.date.bean.web.ShareBean
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventShareHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * The phone's info a web page asks for (message type 5).
 */
data class InfoBean(val uuid: String?, val version: String, val model: String, val sdk: String)

/**
 * A page's file input opens the app's picture picker.
 */
internal fun createWebChromeClient(activity: WebActivity): WebChromeClient = object : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        activity.mOpenFileChooserCallBack?.onReceiveValue(null)
        activity.mOpenFileChooserCallBack = filePathCallback
        activity.showFileChooser()
        return true
    }
}

/**
 * Web addresses open in the page itself; any other address (a pay or app link) goes to the app
 * that handles it.
 */
internal fun createWebViewClient(activity: WebActivity): WebViewClient = object : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}

/**
 * Asks for the camera and storage, then runs onSuccess once they are granted.
 */
internal suspend fun requestWriteStorageAndCamera(activity: WebActivity, onSuccess: () -> Unit) {
    if (PermissionUtils.get().checkTakePhotoPermission()) {
        onSuccess()
    }
}

/** Shares the page to WeChat Moments once its picture is loaded. */
internal fun friendCircleListener(activity: WebActivity, shareBean: ShareBean) =
    shareListener(activity, shareBean, SendMessageToWX.Req.WXSceneTimeline)

/** Sends the page to a WeChat friend once its picture is loaded. */
internal fun wxListener(activity: WebActivity, shareBean: ShareBean) =
    shareListener(activity, shareBean, SendMessageToWX.Req.WXSceneSession)

private fun shareListener(activity: WebActivity, shareBean: ShareBean, scene: Int) = object : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        share(activity, shareBean, null, scene)
        return false
    }

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        share(activity, shareBean, resource, scene)
        return false
    }
}

private fun share(activity: WebActivity, shareBean: ShareBean, thumb: Bitmap?, scene: Int) {
    val data = shareBean.data ?: return
    val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = data.url })
    message.title = data.title
    message.description = data.content
    thumb?.let { message.setThumbImage(it) }
    val req = SendMessageToWX.Req()
    req.transaction = "webpage" + System.currentTimeMillis()
    req.message = message
    req.scene = scene
    WXAPI.getInstance(activity).callWechatShare(req, object : WXAPIEventShareHandler {
        override fun onReq(baseReq: BaseReq?) {
        }

        override fun onResp(baseResp: BaseResp?) {
        }
    })
}
