/*
 * Defines the closed set of events a video call emits: room data refresh, call lifecycle outcomes,
 * incoming gifts, FaceUnity renderer setup and the remote broadcaster joining. Because the class
 * is sealed, a when over these events can be exhaustive.
 */
package com.app.video_call.video_chat

import com.basic.BaseBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.faceunity.nama.FURenderer

sealed class VideoChatEvent:BaseBean {
    //房间数据有更新
    internal class UpdatedRoomData : VideoChatEvent()

    //收到邀请-等待结果
    object Calling : VideoChatEvent()

    //邀请被接受(通话连接&进入视频房间中)
    object Videoing : VideoChatEvent()

    //结束
    object Finish : VideoChatEvent()

    //无人接听
    object NoAnswer : VideoChatEvent()

    //邀请被拒绝
    object Rejected : VideoChatEvent()

    //邀请被取消
    object Canceled : VideoChatEvent()

    //通话打断
    object Interrupted : VideoChatEvent()

    //邀请超时
    object CallingTimeout : VideoChatEvent()

    //礼物消息
    data class Gift(val giftBean: RYGiftMessageBean) : VideoChatEvent()

    /**
     * Carries the renderer for surface setup, and the renderer may be null.
     */
    data class FaceUnityHelperInitSurfaceView(var fuRenderer: FURenderer?) : VideoChatEvent()


    /**
     * Signals that the other side has joined as a broadcaster.
     */
    object RemoteBroadcasterJoined : VideoChatEvent()
}
