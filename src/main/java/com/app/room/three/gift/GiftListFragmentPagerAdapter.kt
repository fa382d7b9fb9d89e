/*
 * Splits the gift list into pages of eight and creates one GiftListFragment per page, handing it
 * that page's slice, the businessType and the click listener. getCount rounds up, so a partial
 * last page still gets a page of its own.
 */
package com.app.room.three.gift

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.sdk.gift.model.DialogGiftListAdapterBean

/**
 * 适配器
 */
class GiftListFragmentPagerAdapter(
    val context: Context,
    val businessType: Int,
    val giftListAdapterBeanList: List<DialogGiftListAdapterBean>?,
    fm: FragmentManager,
    val onGiftListClickListener: OnGiftListClickListener
) :
    FragmentPagerAdapter(fm) {
    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet, so these
     * properties are set on the new instance alone.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = GiftListFragment().apply {
            businessType = this@GiftListFragmentPagerAdapter.businessType
            giftListAdapterBeanList =  getSubList(position)
            onGiftListClickListener = this@GiftListFragmentPagerAdapter.onGiftListClickListener
        }
        return fragment
    }

    /**
     * 按页数返回数据 每页数据8个
     */
    private fun getSubList(pageNumber: Int): MutableList<DialogGiftListAdapterBean> {
        val list: MutableList<DialogGiftListAdapterBean> = ArrayList()
        if (pageNumber >= 0) {
            // Page 1 covers indices 8 until 16; with 19 gifts, page 2 covers 16 until 24 but
            // receives only indices 16 to 18.
            for (i in pageNumber * 8..<(pageNumber + 1) * 8) {
                giftListAdapterBeanList?.let {
                    if (i < giftListAdapterBeanList.size) {
                        list.add(giftListAdapterBeanList[i])
                    }
                }
            }
        }
        return list
    }

    //需要显示的页数
    override fun getCount(): Int {
        var count = 0
        if (giftListAdapterBeanList != null) {
            // With 19 gifts this gives 2 full pages plus 1 for the remainder of 3, so 3 pages; 16
            // gives 2, and a null or empty list gives 0.
            count = giftListAdapterBeanList.size / 8
            if (giftListAdapterBeanList.size % 8 != 0) {
                ++count
            }
        }
        return count
    }

    companion object
}
