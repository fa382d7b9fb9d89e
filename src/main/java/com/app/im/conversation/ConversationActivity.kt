/*
 * Hosts a one-to-one IM chat screen: it embeds the chat fragment, gives the launch intent to
 * ConversationViewModel, and turns the view model's observable events into dialogs, header styles,
 * navigation and local safety-reminder messages. The view model is created in onCreate. It must
 * exist before initView runs, because nearly every method returns early or does nothing when it is
 * null. EventBus messages and the send interceptor feed extra signals into the same view model.
 * Both are registered in onCreate and released in onDestroy. A payment screen opened from a dialog
 * reports back through onActivityResult with request code 111.
 */
package com.app.im.conversation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.im.DialogListIM
import com.app.im.IMDialogType
import com.app.sdk.bp.BPIM
import com.app.sdk.bp.BPMain
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.basic.NavManager
import com.basic.PageManager
import com.basic.toNavForResult
import com.basic.util.KLog
import com.basic.util.StatusBarUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.database.StrangerToastRecordDbHelper
import com.mitezo.blind.date.databinding.ActivityConversationBinding
import com.mitezo.blind.date.live.DownloadUtil
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunStrangerToastMessage
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as a send interceptor, so every outgoing message passes through interceptOnSendMessage
 * while this activity is registered.
 */
class ConversationActivity : BusinessActivity<ActivityConversationBinding>(), RYMessageInterceptor.OnSendInterceptor {

    /**
     * Assigned once in onCreate. It stays null before then, so callers use null-safe access or
     * return early.
     */
    var viewModel: ConversationViewModel? = null

    companion object {
        private const val TAG = "ConversationLog"
    }


    /**
     * 清除安全提醒消息
     */
    private fun clearStrangerToastRecord() {
        KLog.d(TAG, "需要清除安全提醒消息")
        viewModel ?: return
        // The stored message id is keyed by the (targetId, currentId) pair; a null lookup means no
        // reminder was inserted for this pair.
        StrangerToastRecordDbHelper.getRecordMessageId(this, viewModel?.targetId, viewModel?.currentId)?.let { messageId ->
            RongIM.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, viewModel?.targetId, intArrayOf(messageId.toInt()), object : RongIMClient.ResultCallback<Boolean>() {//消息删除
                override fun onSuccess(t: Boolean) {
                    KLog.d(TAG, "清除安全提醒消息成功: $t")
                    // The local record is dropped only when the remote delete reports true. After
                    // an error or a false result, the record stays and the next clear request
                    // tries the same id again.
                    if (t) StrangerToastRecordDbHelper.delRecord(this@ConversationActivity, viewModel?.targetId, viewModel?.currentId, messageId.toInt())
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.d(TAG, "清除安全提醒消息失败: ${errorCode.value} , ${errorCode.message}")
                }
            })
        } ?: KLog.d(TAG, "没有安全提醒消息")
    }


    private fun initConversation() {
        // A recreated activity already holds the restored chat fragment.
        if (supportFragmentManager.findFragmentById(R.id.conversationContainer) != null) return
        val conversationFragment = CustomConversationFragment()
        val transaction = supportFragmentManager!!.beginTransaction()
        transaction.add(R.id.conversationContainer, conversationFragment)//R.id.conversationContainer 为会话容器的ID
        // Commits even if the activity state has already been saved, where a plain commit would
        // throw.
        transaction.commitAllowingStateLoss()
    }

    private fun initIntent() {
        val intent = intent
        if (intent == null) {
            KLog.d(TAG, "intent为空")
            // Finishing here still lets initObserver run afterwards, but the view model never
            // receives initData.
            finish()
        } else viewModel?.initData(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        viewModel?.let {

            it.toLogin.observe(this) {
                // Finishes every other activity and passes the remaining one to navToLogin, then
                // closes this screen too.
                PageManager.finishAllExcludeCurrent { activity ->
                    activity?.let { UserManager.getInstance().navToLogin(it) }
                }
                finish()
            }

            it.isXiaoZhuShou.observe(this) {
                binding.avatarImg.setImageResource(com.app.ic.R.drawable.icon_blind_date_assistant_avatar)
                binding.userNameTv.setText(R.string.blind_date_assistant_name)
                // Fixed text for the assistant profile, not loaded from the view model.
                binding.informationTv.text = "21岁   上海   上海"
            }

            it.clearAlertMessage.observe(this) {
                clearStrangerToastRecord()
            }

            it.sendAlertMessage.observe(this) {
                // The emitted Boolean gates the send; false values are ignored.
                if (it) sendAlertMessage()
            }

            it.toInformation.observe(this) {
                // Runs in lifecycleScope, so the navigation is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch {
                    val intent = UserNavModuleService.getInstance().intentForPersonalInfo(this@ConversationActivity, viewModel?.targetId ?: "")
                    NavManager.navTo(this@ConversationActivity, intent)
                }
            }

            it.showDialog.observe(this) { type ->
                showDialog(type)
            }

            it.showWeChatStyle.observe(this) { type ->
                showWeChatStyle(type)
            }

            it.addWeChatButtonStyle.observe(this) {
                showWeChatButtonStyle(it)
            }
        }
    }

    private fun initStatusBar() {
        val params = binding.avatarImg.layoutParams as ViewGroup.MarginLayoutParams
        // Mutates the existing params object in place. This runs inside onCreate before the first
        // layout pass, so the avatar starts below the status bar.
        params.topMargin = StatusBarUtil.getStatusBarHeight(this)
    }

    private fun initView() {
        // Order matters: the fragment container is filled first, the intent is handed to the view
        // model next, and observers are attached only after initData.
        initStatusBar()
        initConversation()
        initIntent()
        initObserver()
    }

    /**
     * 发送 “小提示“
     */
    private fun sendAlertMessage() {
        viewModel ?: return
        // Inserts the reminder only once per (targetId, currentId) pair; the stored record marks
        // it as already sent.
        if (StrangerToastRecordDbHelper.getRecordMessageId(this, viewModel?.targetId, viewModel?.currentId) == null) {
            KLog.d(TAG, "发送提示消息: targetId : ${viewModel?.targetId}")
            val currentTime = System.currentTimeMillis()
            val strangerToastMessage = RongYunStrangerToastMessage()
            strangerToastMessage.setContent(resources.getString(R.string.ui_activity_conversation_stranger_toast))
            strangerToastMessage.setTimeMillis(currentTime)
            // Inserts the message into the local conversation as an already SENT outgoing message,
            // with the same timestamp for content and send time. This is a local insert, not a
            // network send.
            RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, viewModel?.targetId, Message.SentStatus.SENT, strangerToastMessage, currentTime, object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    KLog.d(TAG, "发送提示消息成功: $message")
                    viewModel?.let {
                        // Saving the new messageId lets clearStrangerToastRecord delete this exact
                        // message later.
                        StrangerToastRecordDbHelper.insertRecord(this@ConversationActivity, it.targetId, it.currentId, message.messageId)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.d(TAG, "发送提示消息失败: ${errorCode.value} , ${errorCode.message}")
                }
            })
        } else {
            KLog.d(TAG, "已经发送过提示消息了")
        }
    }

    private fun showDialog(type: IMDialogType) {
        viewModel ?: return
        when (type) {
            is IMDialogType.AddFriend -> {
                UmengEventUtil.onEvent(this@ConversationActivity, "CHAT_FRIENDS")
                // Requires both the signed-in user's info and the target's user bean to be loaded;
                // the !! assertions throw if either is null.
                DialogListIM.showAddFriendDialog(
                    this,
                    UserManager.getInstance().userInfo!!.profile,
                    viewModel?.targetUserResponseBean!!.profile
                ) { viewModel?.checkAddFriend() }
            }
            is IMDialogType.NotEnough -> {
                DialogListIM.showNotEnoughDialog(this) {
                    lifecycleScope.launch {
                        val intent = UserNavModuleService.getInstance().intentForPayFaith(this@ConversationActivity, Recharge.Source.privateChat)
                        // Request code 111 must match the check in onActivityResult, which reads
                        // the paid amount.
                        intent.toNavForResult(this@ConversationActivity, 111)
                    }
                }
            }
            is IMDialogType.AddWeChatNotFriend -> {
                DialogListIM.showNotFriendDialog(this) {
                    viewModel?.addFriend()
                }
            }
            is IMDialogType.AddWeChat -> {
                DialogListIM.showAddWeChatDialog(this) {
                    viewModel?.applyWeChat()
                }
            }
            is IMDialogType.WeChatQrCode -> {
                DialogListIM.showWeChatQrCodeDialog(this, type.code) {
                    // The same code value feeds both the dialog display and the download action.
                    DownloadUtil.downloadQRCode(this, type.code)
                }
            }
        }
    }

    private fun showWeChatButtonStyle(type: ConversationViewModel.WeChatButtonStyle) {
        when (type) {
            is ConversationViewModel.WeChatButtonStyle.AlreadyAddWeChat -> {
                binding.addWxTv.text = "查看微信"
            }
            is ConversationViewModel.WeChatButtonStyle.IsFriend -> {
                // IsFriend and NotFriend currently produce the same label; only AlreadyAddWeChat
                // differs.
                binding.addWxTv.text = "加微信"
            }
            is ConversationViewModel.WeChatButtonStyle.NotFriend -> {
                binding.addWxTv.text = "加微信"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showWeChatStyle(type: ConversationViewModel.IMWeChatStyleType) {
        // Each branch sets the same set of header views, so switching between states leaves no
        // view from the previous style behind.
        if (type == ConversationViewModel.IMWeChatStyleType.None) {
            binding.backImg.setImageResource(R.drawable.ic_im_back)
            binding.userNameTv.setTextColor(Color.parseColor("#161719"))
            binding.informationTv.setTextColor(Color.parseColor("#8A8E99"))
            binding.weChatBgView.visibility = View.GONE
            binding.weChatBgShadow.visibility = View.GONE
            binding.sendWeChatTitleTv.visibility = View.GONE
            binding.sendWeChatAlertTv.visibility = View.GONE
            binding.weChatSendLogo.visibility = View.GONE
            binding.weChatReceiveLogo.visibility = View.GONE
            binding.weChatAgreeButton.visibility = View.GONE
            binding.weChatDisagreeButton.visibility = View.GONE
            binding.line.setBackgroundColor(Color.parseColor("#208A8E99"))
            // None keeps the light header, so the status bar gets dark icons; Send and Receive use
            // a colored header with white text and pass false instead.
            setStatusBarDarkTheme(true)
        } else if (type == ConversationViewModel.IMWeChatStyleType.Send) {
            binding.backImg.setImageResource(R.drawable.ic_im_back_white)
            binding.userNameTv.setTextColor(Color.WHITE)
            binding.informationTv.setTextColor(Color.WHITE)
            binding.weChatBgView.visibility = View.VISIBLE
            binding.weChatBgShadow.visibility = View.VISIBLE
            binding.sendWeChatTitleTv.visibility = View.VISIBLE
            binding.sendWeChatTitleTv.text = "已申请获取对方微信"
            binding.sendWeChatAlertTv.visibility = View.VISIBLE
            binding.sendWeChatAlertTv.text = "24小时内未回复，则申请失效"
            binding.weChatSendLogo.visibility = View.VISIBLE
            binding.weChatReceiveLogo.visibility = View.GONE
            binding.weChatAgreeButton.visibility = View.GONE
            binding.weChatDisagreeButton.visibility = View.GONE
            binding.line.setBackgroundColor(Color.parseColor("#30FFFFFF"))
            setStatusBarDarkTheme(false)
        } else if (type == ConversationViewModel.IMWeChatStyleType.Receive) {
            binding.backImg.setImageResource(R.drawable.ic_im_back_white)
            binding.userNameTv.setTextColor(Color.WHITE)
            binding.informationTv.setTextColor(Color.WHITE)
            binding.weChatBgView.visibility = View.VISIBLE
            binding.weChatBgShadow.visibility = View.VISIBLE
            binding.sendWeChatTitleTv.visibility = View.VISIBLE
            val nick = viewModel?.targetUserResponseBean?.profile?.nick
            binding.sendWeChatTitleTv.text = "$nick 申请获取你的微信"
            binding.sendWeChatAlertTv.visibility = View.VISIBLE
            binding.sendWeChatAlertTv.text = "24小时内未回复，则默认拒绝"
            binding.weChatSendLogo.visibility = View.GONE
            // Receive is the only state that shows the agree and disagree buttons, and it uses the
            // receive logo instead of the send logo.
            binding.weChatReceiveLogo.visibility = View.VISIBLE
            binding.weChatAgreeButton.visibility = View.VISIBLE
            binding.weChatDisagreeButton.visibility = View.VISIBLE
            binding.line.setBackgroundColor(Color.parseColor("#30FFFFFF"))
            setStatusBarDarkTheme(false)
        }
        // Runs after every style change, including None, so user info is requested again on each
        // emission.
        viewModel?.requestUserInfo()
    }

    /**
     * With sticky = true, registering in onCreate delivers any stored sticky EventBusMessage at
     * once. That happens before initView has passed the intent to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        KLog.d(TAG, "接收到EventBus : ${msg.msgId}")
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                val userInfo = UserManager.getInstance().userInfo
                // Only refreshes when a user is currently stored; a null userInfo is ignored.
                userInfo?.let { viewModel?.refreshRelation(it) }
            }
            "REFRESH_IM_CENTER_ALERT" -> viewModel?.requestWeChatStatus()
            "REFRESH_IM_ADD_FRIEND_SUCCESS_RECEIVE" -> viewModel?.requestUserInfo()
        }
    }

    /**
     * 发送消息拦截
     */
    override fun interceptOnSendMessage(message: Message): Boolean {
        // Blocks a send only when the target account is closed and the message goes to that same
        // user. Any other message returns false and passes through.
        if (viewModel?.targetUserResponseBean?.isCloseAccount() == true && viewModel?.targetUserResponseBean?._id == message.targetId) {
            ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever) // 对方已经注销
            return true
        }
        return false
    }

    /**
     * 支付成功之后
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // A missing intent or missing "coin" extra both resolve to 0 before reaching
            // checkPayResult.
            val faith = data?.getIntExtra("coin", 0) ?: 0
            viewModel?.checkPayResult(faith)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the incoming insets with ones that keep only the bottom system inset. For
        // example, if the bottom inset is 840 px, the root sees (0, 0, 0, 840), while the top
        // margin comes from initStatusBar instead.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, insets ->
            val build = WindowInsetsCompat.Builder().setSystemWindowInsets(
                Insets.of(0, 0, 0, insets.systemWindowInsetBottom)
            ).build()
            ViewCompat.onApplyWindowInsets(view, build)
            // Returning the rebuilt insets passes the bottom-only values on to the parent as the
            // consumed result.
            build
        }
        binding.lifecycleOwner = this
        viewModel = bindViewModel(this, 4, ConversationViewModel::class.java)
        // Registered before initView, so sticky events can arrive while the view model is created
        // but not yet initialized.
        EventBus.getDefault().register(this)
        initView()
        // Added last, after the view model exists, because the interceptor reads
        // viewModel.targetUserResponseBean.
        RYMessageInterceptor.getInstance().addOnSendInterceptor(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_conversation

    override fun onDestroy() {
        // Both unregistrations undo the registrations made in onCreate, so no callback reaches a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        RYMessageInterceptor.getInstance().removeOnSendInterceptor(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Uses the same flag check as onResume, so each pageStart is paired with the matching
        // pageEnd while the flag stays unchanged.
        if (viewModel?.isXiaoZhuShou?.value == true) {
            BPMain.Feedback.pageEnd()
        } else {
            BPIM.PrivateChat.pageEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel?.isXiaoZhuShou?.value == true) {
            BPMain.Feedback.pageStart()
        } else {
            BPIM.PrivateChat.pageStart()
        }
    }
}
