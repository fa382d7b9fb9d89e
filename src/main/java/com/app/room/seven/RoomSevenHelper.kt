/*
 * Implements IRoom for one room kind by handing state queries to the shared RoomSevenVideoVM
 * instance and network calls to repositories that are created lazily. createRoom runs on the
 * activity's lifecycle scope and shows a loading dialog around the create request. On two specific
 * error codes it refreshes user info and falls back to joinRoom with a known room id. joinRoom
 * fetches and checks the room before asking the view model to join, unless the id matches the
 * current room. Query methods return false or null whenever no view model instance exists.
 */
package com.app.room.seven

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.IRoom
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.room.RoomThreeHelper
import com.app.user.UserRepo
import com.basic.NavManager
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RoomSevenHelper : IRoom {
    private val tag: String = "RoomSevenHelper"

    override suspend fun closeRoom() {
        RoomSevenVideoVM.forceCloseRoom()
    }

    fun createRoom(activity: FragmentActivity) {
        KLog.i(tag, "create room")
        activity.lifecycleScope.launch {
            val dialogLoading = RoomThreeHelper.showLoading(activity)
            val result = roomSevenRepo.createRoomSeven(false)
            // The dialog is dismissed before the result is inspected, so it closes for success and
            // failure alike.
            dialogLoading.dismissAllowingStateLoss()
            val response = result.data
            if (result.isSuccess) {
                val roomBean = response?.room
                val roomToken = response?.agora_room_token
                // Both the room and its token are needed to create the room; if either is missing,
                // a toast is shown and nothing is created.
                if (roomBean == null || roomToken == null) {
                    ToastUtils.showShort("房间信息缺失")
                    return@launch
                }
                RoomSevenVideoVM.createRoom(roomToken, roomBean, false)
            } else if (-4006 == result.code || -31000 == result.code) {
                // For these codes, join the current room or the room stored in the refreshed user info instead
                val resultUser = userRepo.refreshUserInfo()
                val responseUser = resultUser.data
                // The view model's current room id takes priority over fun_room from the refreshed
                // user info; if both are null, the original create error message is shown.
                val roomId = videoVM?.dataProxy?.roomId ?: responseUser?.fun_room
                if (roomId != null) joinRoom(activity, roomId, JoinRoomSource.UnknownSource)
                else {
                    ToastUtils.showShort(result.message)
                }
            } else ToastUtils.showShort(result.message)
        }
    }

    /**
     * Defaults to a no-op; it is called after each join attempt on a fetched online room, with
     * that room and the view model's join result.
     */
    var joinRoomChatOrCallApiCallback: (RoomSevenBean, Boolean) -> Unit = { _, _ -> }

    suspend fun joinRoom(activity: FragmentActivity, roomId: String?, joinRoomSource: JoinRoomSource): RoomManager.ResultJoin {
        KLog.i(TAG, "join room: $roomId")
        if (roomId == null) {
            ToastUtils.showShort("房间ID为空")
            return RoomManager.ResultJoin(false)
        }
        // The room is fetched and validated only when the requested id differs from the current
        // one.
        if (getRoomId() != roomId) {
            val dialogLoading = RoomThreeHelper.showLoading(activity)
            // The trailing also dismisses the loading dialog after the block returns, whichever
            // branch produced the result.
            return withContext(Dispatchers.Main) {
                val result = roomSevenRepo.getRoomSeven(roomId)
                if (result.isFailure) {
                    ToastUtils.showShort(result.message)
                } else {
                    val roomBean = result.data
                    if (roomBean == null) {
                        ToastUtils.showShort("直播间不存在")
                        return@withContext RoomManager.ResultJoin(false)
                    } else if (!roomBean.isRoomOnline()) {
                        ToastUtils.showShort("该房间已关闭")
                        // A closed room differs from other failures by the extra true argument.
                        return@withContext RoomManager.ResultJoin(false, true)
                    } else {
                        KLog.d(TAG, "要进入房间[$roomId]")
                        val ret = RoomSevenVideoVM.joinRoom(roomId)
                        joinRoomChatOrCallApiCallback(roomBean, ret)
                        KLog.d(TAG, "${if (ret) "成功" else ""}进入房间[$roomId]${if (!ret) "失败" else ""}")
                        return@withContext RoomManager.ResultJoin(ret)
                    }
                }
                // Reached only when the repository call reports failure.
                return@withContext RoomManager.ResultJoin(false)
            }.also { dialogLoading.dismissAllowingStateLoss() }
        } else {
            KLog.d(TAG, "要进入房间[$roomId]")
            // Navigation happens only when the token and room bean are both present, yet the join
            // still reports success either way.
            if (videoVM?.dataProxy?.token != null && videoVM?.dataProxy?.roomBean != null) {
                NavManager.navTo(activity, RoomSevenActivity.intent(activity))
            }
            return RoomManager.ResultJoin(true)
        }
    }

    override fun isExist(): Boolean = videoVM?.isInRoom() ?: false

    override fun getRoomId(): String? = videoVM?.dataProxy?.roomId

    override fun getRoomType(): RoomType? = videoVM?.dataProxy?.roomType

    /**
     * When there is no view model the role is null, which gives false; any role other than
     * Audience counts as on mic.
     */
    override fun isOnMic(): Boolean = videoVM?.dataProxy?.getUserRole().let { it != null && it != UserRole.Audience }

    override fun isRoomOwner(): Boolean = videoVM?.dataProxy?.isRoomOwner() ?: false

    val TAG: String get() = tag

    /**
     * The repository is built on first access to roomSevenRepo and reused after that.
     */
    private val roomSevenRepoLazy = lazy { RoomSevenRepo() }
    val roomSevenRepo get() = roomSevenRepoLazy.value

    private val userRepoLazy = lazy { UserRepo() }
    val userRepo get() = userRepoLazy.value

    val videoVM: RoomSevenVideoVM? get() = RoomSevenVideoVM.instance
}
