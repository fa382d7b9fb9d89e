/*
 * Pairs a title with a fragment and serves a fixed list of these pairs to a ViewPager. getItem
 * returns the stored instance rather than creating one, and the resume-only-current behavior
 * limits the RESUMED state to the visible page.
 */
package com.basic.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * ViewPager 的一页：标题与页面
 */
data class FragmentPager(val title: CharSequence, val fragment: Fragment)

/**
 * 页面固定的 ViewPager 适配器，只有当前页进入 RESUMED
 */
class FragmentPagerAdapter(fm: FragmentManager, val pagers: List<FragmentPager>) :
    androidx.fragment.app.FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pagers.size

    override fun getItem(position: Int): Fragment = pagers[position].fragment

    override fun getPageTitle(position: Int): CharSequence = pagers[position].title
}
