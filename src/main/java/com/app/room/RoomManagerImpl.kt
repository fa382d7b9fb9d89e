/*
 * Routes every room request to one of four helper singletons (three-person, single live, video
 * chat, seven-person) and keeps the app in at most one of them at a time. getCurrentRoom picks the
 * active helper by a fixed priority, and the id, type, owner, mic and close calls all go through
 * that one helper. joinRoom refuses while a video chat exists and rejoins directly when the id
 * matches the current room. If another room is open, it shows a confirm dialog, closes the old
 * room and only then joins. createRoom runs only after the permission callback grants access, and
 * logging out closes whatever room is open.
 */
package com.app.room

import androidx.fragment.app.FragmentActivity
import com.app.business.room.IRoom
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.room.seven.RoomSevenHelper
import com.app.room.two.RoomTwoHelper
import com.app.user.UserManager
import com.app.video_call.video_chat.VideoChatHelper
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds no room state of its own; every query asks the helpers through isExist, so the answers
 * always reflect the helpers' current state.
 */
class RoomManagerImpl : RoomManager {

    /**
     * The helpers are referenced as objects, so each lazy only hands back the same singleton on
     * first access.
     */
    val roomThree: RoomThreeHelper by lazy {
        RoomThreeHelper
    }
    val roomTwo: RoomTwoHelper by lazy {
        RoomTwoHelper
    }

    val roomVideoChat: VideoChatHelper by lazy {
        VideoChatHelper
    }
    val roomSeven:RoomSevenHelper by lazy {
        RoomSevenHelper
    }

    companion object {
        val TAG = "RoomManager"
    }

    /**
     * Runs once per constructed instance, so each instance adds another logout listener.
     */
    init {
        //登出时，关闭所有房间
        UserManager.getInstance().addLoginStateListener(object :UserManager.LoginStateListener{
            // Only the logged-out case reacts, and isNewUser is ignored here.
            override fun onLoginStateChanged(isLogin: Boolean,isNewUser: Boolean?) {
                if (!isLogin){
                    // closeRoom is suspending and this callback is not, so a main-thread coroutine
                    // is started to call it.
                    CoroutineScope(Dispatchers.Main).launch {
                        //登出，则关闭所有房间
                        RoomManager.getInstance().closeRoom()
                    }
                }
            }

        })

    }

    /**
     * Returns ResultJoin(false) when the join is refused or the user cancels; otherwise the result
     * comes straight from the target helper's joinRoom.
     */
    override suspend fun joinRoom(fragmentActivity:FragmentActivity,roomType: RoomType, roomId: String, source: JoinRoomSource):RoomManager.ResultJoin {
        KLog.i(TAG,"想加入${roomType.name}[${roomId}]")
        // Checked before the type switch, so no room of any type can be joined while a video chat
        // exists.
        if (roomVideoChat.isExist()){
            KLog.i(TAG,"当前在专属视频中，不能进入房间")
            ToastUtils.showShort("当前在专属视频中，不能进入房间")
            return RoomManager.ResultJoin(false)
        }
        // Every branch tests the same id first, then asks about other open rooms, prompting before
        // it switches rooms.
        when(roomType){
            is RoomType.Three -> {
                //三人交友房间，首先判断，当前是否有房间
                if (roomId==getRoomId()){
                    //当前原房间，直接进入原房间
                    KLog.i(TAG,"进入原房间，直接进入三人交友房")
                    return roomThree.joinRoom(fragmentActivity,roomId,source)
                } else if (roomTwo.isExist()) {
                    KLog.i(TAG,"存在单人直播间，则让用户选择是否进入三人交友房")
                    //存在单人直播间，则让用户选择是否进入三人交友房
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入直播间")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭单人直播间")
                        //关闭单人直播间
                        closeRoom()
                        //进入三人交友房
                        return roomThree.joinRoom(fragmentActivity,roomId,source)
                    }
                } else if (roomThree.isExist()) {
                    KLog.i(TAG,"存在三人交友房，则让用户选择是否进入三人交友房")
                    //存在三人交友房，则让用户选择是否进入三人交友房
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入三人交友房")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭三人交友房")
                        //关闭三人交友房
                        closeRoom()
                        //进入三人交友房
                        return roomThree.joinRoom(fragmentActivity,roomId,source)
                    }
                } else if (roomSeven.isExist()){
                    KLog.i(TAG,"存在七人交友房，则让用户选择是否进入三人交友房")
                    //存在七人交友房，则让用户选择是否进入三人交友房
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入三人交友房")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭七人交友房")
                        //关闭七人交友房
                        closeRoom()
                        //进入三人交友房
                        return roomThree.joinRoom(fragmentActivity,roomId,source)
                    }
                } else{
                    KLog.i(TAG,"不存在单人直播间，直接进入三人交友房")
                    //进入三人交友房
                    return roomThree.joinRoom(fragmentActivity,roomId,source)
                }
            }
            is RoomType.Two -> {
                // Same order as the Three branch, except the three-person room is checked before
                // the single live room.
                if (roomId==getRoomId()){
                    KLog.i(TAG,"进入原房间，直接进入直播间")
                    //当前原房间，直接进入原房间
                    return roomTwo.joinRoom(fragmentActivity,roomId,source)
                }else if(roomThree.isExist()){
                    KLog.i(TAG,"存在三人交友房")
                    //存在三人交友房，则让用户选择是否进入单人直播间
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入直播间")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭三人交友房")
                        //关闭三人交友房
                        closeRoom()
                        return roomTwo.joinRoom(fragmentActivity,roomId,source)
                    }
                }else if(roomTwo.isExist()){
                    KLog.i(TAG,"存在单人直播间")
                    //存在单人直播间，则让用户选择是否进入单人直播间
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入直播间")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择单人直播间")
                        //关闭单人直播间
                        closeRoom()
                        return roomTwo.joinRoom(fragmentActivity,roomId,source)
                    }
                }else if(roomSeven.isExist()){
                    KLog.i(TAG,"存在七人交友房，则让用户选择是否进入单人直播间")
                    //存在七人交友房，则让用户选择是否进入单人直播间
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入直播间")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭七人交友房")
                        //关闭七人交友房
                        closeRoom()
                        return roomTwo.joinRoom(fragmentActivity,roomId,source)
                    }
                }else{
                    KLog.i(TAG,"不存在三人交友房，直接进入单人直播间")
                    return roomTwo.joinRoom(fragmentActivity,roomId,source)
                }
            }
            is RoomType.Seven->{
                if (roomId==getRoomId()){
                    KLog.i(TAG,"进入原房间，直接进入七人交友房")
                    //当前原房间，直接进入原房间
                    return roomSeven.joinRoom(fragmentActivity,roomId,source)
                }else if(roomThree.isExist()){
                    KLog.i(TAG,"存在三人交友房")
                    //存在三人交友房，则让用户选择是否进入七人交友房
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入直播间")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭三人交友房")
                        //关闭三人交友房
                        closeRoom()
                        //进入七人交友房
                        return roomSeven.joinRoom(fragmentActivity,roomId,source)
                    }
                }else if(roomTwo.isExist()){
                    KLog.i(TAG,"存在单人直播间")
                    //存在单人直播间，则让用户选择是否进入七人交友房
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入直播间")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭单人直播间")
                        //关闭单人直播间
                        closeRoom()
                        //进入七人交友房
                        return roomSeven.joinRoom(fragmentActivity,roomId,source)
                    }
                }else if(roomSeven.isExist()){
                    KLog.i(TAG,"存在七人交友房，则让用户选择是否进入七人交友房")
                    //存在七人交友房，则让用户选择是否进入七人交友房
                    val isAgree = isJoinNewRoomByCloseOldRoom(fragmentActivity)
                    if (!isAgree){
                        KLog.i(TAG,"用户选择不进入直播间")
                        return RoomManager.ResultJoin(false)
                    }else{
                        KLog.i(TAG,"用户选择关闭七人交友房")
                        //关闭七人交友房
                        closeRoom()
                        //进入七人交友房
                        return roomSeven.joinRoom(fragmentActivity,roomId,source)
                    }
                }else{
                    KLog.i(TAG,"不存在七人交友房，直接进入七人交友房")
                    return roomSeven.joinRoom(fragmentActivity,roomId,source)
                }
            }

            else -> {}
        }
        return RoomManager.ResultJoin(false)
    }

    /**
     * Adds nothing; it only calls the interface's default implementation.
     */
    override fun checkPermission(activity: FragmentActivity, function: (Boolean) -> Unit) {
        super.checkPermission(activity, function)
    }

    /**
     * Closes only one room: the first existing one in getCurrentRoom's order. Returns silently
     * when none exists.
     */
    override suspend fun closeRoom() {
        KLog.i(TAG,"关闭${getRoomType()?.name}[${getRoomId()}]")
        //关闭房间
        val room=getCurrentRoom()?:return
        room.closeRoom()
    }

    /**
     * Every check and the dispatch run inside the permission callback, so nothing happens until it
     * is invoked.
     */
    override fun createRoom(fragmentActivity: FragmentActivity,type: RoomType, toUserId: String?) {
            checkPermission(fragmentActivity){
                if (it){
                    // Any open three, two or seven room blocks creation; the video chat check
                    // comes after it and has its own message.
                    if (roomThree.isExist()||roomTwo.isExist()||roomSeven.isExist()){
                        KLog.i(TAG,"当前在房间中，不可创建其他直播间")
                        Util.context.toastShort("当前在房间中，不可创建其他直播间")
                        return@checkPermission
                    }
                    if (roomVideoChat.isExist()){
                        KLog.i(TAG,"当前在专属视频中，不能创建房间")
                        ToastUtils.showShort("当前在专属视频中，不能创建房间")
                        return@checkPermission
                    }
                    // Three passes its inner room type value, and VideoCall turns a null toUserId
                    // into an empty string.
                    when(type){
                        is RoomType.Three -> {
                            roomThree.createRoom(fragmentActivity,type.roomType.value)
                        }
                        is RoomType.Two -> {
                            roomTwo.createRoom(fragmentActivity)
                        }
                        is RoomType.VideoCall -> {
                            roomVideoChat.createCall(fragmentActivity,toUserId?:"")
                        }
                        is RoomType.Seven->{
                            roomSeven.createRoom(fragmentActivity)
                        }
                    }
                }else{
                    // Denied case: Three gets the friend-room message, VideoCall gets the
                    // video-call message, and Two and Seven both get the live-stream message.
                    val isThree = type is RoomType.Three
                    val isVideoCall = type is RoomType.VideoCall
                    val toastText = if (isThree) {
                        "需要开启相机以及麦克风权限才能开启交友房间"
                    }else if (isVideoCall){
                        "需要开启相机以及麦克风权限才能开启视频通话"
                    }else{
                        "需要开启相机以及麦克风权限才能开启视频直播"
                    }
                    ToastUtils.showShort(toastText)
                    return@checkPermission
                }
            }
        }

    /**
     * When more than one helper reports that it exists, the earlier one in this order wins. For
     * example, with both the two and seven rooms open, the two room is returned.
     */
    override fun getCurrentRoom():IRoom? {
        return when{
            roomThree.isExist() -> {
                roomThree
            }
            roomTwo.isExist() -> {
                roomTwo
            }
            roomVideoChat.isExist() -> {
                roomVideoChat
            }
            roomSeven.isExist() -> {
                roomSeven
            }
            else -> {
                null
            }
        }
    }

    /**
     * Null when no helper exists; joinRoom relies on this in its same-room comparison.
     */
    override fun getRoomId(): String? {
       return getCurrentRoom()?.getRoomId()
    }

    override fun getRoomType(): RoomType? {
        return getCurrentRoom()?.getRoomType()
    }

    /**
     * The comparison with true maps a null current room to false, and the next two methods do the
     * same.
     */
    override fun isExist(): Boolean {
        return getCurrentRoom()?.isExist()==true
    }

    override fun isOnMic(): Boolean {
        return getCurrentRoom()?.isOnMic()==true
    }

    override fun isRoomOwner(): Boolean {
        return getCurrentRoom()?.isRoomOwner() == true
    }

    /**
     * 创建加入或者关闭前，判断是否需要关闭原直播房
     */
    private suspend fun isJoinNewRoomByCloseOldRoom(activity:FragmentActivity): Boolean {
        // Bridges the callback dialog into a suspend result: the coroutine resumes exactly when
        // the dialog's dismiss listener runs.
        return suspendCoroutine {
            // Captured flag that only the right-hand button's click sets to true. A dismissal by
            // any other path leaves it false, which means "stay in the old room".
            var isClose=false
            val room = getCurrentRoom()
            // Decided against the room open when the dialog is built: the owner gets the
            // end-broadcast wording, everyone else gets the leave-room wording.
            val dialog = if (room!=null&&room.isRoomOwner()) {
                BasicDialogRepo.confirm(title = "结束直播",content = "观众正在赶来的路上\n确定结束直播吗？", textLeft = "暂不结束", textRight = "确定", onClickRight = {
                    isClose=true
                    it.dismissAllowingStateLoss()
                })
            }else{
                BasicDialogRepo.confirm(title = "退出直播间",content = "主播正在准备精彩内容\n确定退出直播间吗？", textLeft = "暂不退出", textRight = "确定", onClickRight = {
                    isClose=true
                    it.dismissAllowingStateLoss()
                })
            }
            // The result is delivered on dismiss, not on click, so the right button sets the flag
            // before its own dismiss triggers this resume.
            dialog.addDismissListener {
                it.resume(isClose)
            }
            // Shown on the activity's fragment manager under the fixed tag "closeRoom".
            dialog.show(activity.supportFragmentManager,"closeRoom")
        }
    }
}
