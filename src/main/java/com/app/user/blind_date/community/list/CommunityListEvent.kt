/*
 * The list page's two clicks: closing the page and opening the filter.
 */
package com.app.user.blind_date.community.list

/**
 * 相亲列表页的点击
 */
sealed class CommunityListEvent {
    object FinishEvent : CommunityListEvent()
    object FilterEvent : CommunityListEvent()
}
