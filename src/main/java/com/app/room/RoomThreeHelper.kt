/*
 * Implements the IRoom contract for this room kind as a singleton that defers all room state to
 * the shared RoomThreeVM instance, with most state queries guarded by isExist so they return false
 * or null outside a room. Creating and joining go through RoomRepo calls in coroutines behind a
 * loading dialog that cannot be cancelled, report outcomes to BPVideo, post list-refresh events on
 * EventBus and show toasts on failure. VM operations that take callbacks are turned into suspend
 * calls with suspendCoroutine. createRoom first closes a room the user is in but does not own, and
 * a create failure with code -4006 falls back to joining an existing room.
 */
package com.app.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.IRoom
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.business.util.UmengEventUtil
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object RoomThreeHelper : IRoom {
    /**
     * Built on first access and then reused; _createRoom makes its own RoomRepo instead of using
     * this one.
     */
    private val roomRepoLazy = lazy { RoomRepo() }
    internal val roomRepo by roomRepoLazy

    private val roomVM: RoomThreeVM
        get() = RoomThreeVM.instance

    var joinSource: JoinRoomSource? = null

    /**
     * Default reporter that joinRoom invokes after each VM join attempt; it reads joinSource,
     * which joinRoom sets first, and sends UnknownSource or an empty owner id when those are null.
     */
    var joinRoomCallback: (room: RoomBean, success: Boolean) -> Unit = { room, success ->
        BPVideo.joinRoomClick(
            joinSource ?: JoinRoomSource.UnknownSource,
            success,
            UserUtil.getUserId(),
            room._id,
            room.owner?._id ?: "",
            0,
        )
    }

    override suspend fun closeRoom() {
        // If the current page is not a FragmentActivity, it returns without closing anything.
        val act = PageManager.curActivity as? FragmentActivity ?: return
        // Suspends until the callback-based closeRoom below signals completion, either at once
        // when not in a room or after the VM finishes closing.
        suspendCoroutine {
            closeRoom(act) {
                it.resume(Unit)
            }
        }
    }

    fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        val dialog = BasicDialogRepo.loading()
        val supportFragmentManager = activity.supportFragmentManager
        // Back key and outside touch cannot dismiss the dialog, so callers must keep the returned
        // dialog and dismiss it themselves.
        dialog.configurationDialogStyle {
            it.copy(
                isCanCancelForBackKey = false,
                isCanceledOnTouchOutside = false,
            )
        }
        dialog.show(supportFragmentManager, "loading")
        return dialog
    }

    /* 是否有开播或者在直播间内 */
    fun isExistOpenRoom(): Boolean {
        return RoomThreeVM.instance.isInRoom
    }

    /* 是否在直播间内 */
    override fun isExist(): Boolean
        = RoomThreeVM.instance.isInRoom

    /* 是否在麦上，注意 isExist 要为 true 时结果才有效 */
    override fun isOnMic(): Boolean
        = if (!isExist()) {
            false
        } else {
            roomVM.data.isOnMic()
        }

    /**
     * Unlike the no-argument overload, this one is not guarded by isExist.
     */
    fun isOnMic(uid: String): Boolean {
        return roomVM.data.isOnMic(uid)
    }

    /* 是否是房主，注意 isExist 要为 true 时结果才有效 */
    override fun isRoomOwner(): Boolean {
            return if (!isExist()) {
                false
            } else {
                roomVM.data.isRoomOwner()
            }
        }

    override fun getRoomId(): String?
        = if (!isExist()) {
            null
        } else {
            roomVM.data.roomId
        }

    override fun getRoomType(): RoomType?
        = if (!isExist()) {
            null
        } else {
            // Wraps the VM's raw roomType value in RoomType.Three.
            RoomType.Three(roomVM.data.roomType)
        }

    /**
     * 关闭房间
     */
    fun closeRoom(activity: FragmentActivity, callback: (() -> Unit)? = null) {
        val isInRoom = RoomThreeVM.instance.isInRoom
        // When not in a room, the callback runs synchronously before returning.
        if (!isInRoom) {
            return callback?.invoke() ?: Unit
        }
        // Here the callback is deferred until the VM reports that closing is done.
        RoomThreeVM.closeRoom {
            callback?.invoke() ?: Unit
        }
        KLog.d("RoomThree", "关闭声网直播间")
    }

    /**
     * 创建房间
     * @param [type] 房间类型
     * @param [activity] 当前的Activity
     */
    fun createRoom(activity: FragmentActivity, type: Int) {
        // Example: a listener in someone else's room closes it and creates from the callback; an
        // owner, or a user in no room, creates directly.
        if (isExistOpenRoom() && !isRoomOwner()) {
            closeRoom(activity) {
                // 这里房间已经关闭，且不可能是房主
                _createRoom(activity, type)
            }
        } else {
            _createRoom(activity, type)
        }
    }

    internal fun _createRoom(activity: FragmentActivity, type: Int) {
        val dialog = showLoading(activity)
        val hideLoading: () -> Unit = {
            dialog.dismissAllowingStateLoss()
        }
        // Tied to the activity's lifecycle. The analytics event below is sent immediately, before
        // the request finishes and whatever its outcome.
        activity.lifecycleScope.launch {
            var result = RoomRepo().createRoom(type, false)
            val data = result.data
            if (result.isSuccess && data != null) {
                // The VM passes its open result as `it`, which is reported together with the
                // public flag derived from type.
                roomVM.createRoom(data) {
                    val mediumRoomType = RoomType.Three.Type.valueOf(type)
                    val isPublic = mediumRoomType == RoomType.Three.Type.Public
                    BPVideo.mediumOpenRoom(it, isPublic, data.room.owner._id, data.room._id)
                }
                hideLoading.invoke()
                return@launch
            } else if (result.isFailure) {
                val mediumRoomType = RoomType.Three.Type.valueOf(type)
                val isPublic = mediumRoomType == RoomType.Three.Type.Public
                // The response has no usable data here, so the current user's id is reported as
                // owner and the room id usually ends up empty.
                BPVideo.mediumOpenRoom(
                    false,
                    isPublic,
                    UserManager.instance.userInfo?._id ?: "",
                    data?.room?._id ?: ""
                )
                // Refreshed user info supplies a fallback room id for the -4006 case below.
                val userResult = UserRepo().refreshUserInfo()
                var userData = userResult.data
                hideLoading.invoke()
                // For this code, the VM's current room id is tried first, then the refreshed
                // user's room; with neither, only the server message is shown.
                if (result.code == -4006) {

                    var rid = RoomThreeVM.instance.data.roomId
                    if (rid == null) {
                        rid = userData?.room
                    }
                    if (rid == null) {
                        ToastUtils.showShort(result.message)
                    } else {
                        joinRoom(activity, rid, JoinRoomSource.UnknownSource)
                    }
                } else {
                    ToastUtils.showShort(result.message)
                }
                return@launch
            }
            // Reached when the result is not a failure and carries no room data.
            if (data == null) {
                ToastUtils.showShort("房间信息缺失")
                hideLoading.invoke()
            }
        }
        // Chooses the event name from the requested type's value.
        if (type == RoomType.Three.Type.Public.value) {
            UmengEventUtil.onEvent(activity, "TURN_ON_TRIPLE_ROOM")
        } else {
            UmengEventUtil.onEvent(activity, "TURN_ON_QUASI-PRIVATE_TRIPLE_ROOM")
        }
    }

    /**
     * 进入房间
     */
    suspend fun joinRoom(
        activity: FragmentActivity,
        roomId: String?,
        source: JoinRoomSource
    ): RoomManager.ResultJoin {
        // Set before any early return, so joinRoomCallback reports the source of this latest
        // attempt.
        joinSource = source
        if (roomId == null) {
            ToastUtils.showShort("房间ID为空")
            return RoomManager.ResultJoin(false)
        }

        // getRoomId is null outside a room, so this only matches the room already joined; it
        // reopens the activity with the cached token, skips navigation if there is no token, and
        // reports success either way.
        if (roomId == getRoomId()) {
            KLog.d("RoomThree", "要进入房间[" + roomId + "]")
            roomVM.data.token?.let { token ->
                RoomThreeActivity.navTo(activity, roomVM.data.roomBean, token)
            }
            return RoomManager.ResultJoin(true)
        }

        // Runs on Main because the dialog and toasts touch the UI.
        return withContext(Dispatchers.Main) {
            val dialog = showLoading(activity)
            val hideLoading: () -> Unit = {
                dialog.dismissAllowingStateLoss()
            }

            /** 再获取房间详情*/
            val result = roomRepo.getRoomData(roomId)
            // Hidden before any result check, so none of the early returns below leaves the dialog
            // showing.
            hideLoading.invoke()


            if (result.isFailure) {
                ToastUtils.showShort(result.message)
                return@withContext RoomManager.ResultJoin(false)
            }

            val room = result.data
            if (room == null) {
                ToastUtils.showShort("直播间不存在")
                // Lets room lists drop an entry that no longer exists.
                EventBus.getDefault().post(EventRoom.RefreshList(roomId = roomId, isNotExist = true))
                return@withContext RoomManager.ResultJoin(false)
            }

            val isRoomOnline = room.isRoomOnline()
            if (!isRoomOnline) {
                ToastUtils.showShort("该房间已关闭")
                EventBus.getDefault().post(EventRoom.RefreshList(roomId = roomId, isClosed = true))
                // The second argument marks the failure as a closed room, unlike the other
                // failures.
                return@withContext RoomManager.ResultJoin(false, true)
            }

            val isPrivateToOthers = room.let {
                val type = RoomType.Three.Type.valueOf(it.type)
                val uid = UserUtil.getUserId()
                // A member is the owner or the user in the male or female seat.
                val isMember = uid == it.owner?._id || uid == it.male?._id || uid == it.female?._id
                // Example: in a private room where the uid matches none of the three, joining is
                // refused; rooms that are not private always pass this check.
                type.isPrivate() && !isMember
            }
            if (isPrivateToOthers) {
                ToastUtils.showShort("当前房间信息获取失败，无法加入")
                EventBus.getDefault().post(EventRoom.RefreshList(roomId = roomId, isPrivate = true))
                return@withContext RoomManager.ResultJoin(false)
            }

            KLog.d("RoomThree", "要进入房间[" + roomId + "]")
            // joinRoomCallback runs before resume, so reporting is done before this function
            // returns the VM's success flag.
            val shengWangSuccess = suspendCoroutine<Boolean> { continuation ->
                RoomThreeVM.instance.joinRoom(roomId) { success ->
                    joinRoomCallback(room, success)
                    continuation.resume(success)
                }
            }
            KLog.d("RoomThree", (if (shengWangSuccess) "成功" else "") + "进入房间[" + roomId + "]" + (if (!shengWangSuccess) "失败" else ""))

            return@withContext RoomManager.ResultJoin(shengWangSuccess)
        }
    }
}
