/*
 * Tracks the single active two-person room through a bound RoomTwoAVM and answers the IRoom
 * queries from its data view model, returning null or false whenever nothing is bound. bindRoom
 * and destroyRoom set and clear that binding, so the queries only reflect a room between those two
 * calls. createRoom and joinRoom call the repository behind a loading dialog, then navigate to
 * RoomTwoActivity. Each join attempt is reported through joinRoomCallback, which reads the
 * joinSource that joinRoom stores first.
 */
package com.app.room.two

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.IRoom
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomTwoBean
import com.app.business.room.RoomType
import com.app.sdk.bp.BPVideo
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object RoomTwoHelper : IRoom {

    var roomTwoAVM: RoomTwoAVM? = null

    // Finishes activities from the top of the stack until a RoomTwoActivity is reached
    private fun backToRoomTwo() {
        val activitys = PageManager.activitys
        // If no RoomTwoActivity is on the stack, every listed activity is finished; joinRoom only
        // calls this after isInRoomTwo returned true.
        for (i in activitys.size - 1 downTo 0) {
            if (activitys[i] is RoomTwoActivity) {
                return
            }
            activitys[i].finish()
        }
    }

    private fun isInRoomTwo(): Boolean {
        return PageManager.hasActivity(RoomTwoActivity::class.java)
    }

    private fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        return BasicDialogRepo.loading().apply {
            activity.supportFragmentManager.run {
                configurationDialogStyle {
                    // Keeps the current animation and background alpha and passes false for the
                    // two remaining style parameters.
                    it.copy(it.dialogAnimatorResId, it.backgroundAlpha, false, false)
                }
                show(this, "loading")
            }
        }
    }

    fun bindRoom(roomTwoAVM: RoomTwoAVM) {
        this.roomTwoAVM = roomTwoAVM
    }

    fun destroyRoom() {
        this.roomTwoAVM = null
    }


    override fun getRoomId(): String? {
        return roomTwoAVM?.roomTwoDataVM?.roomId
    }

    override fun getRoomType(): RoomType? {
        val roomTwoDataVM = roomTwoAVM?.roomTwoDataVM
        roomTwoDataVM?.let {
            // Wraps the data view model's own type in RoomType.Two; with no bound room the result
            // is null.
            return RoomType.Two(roomTwoDataVM.getRoomType())
        }
        return null
    }

    override fun isExist(): Boolean {
        return roomTwoAVM != null
    }

    override fun isOnMic(): Boolean {
        // A guest counts as on mic as well as the anchor, while isRoomOwner accepts only the
        // anchor.
        return roomTwoAVM?.roomTwoDataVM?.isAnchor() == true || roomTwoAVM?.roomTwoDataVM?.isGuest() == true
    }

    override fun isRoomOwner(): Boolean {
        return roomTwoAVM?.roomTwoDataVM?.isAnchor() == true
    }

    /**
     * Suspends until the owner's closeRoom or a member's leaveRoom invokes its callback; if the
     * matching action view model is missing, it resumes at once so the caller does not wait
     * forever.
     */
    override suspend fun closeRoom() = suspendCoroutine { continuation ->
        if (isRoomOwner()) {
            roomTwoAVM?.anchorActionVM?.let {
                it.closeRoom {
                    continuation.resume(Unit)
                }
            } ?: continuation.resume(Unit)
        } else {
            roomTwoAVM?.userActionVM?.let {
                it.leaveRoom {
                    continuation.resume(Unit)
                }
            } ?: continuation.resume(Unit)
        }
    }

    /**
     * Set at the start of each joinRoom and never cleared, so a later report reuses the last
     * source given.
     */
    var joinSource: JoinRoomSource? = null
    /**
     * The default reports the join result for analytics, using an empty string when the room has
     * no owner; being a var, it can be replaced.
     */
    var joinRoomCallback: (RoomTwoBean, Boolean) -> Unit = { room, result ->
        BPVideo.joinRoomClick(
            joinSource ?: JoinRoomSource.UnknownSource,
            result,
            UserUtil.getUserId(),
            room._id,
            room.owner?._id ?: "",
            1
        )
    }

    fun createRoom(activity: FragmentActivity, callBack: ((Boolean) -> Unit)? = null) {
        // The dialog is shown before the request and dismissed once a response arrives, in both
        // branches.
        val loading = showLoading(activity)
        activity.lifecycleScope.launch {
            val response = RoomTwoRepo().createRoomTwo()
            KLog.d("RoomTwoLog", "创建房间result : $response")
            loading.dismiss()
            if (!response.isFailure) {
                // A success without data returns without invoking callBack at all.
                val roomBean = response.data ?: return@launch
                callBack?.invoke(true)
                val intent = RoomTwoActivity.intent(activity, roomBean)
                NavManager.navTo(activity, intent)
            } else {
                val user = UserRepo().refreshUserInfo().data
                // For these two codes, the refreshed user's live_room, if present, is joined and
                // its success replaces the false result.
                if (response.code == -4006||response.code==-25000) {
                    //跳转到已经开播的房间
                    user?.live_room?.let {
                        val response = joinRoom(activity, it, JoinRoomSource.UnknownSource)
                        callBack?.invoke(response.success)
                        return@launch
                    }
                }
                callBack?.invoke(false)
            }
        }
    }

    suspend fun joinRoom(
        activity: FragmentActivity,
        roomId: String,
        source: JoinRoomSource
    ): RoomManager.ResultJoin {
        joinSource = source
        if (isInRoomTwo()) {
            KLog.i("RoomTwoLog", "已经在双人房 直接回退到直播间")
            backToRoomTwo();
            // Reports success with the bound room's bean, or with a bean built from roomId when
            // none is bound.
            joinRoomCallback(roomTwoAVM?.roomTwoDataVM?.roomBean?.value ?: RoomTwoBean(roomId), true)
            return RoomManager.ResultJoin(true)
        }
        // The dialog, request and navigation run on the main dispatcher.
        return withContext(Dispatchers.Main) {
            val loading = showLoading(activity)
            val response = RoomTwoRepo().joinRoomTwo(roomId)
            loading.dismiss()
            if (response.isFailure) {
                KLog.i("RoomTwoLog", "加入房间失败 : $response")
                joinRoomCallback(RoomTwoBean(roomId), false)
                RoomManager.ResultJoin(
                    false, (response.code == -4007)
                )
            } else {
                val roomBean = response.data
                // Data without a room counts as a failed join.
                if (roomBean == null || roomBean.room == null) {
                    joinRoomCallback(RoomTwoBean(roomId), false)
                    RoomManager.ResultJoin(false)
                } else {
                    KLog.i("RoomTwoLog", "加入房间result : $response")
                    roomBean.room?.let {
                        joinRoomCallback(it, true)
                    }
                    // The intent receives the whole response data, not just its room.
                    val intent = RoomTwoActivity.intent(activity, roomBean)
                    NavManager.navTo(activity, intent)
                    RoomManager.ResultJoin(true)
                }
            }
        }
    }

}
