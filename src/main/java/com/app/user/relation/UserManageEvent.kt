/*
 * Marker events the view model posts for the dialog to handle.
 */
package com.app.user.relation

sealed class UserManageEvent {
    //刷新用户信息
    object RefreshUserInfoEvent : UserManageEvent()
    // 拉黑
    object ClickBlockEvent : UserManageEvent()
}
