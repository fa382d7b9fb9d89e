/*
 * ViewPager adapter whose pages come from an internal list that setData replaces as a whole.
 */
package com.app.business.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 页面列表由 setData 给出的 ViewPager 适配器
 */
class CommonFragmentPageAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

    private val fragments = mutableListOf<Fragment>()

    /**
     * Clear then addAll copies the given list, so later changes to the caller's list do not reach
     * the adapter.
     */
    fun setData(list: List<Fragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
