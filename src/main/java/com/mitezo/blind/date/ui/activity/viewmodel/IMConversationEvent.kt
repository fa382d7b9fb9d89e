/*
 * A closed set of conversation-screen events: the target user's queried profile, their WeChat
 * code, or an avatar given as a resource ID or a URL, both nullable.
 */
package com.mitezo.blind.date.ui.activity.viewmodel

import com.app.business.user.QueryUserResponseBean

sealed class IMConversationEvent {
    data class QueryTargetUserInfo(val userBean: QueryUserResponseBean?) : IMConversationEvent()
    data class TargetUserWeChatCode(val wechatCode: String?) : IMConversationEvent()
    data class UserAvatar(
        val avatarRes: Int? = null,
        val avatarUrl: String? = null,
    ) : IMConversationEvent()
}
