/*
 * Turns the instant messages delivered during a video call into effects on the call screen.
 * Between onCreate and onDestroy this view model is registered with VideoChatMessageHolder as its
 * message station, and the holder calls the on... methods below. A forced call-state message
 * closes the call and shows the server's reason. A normal one writes the new status into
 * VideoChatVM and emits an UpdatedRoomData event. A low-balance message for the current user
 * raises a recharge prompt, with dialogActivityHash blocking repeats, and a gift message becomes a
 * Gift event.
 */
package com.app.video_call.video_chat

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.sdk.im.ChatRoomManager
import com.app.user.beans.UserUtil
import com.app.video_call.buried.BPVideoCall
import com.app.video_call.notification.VideoCallMessageBean
import com.app.video_call.video_chat.live.VideoChatMessageHolder
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYBalanceNotEnoughMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import kotlinx.coroutines.launch

/**
 * Reads the current call user from videoChatVM.data and writes call status and events back through
 * videoChatVM.
 */
class VideoChatIMMessageVM(var videoChatVM: VideoChatVM, var chatRoomManager: ChatRoomManager) :
    BaseViewModel(), VideoChatMessageHolder.RYMessageStation {
    /**
     * Holds the activity's hash from when the user taps recharge until the pay dialog's callback
     * clears it. While it matches the current activity, further low-balance prompts on that
     * activity are skipped. A different activity still gets a prompt.
     */
    private var dialogActivityHash: Int? = null //弹框时的 activity 的哈希值

    companion object {
        private const val TAG = "VideoChatIMMessageVM"
    }

    /**
     * 显示（标准）警告弹框
     * */
    private fun showWarningDialog(bean: VideoCallMessageBean, activity: Activity?) {
        // The dialog needs a FragmentActivity. A null activity or a null reason shows nothing.
        if (activity != null && activity is FragmentActivity) {
            val reason = bean.reason
            if (reason != null) {
                DialogRepo.showOnlySure(activity, content = reason) {}
            }
        }
    }

    //接收视频通话状态改变消息
    override fun onCallStateChangeMessage(videoCallMessageBean: VideoCallMessageBean?) {
        if (videoCallMessageBean != null) {
            if (videoCallMessageBean.force == true) { //强制退出通话
                VideoChatHelper.closeCall {}
                val pageManager = PageManager.instance
                // The top of the stack may be the call screen that is now closing. In that case
                // the reason is shown on the activity below it: with a stack of [Main, VideoChat],
                // it goes on Main. If the call screen is the only activity, no dialog is shown.
                val activity = pageManager.activitys.lastOrNull()
                if (activity is VideoChatActivity) {
                    if (pageManager.activitys.size > 1) {
                        showWarningDialog(
                            videoCallMessageBean,
                            pageManager.activitys[pageManager.activitys.size - 2]
                        )
                    }
                } else {
                    showWarningDialog(videoCallMessageBean, activity)
                }
            } else { //刷新通话状态
                // A force value of false or null counts as a status refresh. The status is written
                // first so that observers reacting to the event read the new value.
                videoChatVM.data.updateStatus(
                    videoCallMessageBean.call_id,
                    videoCallMessageBean.status
                )
                videoChatVM.videoChatEventObservable.set(VideoChatEvent.UpdatedRoomData())
            }
        }
    }

    override fun onCreate() {
        // Registering here and removing in onDestroy ties message delivery to this view model's
        // lifetime.
        super.onCreate()

        //监听 RC 消息通知
        VideoChatMessageHolder.setRYMessageStation(this)
        KLog.i(TAG, "观察消息")
    }

    override fun onDestroy() {
        //取消监听 RC 消息通知
        VideoChatMessageHolder.removeRoomMessageReceiver()
        KLog.i(TAG, "取消观察消息")
        super.onDestroy()
    }


    //接收余额不足消息
    override fun onReceiveBalanceNotEnoughMessage(messageBean: RYBalanceNotEnoughMessageBean?) {
        messageBean ?: return
        // The message is serialized only for the log line.
        val messageBeanStr = GSonUtil.instance.gSon.toJson(
            messageBean,
            RYBalanceNotEnoughMessageBean::class.java
        )
        KLog.i(
            TAG, " 余额不足通知，" +
                    "messageBean = $messageBeanStr"
        )

        if (messageBean.receiverList != null) {
            // The prompt is only for messages whose receiverList contains the current call user's
            // id.
            if (messageBean.receiverList.contains(videoChatVM.data.user?._id)) {
                val activity = PageManager.instance.curActivity as? FragmentActivity
                if (activity != null) {
                    val dialogActivityHashValue: Int? = activity.hashCode()
                    // A prompt is shown when no pay flow is open or when the pay flow belongs to
                    // another activity.
                    if (dialogActivityHash == null || dialogActivityHashValue != dialogActivityHash) {
                        // Launched in the activity's own lifecycleScope, so the dialog work is
                        // bound to that activity rather than to this view model.
                        activity.lifecycleScope.launch {
                            var builder = IOSPromptDialogFragment.Builder()
                            builder
                                .setTitle(messageBean.title)
                                .setContent(messageBean.content)
                                .setCancelText("取消")
                                .setSureText("立即充值")
                                .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                                    override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                                        dialog?.dismiss()
                                        BPVideoCall.VideoNoMoneyDetails.cancelClick()
                                    }

                                    override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                                        dialog?.dismiss()
                                        BPVideoCall.VideoNoMoneyDetails.rechargeClick()
                                        // Marks this activity as having an open pay flow until
                                        // showPayDialog calls back and resets the mark.
                                        dialogActivityHash = activity.hashCode()
                                        VideoChatHelper.showPayDialog(activity) {
                                            dialogActivityHash = null
                                        }
                                    }

                                    override fun onDismiss() {

                                    }
                                })
                            var iosPromptDialogFragment = builder.build()
                            DialogManager.instance.show(
                                activity,
                                iosPromptDialogFragment,
                                ShowOneByLayoutIdDialogStrategy.instance
                            )
                            BPVideoCall.VideoNoMoneyDetails.show()
                        }
                    } else {
                        KLog.i(
                            TAG,
                            "正在显示支付弹框，属于重复弹框，不显示"
                        )
                    }
                }
            }
        }
    }

    //接收系统通知消息
    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {
    }

    //接收用户发礼物消息
    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        messageBean ?: return
        // A gift message without a gift is logged and dropped before any event is sent.
        if (messageBean.gift == null) {
            KLog.i("IMMessageVM", "空礼物消息")
            return
        }
        val messageBeanStr = GSonUtil.instance.gSon.toJson(
            messageBean,
            RYGiftMessageBean::class.java
        )
        KLog.i(
            TAG, "礼物消息 " +
                    " messageBean = $messageBeanStr"
        )
        videoChatVM.videoChatEventObservable.set(VideoChatEvent.Gift(messageBean))
        // When the current user sent the gift, the user info is reloaded in viewModelScope.
        if (UserUtil.getUserId() == messageBean.sender?._id) {
            viewModelScope.launch {
                videoChatVM.userRepo.refreshUserInfo()
            }
        }
    }

}
