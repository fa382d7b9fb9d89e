/*
 * Runs the post wizard as a ViewPager of step fragments. onCreate binds PublishPostsVM, asks it
 * for the user's post info, and picks the step list from the current user's gender. Each step
 * receives this activity as its RegisterPostsOnClickListener and calls onNext or onProStep. Those
 * methods move the pager by one page and report the new index and the gender to the view model.
 * onDestroy removes the sticky edit message so that a later wizard starts without it.
 */
package com.app.user.blind_date.community.mine_posts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityPublishPostsBinding
import org.greenrobot.eventbus.EventBus

/**
 * 发布或修改相亲帖子的分步向导；最后一步提交
 */
class PublishPostsActivity : BusinessActivity<ActivityPublishPostsBinding>(), RegisterPostsOnClickListener {

    companion object {
        fun intent(context: Context): Intent = Intent(context, PublishPostsActivity::class.java)
    }

    /**
     * Nullable because it is only assigned in onCreate.
     */
    private var viewModel: PublishPostsVM? = null
    /**
     * Read once in onCreate and passed with every progress update, because the number of steps
     * depends on gender.
     */
    private var isMale = false

    override fun getLayoutId(): Int = R.layout.activity_publish_posts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.viewModel, PublishPostsVM::class.java)
        viewModel?.requestUserPostsInfo()
        // A missing user, profile or gender falls back to 0 before the gender check.
        isMale = UserUtil.isMale(UserManager.instance.userInfo?.profile?.gender ?: 0)
        // 男士多一步：收入、住房、买车；女士多两步：对收入、住房、买车和身高、烟酒的要求
        val steps: List<() -> Fragment> = listOfNotNull(
            { PostsFirstStepFragment.newInstance(this) },
            if (isMale) ({ PostsMaleThirdStepFragment.newInstance(this) }) else null,
            { PostsThirdStepFragment.newInstance(this) },
            { PostsFourthStepFragment.newInstance(this) },
            if (isMale) null else ({ PostsFemaleFifthStepFragment.newInstance(this) }),
            if (isMale) null else ({ PostsFemaleSixthStepFragment.newInstance(this) }),
            { PostsFifthStepFragment.newInstance(this) },
            { PostsSixthStepFragment.newInstance(this) },
        )
        // Every page is kept alive, so steps the user already filled in are not rebuilt when
        // paging back. Male users get 6 pages and all others get 7.
        binding.viewPager.offscreenPageLimit = steps.size
        // Only the visible page is resumed; the other kept pages stay started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = steps.size
            // Steps are stored as factories, so a fragment is created only when the adapter asks
            // for that position.
            override fun getItem(position: Int) = steps[position]()
        }
        // Tells the view model the wizard starts at page 0 for this gender.
        viewModel?.setPostsProgress(0, isMale)
    }

    /**
     * Only a sticky EventBusMessage with the edit id is removed; a sticky message of the same
     * class with another id is left in place.
     */
    override fun onDestroy() {
        // 修改时带入的帖子只给这一次向导，之后再发帖不再当作修改
        EventBus.getDefault().getStickyEvent(EventBusMessage::class.java)
            ?.takeIf { it.msgId == "REFRESH_PUBLISH_POSTS_STATUS" }?.let { EventBus.getDefault().removeStickyEvent(it) }
        super.onDestroy()
    }

    /**
     * Called by a step when it is done; advances one page and reports the new index.
     */
    override fun onNext() {
        val pager = binding.viewPager
        val count = pager.adapter?.count ?: 0
        // With no adapter the count is 0 and nothing moves. On the last page, for example index 5
        // of 6 for a male user, the call does nothing.
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
            viewModel?.setPostsProgress(pager.currentItem, isMale)
        }
    }

    /**
     * Going back from the first page closes the wizard; from any other page it steps back one page
     * and reports the new index.
     */
    override fun onProStep() {
        val pager = binding.viewPager
        if (pager.currentItem == 0) {
            finish()
        } else {
            pager.currentItem = pager.currentItem - 1
            viewModel?.setPostsProgress(pager.currentItem, isMale)
        }
    }
}
