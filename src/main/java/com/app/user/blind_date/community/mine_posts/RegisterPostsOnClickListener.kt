/*
 * Implemented by PublishPostsActivity and handed to each wizard step, which calls it to change
 * page.
 */
package com.app.user.blind_date.community.mine_posts

/**
 * 发帖向导的翻页：下一步、上一步
 */
interface RegisterPostsOnClickListener {
    fun onNext()
    fun onProStep()
}
