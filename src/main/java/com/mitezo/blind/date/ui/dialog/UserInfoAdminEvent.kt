/*
 * Lists one object per tap in the admin user-info dialog. ClickMore opens the management menu, and
 * each other tap reaches OnClickListener.
 */
package com.mitezo.blind.date.ui.dialog

sealed class UserInfoAdminEvent {
    object ClickAvatar: UserInfoAdminEvent()
    object ClickGuard: UserInfoAdminEvent()
    object ClickSendGift: UserInfoAdminEvent()
    object ClickAddFriend: UserInfoAdminEvent()
    object ClickBanInput: UserInfoAdminEvent()
    object ClickInviteMic: UserInfoAdminEvent()
    object ClickMore: UserInfoAdminEvent()
}
