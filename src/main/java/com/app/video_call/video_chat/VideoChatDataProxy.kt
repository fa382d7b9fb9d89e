/*
 * Keeps the current call's CallBean and token, and derives from them the call state, the local
 * user's role and the other party. bindRoom swaps in a new bean and, when the state differs from
 * the previous one, stores it and reports it to VideoChatVM.detectCallStateChanged. countUpMicTime
 * starts a coroutine on a private IO scope that adds one to upMicTime each second while the state
 * is videoing. onDestroy cancels that scope and nulls it, so no timer can be started afterwards.
 */
package com.app.video_call.video_chat

import com.app.business.network.ServiceTimeManager
import com.app.business.user.QueryUserResponseBean
import com.app.room.CallBean
import com.app.user.beans.UserUtil
import com.basic.BaseBean
import com.basic.util.KLog
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 视频通话的业务数据封装类，负责管理房间数据、上麦时间、房间信息等
 */
class VideoChatDataProxy(
    callBean: CallBean,
) : BaseBean {
    /**
     * 房间基础信息
     */
    var callBean: CallBean = callBean
        private set

    var token: String? = null
        private set

    /**
     * 上麦时长, 单位秒
     */
    var upMicTime: AtomicLong = AtomicLong(0L)

    //定时器任务
    private var job: Job? = null

    private var scope: CoroutineScope? = CoroutineScope(Dispatchers.IO + Job())


    /**
     * @param token 房间token，为空时保留原值
     */
    fun bindRoom(token: String? = null, callBean: CallBean) {
        KLog.i("bindRoom")
        KLog.i("token: $token")
        KLog.i("callId: ${callBean._id}")
        // Read the old state before callBean is replaced, because callState is derived from
        // whichever bean is currently held.
        val oldCallState = callState
        val nowCallState = CallState.valueOf(callBean.status)
        this.callBean = callBean
        this.token = token ?: this.token
        // The change is only dispatched when the incoming bean has both an id and a status.
        callBean._id?.let { id ->
            callBean.status?.let { status ->
                status.toInt().let { s ->
                    updateStatus(id,oldCallState,nowCallState)
                }
            }
        }
    }

    /**
     * 更新状态
     */
    private fun updateStatus(callId: String?,oldCallState:CallState,nowCallState:CallState) {
        //业务消息为同一房间Id时，更新状态 ，处理业务
        if (callId == this.callId) {
            // An unchanged state only logs, so repeated messages with the same status do not
            // notify VideoChatVM twice.
            if (oldCallState != nowCallState) {
                KLog.i("VideoChatVM", "通话状态发生变化: $oldCallState $nowCallState")
                // Assigning callState writes the enum's value into callBean.status, so later reads
                // see the new state.
                callState = nowCallState
                VideoChatVM.getInstance().detectCallStateChanged(nowCallState)
            } else {
                KLog.i("VideoChatVM", "通话状态没有变化: $callState")
            }
        } else {
            // Messages for a different call id are logged and otherwise ignored.
            KLog.i("-$callId" + "非当前专属视频房间id：${this.callId}")
        }
    }

    /**
     * 计算上麦时间
     * 每隔5秒打印一次上麦时间，用于检查有没有停止计时
     */
    fun countUpMicTime() {
        // job is never reset when the loop ends, so each instance launches at most one timer until
        // onDestroy clears it.
        if (job != null) return
        KLog.i(
            "VideoChatVM", """服务器时间: ${ServiceTimeManager.getServiceTime()}"""
        )
        var count = 0
        job = scope?.launch {
            while (isActive) {
                // The state is checked before every tick, and any state other than videoing ends
                // the loop for good. Each second is counted only after its delay, so the first
                // increment lands after about 1000 ms.
                if (callState == CallState.videoing) {
                    delay(1000)
                    val sec = upMicTime.incrementAndGet()
                    count++
                    if (count % 5 == 0) {
                        KLog.i(
                            "VideoChatVM", """

                        |UpMicTime：$sec""".trimMargin()
                        )
                    }
                } else {
                    break
                }
            }
        }
    }



    /**
     * 当前房间id
     */
    val callId: String? get() = callBean._id

    /**
     * 房间状态
     */
    var callState: CallState
        get() = CallState.valueOf(callBean.status)
        set(value) {
            callBean.status = value.value
        }

    /**
     * Falls back to an empty string when the bean has no name.
     */
    val channelName: String get() = callBean.name ?: ""

    /**
     * 好友视频号，visible_id 转成 int，无法转换时为 -1
     */
    val friendRtcId: Int
        get() = userFriend?.visible_id?.toIntOrNull() ?: -1

    val user: QueryUserResponseBean? get() = UserUtil.getUserInfo()

    //接听方
    val userAnswer: QueryUserResponseBean? get() = callBean.to


    //呼叫方
    val userCaller: QueryUserResponseBean? get() = callBean.from

    /**
     * 视频聊天重的好友数据
     * 获取视频聊天的好友信息(不是自己)
     */
    val userFriend: QueryUserResponseBean?
        get() {
            // The other party is whichever side is not the logged-in user. If the user is neither
            // caller nor answerer this is null, and friendRtcId becomes -1.
            return when {
                userCaller?._id == UserUtil.getUserId() -> userAnswer
                userAnswer?._id == UserUtil.getUserId() -> userCaller
                else -> null
            }
        }

    fun isAnswer(): Boolean {
        val to = callBean.to ?: return false
        return to._id == UserUtil.getUserId()
    }

    fun isCaller(): Boolean {
        val caller = callBean.from ?: return false
        return caller._id == UserUtil.getUserId()
    }

    /**
     * 是否上麦(呼叫方或接听方)
     */
    fun isOnMic(): Boolean {
        return isCaller() || isAnswer()
    }

    /**
     * The job is cancelled and both references are nulled. After this, scope?.launch yields null,
     * and countUpMicTime cannot start a new timer.
     */
    fun onDestroy() {
        job?.cancel()
        scope?.cancel()
        job = null
        scope = null
    }

    fun updateStatus(callId: String, stateValue: Int) {
        // The currently held state serves as the old state. The change applies only when callId
        // equals the held call's id.
        updateStatus(callId,callState, CallState.valueOf(stateValue))
    }

}
