/*
 * Splits a list into consecutive chunks of pageSize items and passes each chunk to produceFragment
 * to build one ViewPager page. Page ids come from a counter shared by all instances, which every
 * new adapter raises by 100, so its pages get ids different from those of earlier adapters.
 */
package com.basic.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Function: ViewPager分页适配器
 * Note: 一个FragmentPagerAdapter展示多个页面，页面元素全部以集合方式传进
 *  1、listSize < pageSize：只有一页, 只需要展示所有的数据集合
 *  2、该页 < 最后一页：展示pageSize个数据集合
 *  3、该页 == 最后一页：展示剩余的数据集合
 */
class PagingFragmentPagerAdapter<T, F : Fragment>(fm: FragmentManager,
                                    val list: List<T>,
                                    val pageSize: Int,
                                    val produceFragment: (subList: List<T>) -> F
) : FragmentPagerAdapter(fm) {
    companion object {
        /**
         * 保证每次更新数据时id都不一样，进而触发ViewPager的全部刷新
         */
        var UPDATE_COUNT = 0L
    }

    init {
        // For example, the first adapter gives ids from 100 and the next one gives ids from 200.
        UPDATE_COUNT += 100
    }

    override fun getCount(): Int {
        // Rounds up: 10 items with pageSize 4 give 3 pages, an empty list gives 0, and a pageSize
        // of 0 throws ArithmeticException.
        return if (list.size % pageSize == 0) list.size / pageSize else list.size / pageSize + 1
    }

    override fun getItem(position: Int): Fragment {
        val fromIndex = position * pageSize
        // On the last page with 10 items and pageSize 4, position 2 gives fromIndex 8 and
        // lastIndex 10 + 8 - 8 = 10, which is the list size.
        val lastIndex = if (list.size >= (position + 1) * pageSize)
            fromIndex + pageSize
        else list.size + fromIndex - (pageSize * position)
        // subList returns a view backed by the list, not a copy.
        val subList = list.subList(fromIndex, lastIndex)
        return produceFragment.invoke(subList)
    }

    override fun getItemId(position: Int): Long {
        return UPDATE_COUNT + position
    }
}
