/*
 * Screen that pages between two MyRightsFragment instances, created with false and true, under a
 * tab strip labelled from titles. A FragmentPagerAdapter serves the fragments with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. A CommonNavigator in adjust mode draws one title per
 * entry, and ViewPagerHelper keeps the tab strip and the pager in step.
 */
package com.app.user.myrights

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.business.BusinessActivity
import com.app.user.R
import com.app.user.databinding.UserActivityMyRightsBinding
import com.app.user.view.AppSimplePagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 我的权益：座驾、头像框两页
 */
class MyRightsActivity : BusinessActivity<UserActivityMyRightsBinding>() {

    companion object {
        fun intent(context: Context): Intent = Intent(context, MyRightsActivity::class.java)
    }

    /**
     * The order must match pages: index 0 labels the false fragment and index 1 the true one.
     */
    private val titles = listOf("座驾", "头像框")

    override fun getLayoutId(): Int = R.layout.user_activity_my_rights

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backIv.setOnClickListener { finish() }
        val pages = listOf(MyRightsFragment.newInstance(false), MyRightsFragment.newInstance(true))
        // Only the visible page is resumed and the others stay started, so work tied to onResume
        // runs for the current tab alone.
        binding.vpMyRights.adapter = object : FragmentPagerAdapter(supportFragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                AppSimplePagerTitleView(context).apply {
                    titleView.text = titles[index]
                    // Tapping a title moves the pager; ViewPagerHelper.bind carries page changes
                    // back to the tab strip.
                    setOnClickListener { binding.vpMyRights.currentItem = index }
                }

            // No indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        binding.magicIndicator.navigator = navigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpMyRights)
    }
}
