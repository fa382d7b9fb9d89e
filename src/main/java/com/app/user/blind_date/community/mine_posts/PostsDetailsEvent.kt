/*
 * Click events sent by the post details view model; FinishEvent makes MinePostsDetailsActivity
 * close.
 */
package com.app.user.blind_date.community.mine_posts

/**
 * 帖子详情页的点击
 */
sealed class PostsDetailsEvent {
    object FinishEvent : PostsDetailsEvent()
}
