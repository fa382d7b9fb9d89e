/*
 * Holds the client-side state of one three-seat room taken from a RoomBean: the owner, male and
 * female seats, the local user's role, a mute set and four per-second counters. bindRoom swaps in
 * a bean and recomputes the counters from server time and seat timestamps. On its first call it
 * launches one IO coroutine that ticks every second. When the local user owns the room and a male
 * is seated, a countdown reaching zero on a tick sends a stage message through RoomRepo. onDestroy
 * cancels the loop and drops the scope, after which bindRoom still refreshes fields but starts no
 * loop.
 */
package com.app.room.three.core

import com.app.business.network.ServiceTimeManager
import com.app.business.room.RoomBean
import com.app.business.room.RoomType
import com.app.business.runtime_parameter.AuditManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomRepo
import com.app.room.RoomStage
import com.app.user.beans.UserUtil
import com.basic.BaseBean
import com.basic.util.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * 房间数据代理，依赖RoomBean
 *
 * 注意：不再使用时，务必调用onDestroy
 */
class RoomThreeDataProxy(
    _roomBean: RoomBean
) : BaseBean {

    var token: String? = null
        private set

    var roomBean: RoomBean = _roomBean
        private set

    //禁言用户列表
    val muteList = mutableSetOf<String>()
    /**
     * Seconds left in the current relation stage; bindRoom replaces the instance rather than
     * setting it, and the loop reads the property each tick, so it picks up the new one.
     */
    var relationCountdown: AtomicLong = AtomicLong(0L)
    var turnToPrivateCountdown: AtomicLong = AtomicLong(0L)
    /**
     * Only when this is true and both seats are filled does bindRoom zero the turn-to-private
     * countdown.
     */
    var isCompletedTurnToPrivateForCountdown: Boolean = false
    //男用户上麦时长（秒）
    var maleUpMicTime: AtomicLong = AtomicLong(0L)
    //女用户上麦时长（秒）
    var femaleUpMicTime: AtomicLong = AtomicLong(0L)
    //初始为5次
    var alreadyInvitePrivateCountDown: AtomicInteger = AtomicInteger(5)

    private var job: Job? = null
    /**
     * The scope carries its own Job, so cancelling it stops the tick loop and every check
     * coroutine the loop launched.
     */
    private var scope: CoroutineScope? = CoroutineScope(Dispatchers.IO + Job())

    /**
     * 房间号
     */
    val roomId: String?
        get() {
            return roomBean._id
        }

    val roomType: RoomType.Three.Type
        get() {
            return RoomType.Three.Type.valueOf(roomBean.type)
        }

    fun bindRoom(
        token: String,
        roomBean: RoomBean
    ) {
        // Read once so every counter is derived from the same instant; it is divided by 1000
        // together with the created_at stamps, so all are treated as milliseconds.
        val serviceTime = ServiceTimeManager.getServiceTime()
        this.roomBean = roomBean
        this.token = token
        muteList.clear()
        // Runs after roomBean is reassigned, so the mute set comes from the new bean's owner and
        // replaces the old entries.
        muteList.addAll(userMedium?.muted ?: emptyList())
        // In the WX process the remaining time is used only while AuditManager reports audit;
        // otherwise the counter starts at 0, the first tick makes it -1, and the zero check never
        // fires for it.
        relationCountdown = if (guestRelation.isAddWXProcess()) {
            if (AuditManager.getInstance().isAudit()) {
                AtomicLong(guestRelation.getRemainTime(roomBean, serviceTime))
            } else {
                AtomicLong(0L)
            }
        } else {
            AtomicLong(guestRelation.getRemainTime(roomBean, serviceTime))
        }
        turnToPrivateCountdown.set(
            if (isOnMicMale() && isOnMicFemale() && isCompletedTurnToPrivateForCountdown) {
                KLog.d(TAG, "男女用户都在麦上，且已完成过转恋爱")
                0L
            } else {
                // Example: a 10-minute requirement gives 600; a male seated 120 s ago gives
                // min(600 - 120, 600) = 480. A seat stamp later than server time is capped at 600,
                // and a requirement of 0 disables the countdown.
                val timeStandard = RuntimeParametersUtil.getRoom_private_minute_requirement() * 60
                if (timeStandard == 0) 0L else {
                    minOf(
                        (timeStandard - ((serviceTime - roomBean.male_created_at) / 1000)),
                        timeStandard.toLong()
                    )
                }
            }
        )
        // Example: server time 1,000,090,000 and male_created_at 1,000,000,000 give 90 seconds.
        maleUpMicTime.set((serviceTime - roomBean.male_created_at) / 1000)
        femaleUpMicTime.set((serviceTime - roomBean.female_created_at) / 1000)
        KLog.d(TAG, "服务器时间: $serviceTime")
        KLog.d(TAG, "男用户上麦时间: ${roomBean.male_created_at}")
        KLog.d(TAG, "女用户上麦时间: ${roomBean.female_created_at}")
        KLog.d(TAG) {
            "[${userMedium?.visible_id}]的${roomType.getDesc()}[${roomId}]\n" +
                    "我是${role.getRoleDesc()}[${user?.visible_id}]\n" +
                    "男用户(${userMale?.visible_id})${if (isOnMicMale()) "在" else "不在"}麦上\n" +
                    "女用户(${userFemale?.visible_id})${if (isOnMicFemale()) "在" else "不在"}麦上\n" +
                    "麦上关系:${guestRelation.getDesc()}\n" +
                    "转恋爱倒计时:${turnToPrivateCountdown.get()}\n" +
                    "关系倒计时:${relationCountdown.get()}\n" +
                    "serviceTime:${serviceTime}"
        }
        // Later binds only reset the counters, which the running loop keeps advancing.
        if (job != null) return
        var i = 0
        // Each tick decrements both countdowns, increments both mic timers and logs every fifth
        // tick.
        job = scope?.launch {
            if (this.isActive) {
                while (true) {
                    delay(1000)
                    val relationTime = relationCountdown.decrementAndGet()
                    val turnToPrivateTime = turnToPrivateCountdown.decrementAndGet()
                    val maleUpMicTime = this@RoomThreeDataProxy.maleUpMicTime.incrementAndGet()
                    val femaleUpMicTime = this@RoomThreeDataProxy.femaleUpMicTime.incrementAndGet()
                    if (++i % 5 == 0) {
                        KLog.d(TAG) {
                            """

                        |relationTime：${relationTime},
                        |turnToPrivateTime：${turnToPrivateTime},
                        |maleUpMicTime：${maleUpMicTime},
                        |femaleUpMicTime：${femaleUpMicTime}""".trimMargin()
                        }
                    }
                    // Only the owner's client with a male seated runs the checks, in a separate
                    // coroutine on the same scope, using the values captured on this tick.
                    if (this@RoomThreeDataProxy.isRoomOwner()
                        && this@RoomThreeDataProxy.isOnMicMale()
                    ) {
                        scope?.launch {
                            // Requires exactly zero, so the message goes out on the one tick the
                            // counter passes 0; the friend and WX branches are checked
                            // independently.
                            if (relationTime == 0L
                                && this@RoomThreeDataProxy.isOnMicMale()
                                && this@RoomThreeDataProxy.isOnMicFemale()
                            ) {
                                if (guestRelation.isAddFriendProcess()) {
                                    KLog.d(TAG, "好友倒计时结束")
                                    RoomRepo().roomStageMessage(
                                        roomId,
                                        RoomStage.friend,
                                        isOnMicFemale()
                                    )
                                }
                                if (guestRelation.isAddWXProcess()) {
                                    KLog.d(TAG, "微信倒计时结束")
                                    RoomRepo().roomStageMessage(
                                        roomId,
                                        RoomStage.WX,
                                        isOnMicFemale()
                                    )
                                }
                            }
                            // Only public rooms send the turn-to-private message; afterwards the
                            // counter goes negative until a rebind resets it.
                            if (turnToPrivateTime == 0L
                                && this@RoomThreeDataProxy.roomType == RoomType.Three.Type.Public
                            ) {
                                KLog.d(TAG, "转恋爱倒计时结束")
                                RoomRepo().roomStageMessage(
                                    roomId,
                                    RoomStage.turnToPrivate,
                                    isOnMicFemale()
                                )
                            }
                        }
                    }
                    // Cancellation also ends the loop by interrupting the delay.
                    if (!this.isActive) break
                }
            }
        }
    }

    val channelName: String
        get() = roomBean.name ?: ""

    /**
     * 依据stage获取关系
     */
    val guestRelation: GuestRelation
        get() = GuestRelation.valueOf(roomBean.stage)

    /**
     * 是否位于麦上
     */
    fun isOnMic(): Boolean {
        // Judged by the local user's role, unlike isOnMic(uid), which compares ids against the
        // three seats.
        return !role.isAudience
    }

    fun isFindSameSexOnMic(userOnMic: QueryUserResponseBean?): Boolean {
        // Any user not reported as male, null included, is checked against the female seat.
        return if (UserUtil.isMale(userOnMic)) {
            isOnMicMale()
        } else {
            isOnMicFemale()
        }
    }

    fun getGuestRtcId(user: QueryUserResponseBean?): Int {
        // The numeric visible_id doubles as the RTC id; it is -1 for a null user or a missing or
        // non-numeric id.
        return user?.visible_id?.toIntOrNull() ?: -1
    }

    val userMedium: QueryUserResponseBean?
        get() = roomBean.owner

    val user: QueryUserResponseBean?
        get() = UserUtil.getUserInfo()

    val userMale: QueryUserResponseBean?
        get() = roomBean.male

    val userFemale: QueryUserResponseBean?
        get() = roomBean.female

    val rtcId: Int
        get() = getGuestRtcId(user)

    /**
     * 用户在麦上
     */
    fun isOnMic(uid: String?): Boolean {
        uid ?: return false
        // The owner's seat counts as on mic, as do the male and female seats.
        return (uid == userMedium?._id
                || uid == userMale?._id
                || uid == userFemale?._id)
    }

    val role: RoomRole
        get() = RoomRole.getRole(user, userMedium?._id, userMale?._id, userFemale?._id)

    fun isRoomOwner(): Boolean {
        // Requires a non-null owner id, so two missing ids never count as ownership.
        return userMedium?._id != null && userMedium?._id == user?._id
    }


    fun isMute(): Boolean {
        return isMute(user?._id)
    }

    /**
     * 禁言
     */
    fun muteUser(isMute: Boolean, targetUserId: String?) {
        // Ignored when the room has no owner or no target; a repeated mute adds nothing to the
        // set.
        if (userMedium == null || targetUserId == null) return
        if (isMute) {
            KLog.d(TAG, "禁言用户[${targetUserId}]")
            if (!muteList.contains(targetUserId)) {
                muteList.add(targetUserId)
            }
        } else {
            muteList.remove(targetUserId)
            KLog.d(TAG, "取消禁言用户[${targetUserId}]")
        }
        KLog.d(TAG, "禁言列表:${muteList}")
    }


    /**
     * 用户是否被禁言
     */
    fun isMute(userId: String?): Boolean {
        // Logs every lookup, including the ones made through isMute().
        val contains = muteList.contains(userId)
        KLog.d(TAG, "用户[${userId}]是否被禁言: ${contains}")
        return contains
    }

    /**
     * Seat occupancy is judged only by whether the bean holds a user for that seat.
     */
    fun isOnMicMale(): Boolean {
        return userMale != null
    }

    fun isOnMicFemale(): Boolean {
        return userFemale != null
    }

    fun isOnMicMedium(): Boolean {
        return userMedium != null
    }
    fun isOpenOption(option: RoomOption): Boolean {
        return option.isOpen(roomBean)
    }

    fun onDestroy() {
        // Nulling both means a later bindRoom finds no job, but scope?.launch yields null, so no
        // loop restarts.
        job?.cancel()
        scope?.cancel()
        job = null
        scope = null
    }
    fun update() {
        // Recomputes every counter from fresh server time with the current bean; the token is
        // empty if bindRoom never ran.
        bindRoom(token ?: "", roomBean)
    }

    companion object {
        const val TAG = "RoomVM"
    }

}
