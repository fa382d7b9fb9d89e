/*
 * Declares the closed event sets that RoomTwoAVM's data and navigation flows carry, the list type
 * codes and the viewer's role. Sealed classes make a when over them exhaustive, which is why
 * RoomTwoUIVM's when on UserRole needs no else branch.
 */
package com.app.room.two

import com.faceunity.nama.FURenderer
import com.mitezo.blind.date.bean.cons.BannerBean

/**
 * 数据事件定义此文件
 */
sealed class ObserverDataType {
    // 横幅
    data class Banner(val bannerList: List<BannerBean>) : ObserverDataType()

    // 美颜
    data class FaceUnity(val renderer: FURenderer) : ObserverDataType()

    // 添加好友成功，showAnim 为是否播放动画
    data class AddFriendSuccess(val showAnim: Boolean) : ObserverDataType()

    // 关闭申请上麦弹窗
    object CloseApplyingMic : ObserverDataType()

    // 小礼物动画
    object AddSmallGiftAnim : ObserverDataType()
}

/**
 * 页面跳转事件定义此文件
 */
sealed class ObserverNavType {
    // 个人资料页
    data class NavToUserPersonInfo(val userId: String) : ObserverNavType()

    // IM 聊天页面
    data class NavToIM(val userId: String) : ObserverNavType()

    // 举报页面
    data class NavToExpose(val userId: String) : ObserverNavType()
}

/**
 * 直播间列表类型，ListUIEvent.listType 的取值
 */
object RecyclerType {
    /**
     * These are plain Int constants, so the compiler accepts any other Int as a list type too.
     */
    const val rank = 1
    const val quickReply = 2
}

/**
 * 直播间内的身份：主播、麦上嘉宾、观众
 */
sealed class UserRole {
    /**
     * Each role is a singleton object, so when branches match it by identity.
     */
    object Anchor : UserRole()
    object Guest : UserRole()
    object Audience : UserRole()
}
