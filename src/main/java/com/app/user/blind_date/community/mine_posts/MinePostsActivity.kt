/*
 * Hosts the empty state of the user's posts screen: it inflates its layout and binds MinePostsVM
 * as the layout's viewModel variable, which handles the create and back clicks.
 */
package com.app.user.blind_date.community.mine_posts

import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.ActivityMinePostsBinding

/**
 * 我的帖子（尚未发布）：引导发布
 */
class MinePostsActivity : BusinessActivity<ActivityMinePostsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mine_posts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel(this, BR.viewModel, MinePostsVM::class.java)
    }
}
