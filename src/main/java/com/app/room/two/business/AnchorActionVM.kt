/*
 * Carries out the anchor's room actions: approving mic requests, switching the room to private,
 * closing the room, taking users off the mic or out of the room, inviting them up, and muting.
 * Each request runs through the room repository inside a viewModelScope coroutine, and results are
 * reported through loading events, toasts and chat-room messages. The class keeps no state of its
 * own. Its chat manager, data VM and repository are read through roomTwoVM getters, and local
 * changes such as the mute list or the agora token are applied only after a successful result.
 */
package com.app.room.two.business

import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomType
import com.app.business.user.QueryUserResponseBean
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoRepo
import com.app.sdk.im.ChatRoomManager
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.mitezo.blind.date.util.RYMessageUtil
import kotlinx.coroutines.launch

/**
 * 主播操作 ViewModel
 * 处理主播操作相关业务
 */
class AnchorActionVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    companion object {
        private const val TAG = "RoomTwoLog"
    }

    /**
     * These getters read from roomTwoVM on every access instead of caching, so they always follow
     * what the owner currently holds.
     */
    private val chatRoomManager: ChatRoomManager
        get() = roomTwoVM.chatRoomManager
    private val roomTwoDataVM: RoomTwoDataVM
        get() = roomTwoVM.roomTwoDataVM
    private val roomTwoRepo: RoomTwoRepo
        get() = roomTwoVM.roomTwoRepo

    /**
     * 主播同意用户的连麦申请
     * 1、调用校验申请用户接口
     * 2、发送一条 主播同意连麦 消息
     */
    fun agreeApplyMic(user: QueryUserResponseBean) {
        // This is the only action in the class guarded by the anchor check; the other methods run
        // for any caller.
        if (!roomTwoDataVM.isAnchor()) {
            //仅主播权限可操作
            return
        }
        val roomId = roomTwoDataVM.roomId ?: return
        KLog.i(TAG, "主播同意用户[${user._id}]的连麦申请")
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.checkApplyUser(roomId, user._id)
            sendUIEvent(LoadingUIEvent.dismiss())
            // The agree message goes out once the check returns, whatever its outcome; only the
            // toast below depends on the result.
            chatRoomManager.sendMessage(
                RYMessageUtil.getAnchorAgreeApplyMicMessage(
                    roomTwoDataVM.userInfo,
                    user
                )
            )
            KLog.d(TAG, "校验用户余额result : $result")
            if(result.isFailure && -1002 == result.code){
                //余额不足情况需要拦截提示
                toastShortCenter("该用户账户余额不足")
            }
        }
    }

    /**
     * 用户 - 同意 转为私密
     */
    fun agreeTurnToPrivate() {
        KLog.i(TAG, "用户同意转私密")
        // Returning early here avoids a redundant request when the room type is already private.
        if(roomTwoDataVM.getRoomType() == RoomType.Two.Type.Private){
            //当前房间类型已经为私密
            return
        }
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            val result = roomTwoRepo.resetRoomType(roomId, RoomType.Two.Type.Private)
            KLog.d(TAG, "修改房间类型result : $result")
            if(result.isFailure && -1002 == result.code){
                //余额不足情况需要拦截提示
                toastShortCenter("该用户账户余额不足")
            }
        }
    }

    /**
     * 关闭房间
     */
    fun closeRoom(completed: (() -> Unit)? = null) {
        val roomId = roomTwoDataVM.roomId
        // The let block returns the launched Job, which is never null, so the elvis branch runs
        // only when roomId is null and the callback then fires at once.
        roomId?.let {
            viewModelScope.launch {
                sendUIEvent(LoadingUIEvent.show())
                val result = roomTwoRepo.closeRoomTwo(it)
                KLog.i(TAG, "关闭直播间result : $result")
                sendUIEvent(LoadingUIEvent.dismiss())
                // On failure the callback still runs, but the room is neither destroyed nor
                // finished.
                if(result.isFailure){
                    completed?.invoke()
                    return@launch
                }
                // The room is destroyed before the screen finishes, and the callback runs last in
                // both paths.
                RoomTwoAVM.destroy(roomTwoVM)
                finish()
                completed?.invoke()
            }
        } ?: completed?.invoke()
    }

    /**
     * 抱下麦请求
     */
    fun downMic(userId: String, onSuccessListener: (() -> Unit)? = null){
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.downMic(roomId, userId)
            sendUIEvent(LoadingUIEvent.dismiss())
            if(result.isFailure){
                KLog.e(TAG, "下麦失败 : ${result.message}")
                return@launch
            }
            KLog.i(TAG, "[${userId}]下麦成功")
            // A successful result with null data keeps the previous agora token; otherwise the
            // token is replaced with the one returned.
            result.data?.let {
                roomTwoDataVM.agoraToken = it.agora_room_token
            }
            onSuccessListener?.invoke()
        }
    }

    /**
     * 邀请指定用户进行上麦
     */
    fun inviteUpMic(user: QueryUserResponseBean){
        KLog.i(TAG, "主播邀请[${user._id}]上麦")
        chatRoomManager.sendMessage(
            RYMessageUtil.getRYInviteOnMicMessage(
                roomTwoDataVM.anchorInfo,
                user,
                0,
                1
            )
        )
        // The toast follows the send call directly and does not wait on any delivery result.
        toastShortCenter("上麦邀请发送成功")
    }

    /**
     * 将某个用户踢出直播间
     */
    fun kickOutRoom(userId: String){
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.leaveRoomTwo(roomId, userId)
            KLog.i(TAG, "将用户踢出房间result : $result")
            sendUIEvent(LoadingUIEvent.dismiss())
            // A failed kick produces only the log line above, with no toast.
            if(result.isSuccess){
                toastShortCenter("操作成功")
            }
        }
    }

    /**
     * 更新本地禁言列表
     */
    fun muteUser(isMute: Boolean, userId: String){
        if(isMute){
            // The contains check keeps the list free of duplicates; remove on an absent id leaves
            // the list unchanged.
            if(!roomTwoDataVM.muteList.contains(userId)){
                roomTwoDataVM.muteList.add(userId)
            }
        } else {
            roomTwoDataVM.muteList.remove(userId)
        }
    }

    /**
     * 将某个用户禁言/解除禁言
     */
    fun requestMuteUser(userId: String, isMute: Boolean){
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            // An isMute value of false selects cancelMuteUser, and true selects muteUser.
            val result = if(!isMute){
                roomTwoRepo.cancelMuteUser(roomId, userId)
            } else {
                roomTwoRepo.muteUser(roomId, userId)
            }
            // A failed request leaves the local mute list untouched and shows no toast.
            if(result.isFailure){
                return@launch
            }
            KLog.i(TAG, "[${userId}]${if(isMute) "禁言" else "解除禁言"}成功")
            // User info is refreshed first, and the local list is updated only after that call
            // returns.
            roomTwoVM.userRepo.refreshUserInfo()
            muteUser(isMute, userId)

            toastShortCenter("${if(!isMute) "解除禁言" else "禁言"}成功")
        }
    }
}
