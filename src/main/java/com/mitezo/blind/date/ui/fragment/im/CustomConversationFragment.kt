/*
 * Adds a moderated send path and a video-call entry to the RongCloud conversation screen. When the
 * view is created, it reads the peer id from the host activity's intent, binds the send button and
 * call layout, and registers with EventBus. A sticky event carrying the peer's profile then
 * decides whether the call layout and its price label are shown. Sending first passes a
 * CheckShowDialogBLogic gate and a ShuMeiIdentifyUtils check, and only then goes out through
 * IMHelper. A main-thread coroutine scope runs the call flow and is cancelled in onDestroy, while
 * EventBus is unregistered in onDestroyView.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.IMHelper
import com.app.sdk.bp.BPIM
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.app.video_call.notification.VideoNotificationUtils
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.ui.fragment.adapter.IMCustomMessageListAdapter

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.widget.refresh.api.RefreshLayout
import io.rong.message.TextMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomConversationFragment : ConversationFragment() {

    /**
     * Peer id for this conversation, used both as the message recipient and as the call target.
     */
    private var targetId: String? = null
    var selectImageBusinessLogic: BusinessLogic? = null
    var takePhotoBusinessLogic: BusinessLogic? = null

    var messageEdit: EditText? = null
    private var sendMessageBtn: Button? = null
    private var videoCallLayout: ViewGroup? = null
    private var videoAmountTv: TextView? = null

    /**
     * The lazy value is built on first access from the current activity; if that happens while
     * detached, the null result stays cached for the fragment's lifetime.
     */
    private val mVideoCallCheckShowDialogBLogic: CheckShowDialogBLogic? by lazy {
        activity?.let { CheckShowDialogBLogic(it, StartType.PhoneAndRealName) }
    }

    private val mChatCheckShowDialogBLogic: CheckShowDialogBLogic? by lazy {
        activity?.let { CheckShowDialogBLogic(it, StartType.Phone) }
    }

    /**
     * Coroutines run on the main thread, so UI work after a suspend point needs no thread switch;
     * onDestroy cancels the whole scope.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Job() + Dispatchers.Main) }

    private val userRepo: UserRepo by lazy { UserRepo() }

    /**
     * A null or empty draft is dropped silently, as is any send before a target id exists.
     */
    private fun checkSendMessage(content: String?) {
        if (content.isNullOrEmpty()) {
            return
        }

        val targetId = targetId ?: return
        KLog.i(TAG, "校验消息 : $content")
        // Sending and clearing the field happen only inside the callback when the check reports
        // success; otherwise the draft stays in the field.
        ShuMeiIdentifyUtils.identifyPrivateChat(content) { success ->
            if (success) {
                IMHelper.sendPrivateMessage(TextMessage.obtain(content), targetId)
                messageEdit?.text?.clear()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun refreshVideoCallStatus(targetInfo: QueryUserResponseBean) {
        // Nothing is done until onViewCreated has bound the layout.
        if (videoCallLayout == null)
            return
        val myInfo = UserManager.getInstance().userInfo
        val sendIsVideoCall = myInfo?.one2one?.canVideoCall() == true
        val targetIsVideoCall = targetInfo.one2one?.canVideoCall() == true
        val oneToOneFunctionIsOpen = RuntimeParametersUtil.isOne2OneOpen()
        // Worked case: switch on, self allowed, peer not, gives a visible call layout; if the
        // switch is off, the layout hides whatever the permissions say.
        val isShowCameraLayout = oneToOneFunctionIsOpen && (sendIsVideoCall || targetIsVideoCall)
        KLog.d(
            "ConversationLog",
            "私聊界面是否显示视频通话按钮 : $isShowCameraLayout \n 开关是否开启 : $oneToOneFunctionIsOpen \n 自己是否有权限 : $sendIsVideoCall \n 对方是否有权限 : $targetIsVideoCall"
        )
        videoCallLayout?.visibility = isShowCameraLayout.viewVisible()
        // In that same case the price label hides; otherwise it shows the peer's minimum, e.g. 20
        // becomes "20心意/分钟".
        if (sendIsVideoCall && !targetIsVideoCall) {
            videoAmountTv?.visibility = false.viewVisible()
        } else {
            videoAmountTv?.visibility = true.viewVisible()
            videoAmountTv?.text = "${targetInfo.one2one?.min_coin_amount}心意/分钟"
        }
    }

    /**
     * Because the subscription is sticky, registering replays the last posted event, so a profile
     * sent before this view existed still sets the call layout; other ids or payload types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_IM_VIDEO_CALL_VISIBLE" == msg.msgId) {
            msg.data?.let {
                if (it is QueryUserResponseBean) {
                    refreshVideoCallStatus(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        KLog.d(TAG, "onActivityResult: $requestCode $resultCode")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // A transparent root lets the host activity's background show through the chat list.
        rootView?.setBackgroundColor(Color.TRANSPARENT)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        mVideoCallCheckShowDialogBLogic?.onDestroy()
        mChatCheckShowDialogBLogic?.onDestroy()
        selectImageBusinessLogic?.onDestroy()
        takePhotoBusinessLogic?.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the register call at the end of onViewCreated, so a recreated view does not
        // register this subscriber twice, which EventBus rejects.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Any exception from the base refresh is swallowed, so a failed pull-to-refresh does
        // nothing instead of crashing.
        try {
            super.onRefresh(refreshLayout)
        } catch (e: Exception) {
            //ignore
        }
    }

    override fun onResolveAdapter(): MessageListAdapter {
        return IMCustomMessageListAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //从intent里面取出targetId
        activity?.let {
            val intent = it.intent
            // An id already held by the fragment is kept, not replaced by the intent's.
            if (intent != null && targetId == null) {
                targetId = intent.getStringExtra("targetId")
            }
        }

        videoCallLayout = view.findViewById(R.id.videoCallLayout)
        videoAmountTv = view.findViewById(R.id.videoAmountTv)
        sendMessageBtn = view.findViewById(R.id.input_panel_send_btn)
        messageEdit = view.findViewById(R.id.edit_btn)

        videoCallLayout?.onClickSingle {
            // A true result means the gate dialog was shown, so the click goes no further.
            if (mVideoCallCheckShowDialogBLogic?.checkAuthenticationDialog() == true) {
                return@onClickSingle
            }
            BPIM.PrivateChat.videoCallClick()
            targetId?.let { targetId ->
                scope.launch {
                    // The loading dialog appears only when the current page is a FragmentActivity;
                    // otherwise the lookup runs with no indicator.
                    var dialog: BasicDialog<*>? = null
                    (PageManager.getCurActivity() as? FragmentActivity)?.let {
                        dialog = BasicDialogRepo.loading().apply {
                            show(it.supportFragmentManager, "check account whether is closed")
                        }
                    }
                    // Only a successful lookup that reports a closed account stops the call; a
                    // failed lookup still falls through to createCall.
                    val result = userRepo.getUserInfo(targetId, "status")
                    dialog?.dismissAllowingStateLoss()
                    if (result.isSuccess) {
                        if (result.data?.isCloseAccount() == true) {
                            ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                            return@launch
                        }
                    }
                    VideoNotificationUtils.createCall(false, targetId)
                }
            }
        }
        //发送按钮点击回调
        sendMessageBtn?.onClickSingle {
            if (mChatCheckShowDialogBLogic?.checkAuthenticationDialog() == true) {
                return@onClickSingle
            }
            // Same gate as the call button, but built with StartType.Phone instead of
            // PhoneAndRealName.
            checkSendMessage(messageEdit?.text.toString())
        }

        // Registration comes last so the replayed sticky event finds videoCallLayout and
        // videoAmountTv already bound.
        EventBus.getDefault().register(this)
    }

    companion object {
        private val TAG = CustomConversationFragment::class.java.simpleName
    }
}
