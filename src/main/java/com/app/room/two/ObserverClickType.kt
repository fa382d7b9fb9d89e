package com.app.room.two

/**
 * 点击事件等事件定义此文件
 */
sealed class ObserverClickType {
    // 切换键盘键盘
    object Input : ObserverClickType()

    // 关闭快捷回复
    object CloseQuickReply : ObserverClickType()

    // 切换消息
    object Message : ObserverClickType()

    // 去充值
    object GoRecharge : ObserverClickType()

    // 轮盘
    object ShowTurntable : ObserverClickType()
}
