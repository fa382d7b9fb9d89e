/*
 * Hosts a private chat screen: it places the chat fragment in its container, hands the launching
 * intent to the view model, and renders the view model's UI events as avatar, avatar decoration or
 * a WeChat QR code preview. It registers with EventBus and as a send interceptor in onCreate and
 * removes both in onDestroy. While registered, the interceptor blocks sending to a target whose
 * account is closed. Page timing is reported as feedback or private chat, depending on
 * RuntimeParametersUtil.isXiaoZhuShou for the target id. The back key first closes an open QR
 * preview.
 */
package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.app.business.BusinessActivity
import com.app.business.GlideEngine
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.bp.BPIM
import com.app.sdk.bp.BPMain
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.app.user.view.ImageAlbumViewStatusWidget
import com.basic.DataUIEvent
import com.basic.UIEvent
import com.basic.binding.setSrc
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityImConversationBinding
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.ui.activity.viewmodel.IMConversationEvent
import com.mitezo.blind.date.ui.activity.viewmodel.IMConversationViewModel
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class IMConversationActivity : BusinessActivity<ActivityImConversationBinding>(), RYMessageInterceptor.OnSendInterceptor {
    /**
     * Set in onCreate by bindViewModel; every use goes through ?., so calls made while it is null
     * do nothing.
     */
    private var vm: IMConversationViewModel? = null

    // 微信二维码预览
    private var previewWechatCodeWidget: ImageAlbumViewStatusWidget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = bindViewModel(this, BR.viewModel, IMConversationViewModel::class.java)
        // Both registrations come before the intent check, so the finish() path is registered too;
        // onDestroy removes both.
        EventBus.getDefault().register(this)
        RYMessageInterceptor.getInstance().addOnSendInterceptor(this)
        // The chat fragment is added before the intent check, unless a recreated activity already
        // holds the restored one. commitAllowingStateLoss lets the commit go through even if the
        // state is already saved.
        if (supportFragmentManager.findFragmentById(R.id.im_conversation_container) == null) {
            supportFragmentManager!!.beginTransaction()
                .add(R.id.im_conversation_container, CustomConversationFragment())
                .commitAllowingStateLoss()
        }
        // Without an intent the screen closes before the view model gets any data.
        if (intent == null) {
            KLog.e(TAG, "intent is empty")
            finish()
            return
        }
        // This is the intent that intent() fills with the "ConversationType" and "targetId"
        // extras.
        vm?.initData(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_im_conversation
    }

    ///////////////////////////////////////////////////////////////////////////
    // override 相关
    ///////////////////////////////////////////////////////////////////////////
    override fun onDestroy() {
        // super.onDestroy is reached whether or not the removal steps throw.
        try {
            RYMessageInterceptor.getInstance().removeOnSendInterceptor(this)
            EventBus.getDefault().unregister(this)
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model's targetUserId decides which page is timed; the check in onResume uses
        // the same test, so start and end match.
        if (RuntimeParametersUtil.isXiaoZhuShou(vm?.targetUserId)) {
            BPMain.Feedback.pageEnd()
        } else {
            BPIM.PrivateChat.pageEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        if (RuntimeParametersUtil.isXiaoZhuShou(vm?.targetUserId)) {
            BPMain.Feedback.pageStart()
        } else {
            BPIM.PrivateChat.pageStart()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // UIEvent 相关
    ///////////////////////////////////////////////////////////////////////////
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        // Only DataUIEvent payloads are rendered here; other events go only to the base handler.
        if (uiEvent is DataUIEvent<*>) {
            val data = uiEvent.data
            if (data is IMConversationEvent.QueryTargetUserInfo) {
                // A null userBean passes null to bindDecorate.
                binding.avatarDecorateView.bindDecorate(data.userBean?.let { AvatarDecorateView.toAvatarDecorate(it) })
            } else if (data is IMConversationEvent.TargetUserWeChatCode) {
                showQrCode(data.wechatCode)
            } else if (data is IMConversationEvent.UserAvatar) {
                // A local drawable resource takes precedence over the URL; when both are null the
                // avatar view is left unchanged.
                if (data.avatarRes != null) {
                    binding.ivUserAvatar.setSrc(data.avatarRes)
                } else if (data.avatarUrl != null) {
                    GlideEngine.createGlideEngine().loadAvatarImage(this, data.avatarUrl, binding.ivUserAvatar)
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // EventBus 相关
    ///////////////////////////////////////////////////////////////////////////
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)

    fun getMsg(msg: EventBusMessage<*>) {
        // The subscriber is sticky, so the last sticky message posted before registration is
        // delivered at register time, on the main thread.
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                // If UserUtil returns no user, nothing is refreshed.
                UserUtil.getUserInfo()?.apply {
                    vm?.setRongYunUserInfo(this)
                    vm?.refreshMakeFriendAndAddWechat(this)
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // OnSendInterceptor 相关
    ///////////////////////////////////////////////////////////////////////////
    override fun interceptOnSendMessage(message: Message): Boolean {
        vm?.apply {
            // Returning true stops the message; both conditions must hold, so messages to other
            // targets still pass.
            if (targetUserResponseBean?.isCloseAccount() == true && targetUserResponseBean?._id == message.targetId) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return true
            }
        }
        // With no view model, every message passes.
        return false
    }

    ///////////////////////////////////////////////////////////////////////////
    // 交互 相关
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 显示微信二维码
     */
    private fun showQrCode(realQrCode: String?) {
        KLog.d(TAG, "real qrcode: $realQrCode")
        // A null or empty code gets a toast and no preview.
        if (realQrCode.isNullOrEmpty()) {
            ToastUtils.showShort("无法解析对方微信二维码，请联系客服")
            return
        }
        // 展示二维码
        previewWechatCodeWidget = ImageAlbumViewStatusWidget(
            this,
            binding.imConversationFlRoot,
            listOf(realQrCode),
            realQrCode
        )
        // The widget is built with the code as both the single album entry and the selected one,
        // and is attached to the root layout.
        previewWechatCodeWidget?.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // With a preview open, back only closes it and consumes the key; otherwise default
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            previewWechatCodeWidget?.let {
                it.dismiss()
                previewWechatCodeWidget = null
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model receives every result, whatever the requestCode.
        vm?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private val TAG = IMConversationActivity::class.java.simpleName

        /**
         * @param userId : 用户ID
         * @return Intent
         */
        fun intent(context: Context, userId: String): Intent {
            val intent = Intent(context, IMConversationActivity::class.java)
            // The conversation type is sent as the lowercased name of PRIVATE, using the default
            // locale.
            intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault()))
            intent.putExtra("targetId", userId)
            return intent
        }
    }
}
