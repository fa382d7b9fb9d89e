/*
 * Shows one post's details in a recycler list. The post id travels in the launch intent. onCreate
 * binds PostsDetailsVM, asks it to load that id, and closes the screen when the view model emits
 * FinishEvent on its click stream. List UI events from the view model replace the adapter's whole
 * content.
 */
package com.app.user.blind_date.community.mine_posts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.ActivityMinePostsDetailsBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 相亲帖子详情：资料、照片，联系发帖人
 */
class MinePostsDetailsActivity : BusinessActivity<ActivityMinePostsDetailsBinding>() {

    companion object {
        private const val KEY_POSTS_ID = "postsId"

        /**
         * Builds the only intent shape onCreate reads: the id is stored under KEY_POSTS_ID.
         */
        fun intent(context: Context, postsId: String): Intent =
            Intent(context, MinePostsDetailsActivity::class.java).putExtra(KEY_POSTS_ID, postsId)
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.activity_mine_posts_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        val viewModel = bindViewModel(this, BR.viewModel, PostsDetailsVM::class.java)
        viewModel.clickLiveData.observe(this) { event ->
            if (event is PostsDetailsEvent.FinishEvent) finish()
        }
        // A missing extra is passed on as an empty string rather than null.
        viewModel.getPostsDetails(intent.getStringExtra(KEY_POSTS_ID).orEmpty())
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // Each list event replaces all items, so the view model has to send the complete list
        // every time. The event still reaches the base class afterwards.
        if (uiEvent is ListUIEvent) adapter.replaceAll(uiEvent.models)
        super.dispatcherUIEvent(uiEvent)
    }
}
