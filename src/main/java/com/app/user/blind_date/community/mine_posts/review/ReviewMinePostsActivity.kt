/*
 * Shows the user's own post in review mode, with edit and delete. onCreate loads the post through
 * UserRepo and closes the screen if no data comes back; otherwise it shows the post as a single
 * list item. Edit posts the post as a sticky EventBus message, opens the publish wizard and closes
 * this screen. The activity also listens on EventBus and closes when the delete-success message
 * arrives.
 */
package com.app.user.blind_date.community.mine_posts.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.blind_date.community.list.CommunityListVH
import com.app.user.blind_date.community.list.CommunityListVHPage
import com.app.user.blind_date.community.mine_posts.PublishPostsActivity
import com.app.user.databinding.ActivityCommunityReviewMinePostsBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的帖子：审核状态，修改或删除
 */
class ReviewMinePostsActivity : BusinessActivity<ActivityCommunityReviewMinePostsBinding>() {

    companion object {
        fun intent(context: Context): Intent = Intent(context, ReviewMinePostsActivity::class.java)
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.activity_community_review_mine_posts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.ivBack.onClickSingle { finish() }
        // A plain BaseViewModel is created only to pass to the list item.
        val viewModel = createViewModel(this, BaseViewModel::class.java)
        lifecycleScope.launch {
            val result = UserRepo().getMyBlindDate(false)
            val posts = result.data
            // A result without data, whether empty or failed, closes the screen.
            if (posts == null) {
                finish()
                return@launch
            }
            adapter.replaceAll(listOf(CommunityListVH(viewModel, posts, true, isReviewMode = true,
                pageType = CommunityListVHPage.MyCommunity)))
            // The edit click is wired only after the post has loaded, so an earlier tap has no
            // handler from this code.
            binding.tvEdit.onClickSingle {
                // 向导的每一步读取这条粘性消息，填入已发布的内容
                EventBus.getDefault().postSticky(EventBusMessage("REFRESH_PUBLISH_POSTS_STATUS", posts))
                startActivity(PublishPostsActivity.intent(this@ReviewMinePostsActivity))
                finish()
            }
        }
        // Paired with unregister in onDestroy; messages posted before this call are not received.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 帖子删除成功后关闭 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS" == msg.msgId) finish()
    }
}
