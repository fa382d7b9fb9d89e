/*
 * Three markers for the page a post row is shown on: the list, the recommended list or the user's
 * own posts.
 */
package com.app.user.blind_date.community.list

/**
 * 帖子行所在的页面
 */
sealed class CommunityListVHPage {
    object CommunityList : CommunityListVHPage()
    object CommunityListRecommend : CommunityListVHPage()
    object MyCommunity : CommunityListVHPage()
}
