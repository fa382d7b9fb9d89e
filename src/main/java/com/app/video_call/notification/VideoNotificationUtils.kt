/*
 * Handles video-call invitations carried in IM messages and starts outgoing calls.
 * interceptVideoCall parses a message's extra into a VideoCallMessageBean. It queues incoming
 * calling invitations in VideoNotificationQueue and deletes the message locally and remotely.
 * show() displays a bean as a VideoCallDialogFragment when the app is in the foreground, or as a
 * custom notification with id 1001 otherwise. The foreground listener passes the queue head back
 * to show(). Accepting clears the queue, while rejecting or no answer advances it through
 * dequeueAndLoop. currentDialog is the shared state that blocks a second dialog and lets
 * executeNoAnswer dismiss the current one.
 */
package com.app.video_call.notification

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews

import androidx.fragment.app.FragmentActivity

import com.app.business.DialogRepo
import com.app.business.room.RoomManager
import com.app.business.room.VideoCallErrorCode
import com.app.im.custom.VideoCallMessage
import com.app.main.splash.SplashActivity
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.room.RejectCallRequestBean
import com.app.user.UserManager
import com.app.video_call.video_chat.CallState
import com.app.video_call.video_chat.VideoChatHelper
import com.basic.PageManager
import com.basic.notification.ChannelImportance
import com.basic.notification.NotificationChannelBean
import com.basic.notification.NotificationUtil
import com.basic.notification.createRemote
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.mitezo.blind.date.R
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object VideoNotificationUtils {

    private const val LOG_TAG = "VideoNotificationLog"

    /**
     * One IO scope is shared by addNotification, disagreeInvite and rejectUnqueuedCall, and it is
     * created on first use.
     */
    private val scopeLazy = lazy { CoroutineScope(Dispatchers.IO + Job()) }
    private val scope by scopeLazy

    /**
     * This holds the last dialog shown and is never reset to null here, so every check goes
     * through isShowing() rather than null alone.
     */
    private var currentDialog: VideoCallDialogFragment? = null

    /**
     * Counts the delayed retries across nested delayCheckDialogShow calls, and is reset to 0 when
     * the retries stop or a dialog is shown.
     */
    private var splashCheckCount = 0

    /**
     * Runs on first access of the object, so the listener exists from the first use of any member
     * onward.
     */
    init {
        PageManager.addForegroundListener(object : PageManager.ForegroundListener {
            override fun onSwitchToForeground(activity: Activity) {
                // When the app returns to the foreground, the head of the queue goes back through
                // show(), which now takes the dialog path; an empty queue shows nothing.
                VideoNotificationQueue.instance.firstInfo?.let { show(it) }
            }

            override fun onSwitchToBackground(activity: Activity) {
            }
        })
    }

    private fun getGenderImage(gender: Boolean): Int {
        return if (gender) R.drawable.icon_personal_male else R.drawable.icon_personal_female
    }

    private fun getGenderBg(gender: Boolean): Int {
        return if (gender) R.drawable.bg_shape_gender_male else R.drawable.bg_shape_gender_female
    }

    /**
     * 构建远程UI
     */
    private fun createNotification(bean: VideoCallMessageBean) {
        KLog.i(LOG_TAG, "创建视频通话通知 : $bean")
        // The click intent targets NotificationClickReceiver, and its action string is how the
        // receiver can tell video notifications apart.
        val intent = Intent(Util.context, NotificationClickReceiver::class.java)
        intent.action = "Notification.Receiver.Video"
        var remote: RemoteViews? = null
        // remote is only assigned inside the builder lambda, so filling the views depends on that
        // lambda having run before this point; otherwise remote stays null and nothing below runs.
        var notification =
            NotificationUtil.createNotification(getChannelBean()) {
                remote = it.createRemote(
                    intent, R.layout.layout_video_remote
                )
            }
        // Views are filled only when the sender has a profile.
        remote?.let { data ->
            bean.sender?.profile?.let {
                data.setTextViewText(R.id.userNameTv, it.nick)
                data.setTextViewText(R.id.ageTv, it.age.toString())
                data.setTextViewCompoundDrawables(R.id.ageTv, getGenderImage(it.isMale), 0, 0, 0)
                // RemoteViews has no direct background setter, so the setBackgroundResource method
                // is called by name.
                data.setInt(R.id.ageTv, "setBackgroundResource", getGenderBg(it.isMale))
                // Glide's NotificationTarget updates remoteIcon and posts the notification under
                // id 1001 once the bitmap loads, which is the same id that cancel() removes.
                val target = NotificationTarget(
                    Util.context,
                    R.id.remoteIcon,
                    data,
                    notification,
                    1001
                )

                Glide.with(Util.context).asBitmap().load(it.avatar.url)
                    .circleCrop()
                    .into(target)
            }
        }


    }

    private const val DELAY_TIME = 1000L

    /**
     * Polls once per DELAY_TIME while SplashActivity is current. Tracing the counter: the first
     * call passes at 0, the retry at 1, and the retry at 2, and each waits 1 s; the call that sees
     * 3 resets it and gives up. That makes about three seconds of waiting in total.
     */
    private fun delayCheckDialogShow(bean: VideoCallMessageBean) {
        CoroutineScope(Dispatchers.Main).launch {
            KLog.i(LOG_TAG, "此时在SplashActivity，延迟校验")
            if (splashCheckCount > 2) {
                splashCheckCount = 0
                KLog.i(LOG_TAG, "重复校验弹窗超时")
                return@launch
            }
            delay(DELAY_TIME)
            val page = PageManager.curActivity
            page?.let {
                if (it is SplashActivity) {
                    KLog.i(LOG_TAG, "依旧在SplashActivity，继续延迟校验")
                    delayCheckDialogShow(bean)
                    splashCheckCount += 1
                } else {
                    KLog.i(LOG_TAG, "不在SplashActivity了，可以展示弹窗了")
                    splashCheckCount = 0
                    if (it is FragmentActivity) {
                        currentDialog = VideoCallDialogFragment.show(it, bean)
                    }
                }
            }
        }
    }

    /**
     * 展示弹窗
     */
    fun show(bean: VideoCallMessageBean) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                if (!PageManager.isForeground) {
                    createNotification(bean)
                    return@launch
                }

                // The status filter applies to the dialog path only, because background
                // invitations return above it.
                if (bean.status != CallState.calling.value) {
                    KLog.d(LOG_TAG, "非拨打中状态 拦截")
                    return@launch
                }

                currentDialog?.let {
                    if (it.isShowing()) {
                        KLog.d(LOG_TAG, "正在显示弹窗 拦截")
                        return@launch
                    }
                }
                KLog.i(LOG_TAG, "展示来电弹窗")
                val page = PageManager.curActivity
                val activity = page as? FragmentActivity
                activity?.let {
                    // The splash page is skipped because a dialog attached to it would leave with
                    // it, so showing is deferred until another page is current.
                    if (it is SplashActivity) {
                        delayCheckDialogShow(bean)
                    } else {
                        currentDialog = VideoCallDialogFragment.show(it, bean)
                    }

                }
            }
        } catch (e: Exception) {
            KLog.e(LOG_TAG, "显示通知失败 : $e")
        }
    }

    /**
     * The channel id must match the one opened in goToSetting. Each call builds a new bean with
     * the same values.
     */
    private fun getChannelBean() = NotificationChannelBean(
        "Video_1v1",
        R.mipmap.ic_launcher,
        "音视频通话邀请通知",
        "开启此权限后可进行视频或语音通话操作",
        ChannelImportance.HIGH
    )

    /**
     * 发起通话
     */
    fun createCall(
        isDisturb: Boolean,
        targetId: String,
        isShowLoading: Boolean = true,
        callBackErrorCode: ((errorCode: Int?) -> Boolean)? = null
    ) {
        // With no current activity the call is not started, and the activity is cast to
        // FragmentActivity without a check.
        val activity = PageManager.curActivity ?: return
        KLog.i(LOG_TAG, "创建通话点击 \n 对方是否开启勿扰 : $isDisturb \n 对方id : $targetId")
        // If the permission check reports false, nothing else happens.
        RoomManager.instance.checkPermission(activity as FragmentActivity) {
            if (it) {
                if (isDisturb) {
                    ToastUtils.showShort("对方正在忙哟~请稍后再试")
                } else {
                    VideoChatHelper.createCall(
                        activity,
                        targetId,
                        isShowLoading
                    ) { success, code, msg ->
                        if (callBackErrorCode?.invoke(code) != true) {
                            executeCreateCallError(
                                success,
                                code,
                                msg,
                                targetId,
                                activity
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 执行创建通话错误
     */
    private fun executeCreateCallError(
        success: Boolean,
        code: Int?,
        msg: String,
        targetId: String?,
        activity: FragmentActivity
    ) {
        // The method is invoked for successful results too, which end here with no prompt.
        if (success) return
        KLog.i(LOG_TAG, "创建通话失败 , code : $code , msg : $msg")
        when (code) {
            VideoCallErrorCode.noCoin.value -> {
                executeNoCoin()
            }

            VideoCallErrorCode.notOnline.value -> {
                DialogRepo.showOnlySure(
                    activity,
                    content = "对方当前不在线~请稍后再试"
                ) {}
            }

            VideoCallErrorCode.calling.value -> {
                targetId?.let {
                    // Inserts a local VideoCallMessage marked busy into the conversation with the
                    // target, then shows the server message.
                    RYMessageUtil.sendLocalMessage(
                        it,
                        VideoCallMessage().apply {
                            isBusyMessage = "1"
                        })
                }
                VideoChatHelper.safePrompt(msg)
            }

            else -> {
                VideoChatHelper.safePrompt(msg)
            }
        }
    }

    private fun executeNoCoin() {
        PageManager.curActivity?.let {
            // Shows the coin-shortage prompt on whichever activity is current, and its action
            // opens the pay dialog.
            RoomDialogRepo.showCoinNotEnoughPrompt(it as FragmentActivity) {
                VideoChatHelper.showPayDialog(it)
            }
        }
    }

    fun addNotification(info: VideoCallMessageBean?, sendTime: Long) {
        // Age is compared in minute values, so a send time of minute 100 is dropped at minute 130
        // or later and kept at minute 129.
        val sendTimeMinutes = Time.toMinutes(sendTime)
        val currentTimeMinutes = Time.toMinutes(System.currentTimeMillis())

        if (currentTimeMinutes - sendTimeMinutes >= 30) {
            KLog.d(LOG_TAG, "发送时间超过30分钟，不添加到队列")
            return
        }

        // A null bean is checked only after the age test, so it is dropped in both cases.
        if (info == null) return
        scope.launch {
            VideoNotificationQueue.instance.enqueue(info)
        }
    }

    /**
     * 同意邀请
     */
    fun agreeInvite(callDialog: VideoCallDialogFragment, callId: String) {
        // The room is closed and pending invitations are cleared before accepting, so no queued
        // call surfaces after this one. On noCoin the dialog stays open so the user can pay and
        // retry; any other result dismisses it.
        CoroutineScope(Dispatchers.Main).launch {
            RoomManager.instance.closeRoom()
            VideoNotificationQueue.instance.clear()
            val activity = PageManager.curActivity ?: return@launch
            VideoChatHelper.acceptCall(activity as FragmentActivity, callId) { success, code, msg ->
                if (!success) {
                    if (code == VideoCallErrorCode.noCoin.value) {
                        executeNoCoin()
                    } else {
                        callDialog.dismissAllowingStateLoss()
                        VideoChatHelper.safePrompt(msg)
                    }
                } else {
                    callDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * 拒绝邀请
     */
    fun disagreeInvite(callId: String, receiverId: String) {
        // The queue advances only after the reject request returns, whatever its result.
        scope.launch {
            val result = RoomRepo().rejectCall(
                callId, RejectCallRequestBean(receiverId)
            )
            KLog.d(LOG_TAG, "拒接电话结果 : $result")
            VideoNotificationQueue.instance.dequeueAndLoop()
        }
    }

    /**
     * Rejects a call that was never queued, leaving the queue as it is.
     */
    private fun rejectUnqueuedCall(callId: String, receiverId: String) {
        // Calling disagreeInvite here would dequeue and drop whichever invitation is at the queue
        // head.
        scope.launch {
            val result = RoomRepo().rejectCall(
                callId, RejectCallRequestBean(receiverId)
            )
            KLog.d(LOG_TAG, "拒接电话结果 : $result")
        }
    }

    /**
     * 创建通道
     */
    fun createChannel() {
        NotificationUtil.createNotificationChannel(getChannelBean())
    }

    /**
     * 判断是否显示视频通话弹窗
     */
    fun isVideoCallDialogShowing(): Boolean {
        // A null dialog counts as not showing.
        return currentDialog?.isShowing() == true
    }

    /**
     * The queue advances even when no dialog is showing, as happens when the invitation was shown
     * only as a notification.
     */
    fun executeNoAnswer() {
        KLog.i(LOG_TAG, "消息无应答处理")
        if (currentDialog?.isShowing() == true) {
            KLog.i(LOG_TAG, "销毁来电弹窗")
            currentDialog?.dismissAllowingStateLoss()
        }
        VideoNotificationQueue.instance.dequeueAndLoop()
    }

    /**
     * 取消通知
     */
    fun cancel() {
        KLog.i(LOG_TAG, "移除视频通话通知")
        NotificationUtil.cancel(1001)
    }

    /**
     * 跳转设置
     */
    fun goToSetting(activity: Activity) {
        // Channel settings exist only from Android O onward, and they are opened only when
        // NotificationUtil.checkPermission() is true; otherwise the general settings page from
        // NotificationUtil is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && NotificationUtil.checkPermission()) {
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, "Video_1v1")
            activity.startActivity(intent)
        } else {
            NotificationUtil.goToSetting(activity)
        }
    }

    /**
     * 拦截视频通话
     */
    fun interceptVideoCall(message: io.rong.imlib.model.Message, handleMessage: () -> Unit): Boolean {
        // Returns true only for calling or videoing messages that were handled and deleted. It
        // returns false for non-call messages, unparsable extras, other statuses, or any
        // exception, and only the other-status case calls handleMessage.
        try {
            val bean = message.content
                .extra?.let {
                    try {
                        GSonUtil.getGSon().fromJson(
                            it, VideoCallMessageBean::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } ?: return false
            // 是否是接收消息
            val isReceiveMessage =
                message.messageDirection == io.rong.imlib.model.Message.MessageDirection.RECEIVE
            // 现在就是拨打中状态 拨打中状态时 对方接收到的消息类型有 0、4
            val isCalling = bean.status == CallState.calling.value
            // 是否正在拨打中
            val isCallingMessage = isCalling || bean.status == CallState.videoing.value
            // 状态为 2、3 时按无应答处理
            val isRefuseCallMessage = bean.status == CallState.noAnswer.value || bean.status == CallState.canceled.value

            // Status 2 or 3 for the call at the queue head closes the dialog and advances the
            // queue, then falls through to the pass-on branch below, since it is not a calling
            // status.
            if (isRefuseCallMessage && VideoNotificationQueue.instance.firstInfo?.call_id == bean.call_id) {
                VideoNotificationUtils.executeNoAnswer()
            }

            // 不是正在拨打中 或 被拒绝的不拦截
            if (!isCallingMessage) {
                KLog.d(LOG_TAG, "不拦截的消息发送刷新小红点通知")
                handleMessage()
                return false
            }
            // Outgoing calling messages and videoing messages are not queued, but they still reach
            // the deletion below.
            if (isCalling) {
                // 不是接收消息不显示弹窗
                if (isReceiveMessage) {
                    val isOnMic = RoomManager.instance.isOnMic()
                    KLog.i(LOG_TAG, "isOnMic: $isOnMic userInfo: ${UserManager.instance.userInfo}")
                    // userInfo is checked for null before the non-null assertion on the next line.
                    if (isOnMic && UserManager.instance.userInfo != null) {
                        KLog.i(LOG_TAG, "在三人房内 直接拒绝消息")
                        rejectUnqueuedCall(bean.call_id, UserManager.instance.userInfo!!._id)
                    } else {
                        VideoNotificationUtils.addNotification(bean, message.sentTime)
                    }
                }
            }

            // 接收到拨打消息 删除本地消息
            KLog.d(LOG_TAG, "同时删除本地、远端消息")
            // 删除本地消息
            RYMessageUtil.deleteMessage(
                conversationType = Conversation.ConversationType.PRIVATE,
                targetId = message.targetId,
                messageId = message.messageId
            )
            // 删除远端消息
            RYMessageUtil.deleteRemoteMessages(
                conversationType = Conversation.ConversationType.PRIVATE,
                targetId = message.targetId,
                arrayOf(message)
            )
        } catch (e: Exception) {
            KLog.e(LOG_TAG, "interceptVideoCall error : $e")
            return false
        }
        return true
    }
}
