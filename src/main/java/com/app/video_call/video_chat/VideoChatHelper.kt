/*
 * Implements the room interface for one-to-one video calls, reading all call state from the
 * VideoChatVM singleton, and offers entry points to place, accept and close a call. createCall and
 * acceptCall run guard checks, show a loading dialog, call RoomRepo inside the activity's
 * lifecycle coroutine scope, then hand a wrapper callback to VideoChatVM. That wrapper dismisses
 * the dialog before forwarding the result and turns a null message into an empty string. Accepting
 * a different call first closes the current one through closeCall and joins only in its callback.
 */
package com.app.video_call.video_chat

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.app.business.DialogRepo
import com.app.business.room.IRoom
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.business.sdk.Recharge
import com.app.room.CallBean
import com.app.room.CreateCallRequestBean
import com.app.room.RoomRepo
import com.app.user.beans.UserUtil
import com.app.user.pay.PayDialog
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

object VideoChatHelper : IRoom {
    /**
     * Created on first use.
     */
    private val roomRepo by lazy { RoomRepo() }

    /**
     * All three messages hold the same text. busyRoomMessage is used when another room exists,
     * openCallMessage when a video channel is open, and onMicMessage by acceptCall's on-mic step.
     */
    const val busyRoomMessage = "当前状态不能进行视频通话"
    const val openCallMessage = "当前状态不能进行视频通话"

    const val onMicMessage = "当前状态不能进行视频通话"

    override fun isExist(): Boolean =
        VideoChatVM.getInstance().isInChannel()

    /**
     * Returns a call id only while a channel is joined, otherwise null.
     */
    override fun getRoomId(): String? {
            return if (isExist()) {
                VideoChatVM.getInstance().data.callId
            } else {
                null
            }
        }

    override fun getRoomType(): RoomType =
        RoomType.VideoCall

    /**
     * Owner means this user is the caller of the current call.
     */
    override fun isRoomOwner(): Boolean {
            return if (isExist()) {
                VideoChatVM.getInstance().data.isCaller()
            } else {
                false
            }
        }

    /**
     * A joined video call always counts as being on mic.
     */
    override fun isOnMic(): Boolean {
            return isExist()
        }

    /**
     * Suspends until closeCall's callback runs. When no channel is open, that callback runs at
     * once.
     */
    override suspend fun closeRoom() {
        suspendCoroutine { continuation -> closeCall { continuation.resume(Unit) } }
    }

    fun isExistOpenCall() = VideoChatVM.getInstance().isInChannel()

    fun createCall(
        activity: FragmentActivity,
        toUserId: String,
        isShowLoading: Boolean = true,
        callback: ((Boolean, Int?, String) -> Unit)? = null
    ) {
        val repo = RoomManager.instance
        // Any room known to RoomManager blocks a new call. This check runs before the video
        // channel check.
        if (repo.isExist()) {
            KLog.i("VideoChatVM", busyRoomMessage)
            callback?.invoke(false, null, busyRoomMessage)
            return
        }
        if (isExistOpenCall()) {
            KLog.i("VideoChatHelper", openCallMessage)
            callback?.invoke(false, null, openCallMessage)
            return
        }
        // 防骚扰功能，10秒内不能重复呼叫同一用户
        if (isHarassCall(toUserId)) {
            callback?.invoke(false, null, "呼叫频率太快了，请10秒后重试~")
            return
        }
        // 显示loading，并收到结束后调用
        val loadingDialog: BasicDialog<*>? = if (isShowLoading) showLoading(activity) else null
        // Every outcome goes through this wrapper, so the dialog is dismissed before the caller's
        // callback runs.
        val callCompleted: (Boolean, Int?, String?) -> Unit = { b, i, m ->
            loadingDialog?.dismissAllowingStateLoss()
            callback?.invoke(b, i, m ?: "")
        }

        val request = CreateCallRequestBean(from = UserUtil.getUserId(), to = toUserId)
        // Tied to the activity's lifecycle, so the coroutine is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            // 去请求创建一个通话
            val resultBean = roomRepo.createCall(request, showFailureToast = false)
            val data = resultBean.data
            if (resultBean.isSuccess && data != null) {
                // From here on, VideoChatVM is responsible for invoking callCompleted.
                VideoChatVM.getInstance().createCall(data, callCompleted)
            } else if (resultBean.isFailure) {
                // Uses detailMessage when present, otherwise message.
                callCompleted(false, resultBean.code, resultBean.detailMessage ?: resultBean.message)
            } else if (data == null) {
                callCompleted(false, null, "通话信息缺失")
            }
        }
    }

    fun acceptCall(activity: FragmentActivity, callId: String?, completed: ((Boolean, Int?, String) -> Unit)? = null) {
        // A null id only shows a toast. No dialog is shown and completed is never invoked.
        if (callId == null) {
            ToastUtils.showShort("房间ID为空")
            return
        }
        val loading = showLoading(activity)
        val callCompleted: (Boolean, Int?, String?) -> Unit = { b, i, m ->
            loading.dismissAllowingStateLoss()
            completed?.invoke(b, i, m ?: "")
        }
        activity.lifecycle.coroutineScope.launch {
            // 1. 要同意的通话是否还存在，不存在直接返回提示
            val resultBean = roomRepo.getCall(callId)
            if (resultBean.isFailure) {
                callCompleted(false, null, resultBean.detailMessage ?: resultBean.message)
                return@launch
            }
            val callBean = resultBean.data
            if (callBean == null) {
                callCompleted(false, null, "通话不存在")
                return@launch
            }

            // Only calls in the calling or videoing state can be joined.
            if (!isInCall(callBean)) {
                callCompleted(false, null, "呼叫方取消呼叫或通话已关闭")
                return@launch
            }

            val inputCallId = callId

            // 2. 当前是否存在与给定ID相同的通话中，存在直接返回成功
            KLog.i("VideoChatHelper", "要进入房间[$inputCallId]")
            if (!isExistOpenCall()) {
                KLog.i("VideoChatHelper", "不存在已打开的直播间")
                KLog.i("VideoChatHelper", "声网(第一次)加入直播间")
                // Joins using the callee's id taken from the fetched CallBean.
                VideoChatVM.getInstance().acceptCall(inputCallId, callBean.to?._id, callCompleted)
                return@launch
            }

            val existingCallId = VideoChatVM.getInstance().data.callId
            KLog.i("VideoChatHelper", "已存在进入房间[$existingCallId]")
            // Re-accepting the call already joined reports success and reopens the call screen,
            // but only if a token is stored.
            if (inputCallId == existingCallId) {
                KLog.i("VideoChatHelper", "进入已加入的声网房间,直接进入")
                callCompleted(true, null, "成功")
                VideoChatVM.getInstance().data.token?.let { token -> VideoChatActivity.navTo(activity, VideoChatVM.getInstance().data.callBean, token) }
                return@launch
            }
            KLog.i("VideoChatHelper", "进入未加入的房间")

            // 3. 当前是否处于连麦状态
            if (VideoChatVM.getInstance().data.isOnMic()) {
                callCompleted(false, null, onMicMessage)
                return@launch
            }

            KLog.i("VideoChatHelper", "进入其他专属视频")
            // The new call is joined only inside closeCall's callback, after the current channel
            // has been closed.
            closeCall {
                // 加入该通话
                KLog.i("VideoChatHelper", "加入专属视频")
                VideoChatVM.getInstance().acceptCall(inputCallId, callBean.to?._id, callCompleted)
            }
        }
    }

    /**
     * 关闭当前通话，完成后回调
     */
    fun closeCall(callback: (() -> Unit)? = null) {
        // When no channel is open, the callback runs synchronously. Otherwise it runs when
        // VideoChatVM.closeRoom finishes.
        if (VideoChatVM.getInstance().isInChannel()) {
            VideoChatVM.closeRoom { callback?.invoke() }
            KLog.i("VideoChatHelper", "关闭声网直播间")
        } else {
            callback?.invoke()
        }
    }

    /**
     * Returns true when the last call to this user was less than 10,000 ms ago. For example, a
     * last call at t followed by another at t+4000 gives 4000 < 10000, so it returns true. A null
     * id, a null map or a missing entry (treated as 0) gives false.
     */
    fun isHarassCall(toUserId: String?): Boolean {
        if (toUserId == null) return false
        val lastTime = VideoChatVM.lastFriendUserIdMap?.get(toUserId) ?: 0L
        return if (System.currentTimeMillis() - lastTime < 10 * 1000) {
            true
        } else {
            false
        }
    }

    /**
     * The message is shown only when the current page is a FragmentActivity. Otherwise nothing is
     * shown.
     */
    fun safePrompt(msg: String) {
        PageManager.curActivity?.let {
            if (it is FragmentActivity) {
                DialogRepo.showOnlySure(it, null, msg) {}
            }
        }
    }

    /**
     * Neither the back key nor an outside touch can cancel the dialog, so only the completion
     * wrapper dismisses it.
     */
    private fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        val loadingDialog = BasicDialogRepo.loading()
        val manager = (activity).supportFragmentManager
        loadingDialog.configurationDialogStyle {
            it.copy(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false)
        }
        loadingDialog.show(manager, "loading")
        return loadingDialog
    }

    ///是否在通话中（拨号中或通话中)
    fun isInCall(callBean: CallBean): Boolean {
        // Enum valueOf throws IllegalArgumentException when status matches no CallState name.
        val status = CallState.valueOf(callBean.status)
        return status == CallState.calling || status == CallState.videoing
    }

    fun showPayDialog(fragmentActivity: FragmentActivity, onDismissListener: (() -> Unit)? = null) {
        val payDialog = PayDialog.getInstance(Recharge.Source.video1v1)
        // Each result dismisses the dialog itself. A toast is shown on cancel only when
        // isPayCancel is true, and on failure only when msg is non-empty.
        payDialog.callback = object : PayDialog.Callback {
            override fun cancel(isPayCancel: Boolean) {
                payDialog.dismissAllowingStateLoss()
                if (isPayCancel) {
                    ToastUtils.showShort("充值取消")
                }
            }

            override fun failure(isUnknownPayResult: Boolean, msg: String) {
                payDialog.dismissAllowingStateLoss()
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
            }

            override fun success(money: Number?) {
                payDialog.dismissAllowingStateLoss()
                // Tells VideoChatVM that a recharge succeeded before showing the toast.
                VideoChatVM.getInstance().haveFirstRecharge()
                ToastUtils.showShort("充值成功")
            }
        }
        // The dismiss listener is attached only when one is passed.
        if (onDismissListener != null) {
            payDialog.addDismissListener(onDismissListener)
        }
        payDialog.show(fragmentActivity.supportFragmentManager, "pay")
    }
}
