/*
 * Lets a wizard step expose the post bean it is filling in, or null.
 */
package com.app.user.blind_date.community.mine_posts

import com.app.user.CommunityBlindDateBean

/**
 * 发帖向导的每一步：给出当前填写的帖子内容
 */
interface PostsDataProxy {
    fun getPostsData(): CommunityBlindDateBean?
}
