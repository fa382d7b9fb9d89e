/*
 * Lists recommended posts for members, with paging. CommunityRecommendVM loads the pages and sends
 * list events. This activity turns a refresh event into a full replace and a load-more event into
 * an append.
 */
package com.app.user.blind_date.community.recommand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.ActivityCommunityRecommandListBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 会员推荐的相亲帖子列表
 */
class CommunityRecommendActivity : BusinessActivity<ActivityCommunityRecommandListBinding>() {

    companion object {
        fun intent(context: Context): Intent = Intent(context, CommunityRecommendActivity::class.java)
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.activity_community_recommand_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        bindViewModel(this, BR.viewModel, CommunityRecommendVM::class.java)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // For example, a refresh with 10 items leaves exactly those 10, and a following
            // load-more with 10 more makes 20.
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
        }
        // Base handling still runs for list events as well.
        super.dispatcherUIEvent(uiEvent)
    }
}
