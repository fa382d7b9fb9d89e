/*
 * Shows a bottom dialog with two swipeable tabs of active room users, male on page 0 and female on
 * page 1, each a RoomActiveUserFragment. The caller sets userData, roomId, roomOwnerId,
 * isShowFemale and onClickListener before the view is created. refreshActiveNum fills the counts
 * and mTitles, building the tab indicator the first time and only refreshing it afterwards.
 * refreshInviteBtn restyles the invite-all button from the current page's count after each count
 * update and each page change.
 */
package com.app.room.three.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.business.util.CommonFragmentPageAdapter
import com.app.room.BR
import com.app.room.R
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.basic.binding.setBackResource
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.mitezo.blind.date.databinding.DialogRoomActiveUserNewBinding
import com.mitezo.blind.date.ui.fragment.RoomActiveUserFragment
import com.mitezo.blind.date.ui.view.AppLinePagerIndicator
import com.mitezo.blind.date.ui.view.AppSimplePagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RoomActiveUserDialog : BasicDialog<DialogRoomActiveUserNewBinding>() {

    /**
     * Copies the default style, replacing its first two constructor values with the bottom slide
     * animation and 0.3f.
     */
    override fun initDialogStyle() = DialogStyle.default.copy(
        R.style.DialogAnimBottom,
        0.3f
    )

    override fun getLayoutId(): Int = com.mitezo.blind.date.R.layout.dialog_room_active_user_new

    /**
     * When roomId and roomOwnerId are set, userData and both of its lists must be non-null,
     * because the !! on them in onViewCreated throws otherwise.
     */
    var userData: GetRoomUsersGenderResponseBean? = null
    var roomId: String? = null
    var roomOwnerId: String? = null
    /**
     * When true, the indicator starts on the female page (index 1) instead of the male page.
     */
    var isShowFemale = false
    var onClickListener: OnRoomActiveUserClickListener? = null

    override fun onStart() {
        super.onStart()
        // Tapping the root layout closes the dialog, without the saved-state check that a plain
        // dismiss enforces.
        binding?.clRootView?.onClickSingle {
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val vm = bindViewModel(this, BR.viewModel, RoomActiveUserVM::class.java)

        binding?.run {
            // Only the visible page reaches the resumed state; the other fragment stays started.
            val mFragAdapter =
                CommonFragmentPageAdapter(
                    childFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                )

            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Moving to another tab restyles the invite button for that tab's count.
                override fun onPageSelected(position: Int) {
                    refreshInviteBtn()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            vp.adapter = mFragAdapter

            // Without both ids the pager stays empty, the indicator is never built and the invite
            // button gets no click handler.
            if (roomId != null
                && roomOwnerId != null
            ) {
                val fragmentList = mutableListOf<Fragment>()
                // Page 0 holds male users with type 1 and page 1 holds female users with type 2;
                // onInviteAll later receives the same type numbers.
                fragmentList.add(
                    RoomActiveUserFragment.newInstance(
                        this@RoomActiveUserDialog,
                        roomId!!,
                        roomOwnerId!!,
                        1,
                        userData?.getMaleList(roomOwnerId)!!,
                        onClickListener
                    )
                )
                fragmentList.add(
                    RoomActiveUserFragment.newInstance(
                        this@RoomActiveUserDialog,
                        roomId!!,
                        roomOwnerId!!,
                        2,
                        userData?.getFemaleList(roomOwnerId)!!,
                        onClickListener
                    )
                )
                mFragAdapter.setData(fragmentList)
                // Passes true so the indicator is built once here; later calls only notify it.
                userData?.let { refreshActiveNum(it, roomOwnerId!!, true) }
                tvInviteAll.onClickSingle {
                    if (onClickListener != null) {
                        // A tap on a tab with zero users is ignored, so with page 1 and
                        // femaleCount 0 it returns early. With no listener, the button just closes
                        // the dialog.
                        if (vp.currentItem == 0 && (maleCount ?: 0) == 0) {
                            return@onClickSingle
                        } else if (vp.currentItem == 1 && (femaleCount ?: 0) == 0) {
                            return@onClickSingle
                        }
                        onClickListener?.onInviteAll(this@RoomActiveUserDialog, if (vp.currentItem == 0) 1 else 2)
                    } else {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * These hold the sizes from the latest refreshActiveNum call and gate both the invite click
     * and the button style.
     */
    private var maleCount: Int? = 0
    private var femaleCount: Int? = 0

    @SuppressLint("SetTextI18n")
    fun refreshActiveNum(
        responseBean: GetRoomUsersGenderResponseBean,
        roomOwnerId: String,
        createMagicIndicator: Boolean = false
    ) {
        binding?.let {
            it.tvActiveUserCount.text =
                "活跃 ${responseBean.getMaleList(roomOwnerId)!!.size + responseBean.getFemaleList(roomOwnerId)!!.size}"
            maleCount = responseBean.getMaleList(roomOwnerId)!!.size
            femaleCount = responseBean.getFemaleList(roomOwnerId)!!.size
            // Rebuilt as exactly four entries, so the adapter's index*2 and index*2+1 lookups stay
            // in range.
            mTitles.clear()
            mTitles.add("男用户")
            mTitles.add("（${maleCount}）")
            mTitles.add("女用户")
            mTitles.add("（${femaleCount}）")
            if (createMagicIndicator) {
                initMagicIndicator()
            } else {
                it.magicIndicator.navigator?.notifyDataSetChanged()
            }
            refreshInviteBtn()
        }
    }

    // Tab label followed by its count, one pair per tab
    val mTitles = mutableListOf<String>()

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Each tab uses two mTitles entries, so four entries make two tabs, one for each page.
            override fun getCount() = mTitles.size / 2
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val appSimplePagerTitleView =
                    AppSimplePagerTitleView(context)
                appSimplePagerTitleView.titleView.text = mTitles[index * 2]
                appSimplePagerTitleView.numberView.text = mTitles[index * 2 + 1]
                appSimplePagerTitleView.mSelectedColor = Color.parseColor("#7334FF");
                appSimplePagerTitleView.mNormalColor = Color.parseColor("#5C5F66");
                // Tapping a title switches the pager to that index, and the binding below moves
                // the indicator with it.
                appSimplePagerTitleView.setOnClickListener { view ->
                    binding?.vp?.currentItem = index
                }
                return appSimplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Draws a fixed 10dp by 3dp line with 2dp rounding. As pages scroll, its start
                // edge accelerates and its end edge decelerates.
                val indicator = AppLinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = dip2px(3f, context).toFloat();
                indicator.lineWidth = dip2px(10f, context).toFloat();
                indicator.roundRadius = dip2px(2f, context).toFloat();
                indicator.startColor = Color.parseColor("#D166FF");
                indicator.endColor = Color.parseColor("#7033FF");
                indicator.startInterpolator = AccelerateInterpolator();
                indicator.endInterpolator = DecelerateInterpolator(2.0f);
                return indicator
            }
        }

        binding?.magicIndicator?.navigator = commonNavigator
        // Links pager scroll events to the indicator so it follows swipes.
        ViewPagerHelper.bind(binding?.magicIndicator, binding?.vp)
        // Set after binding so the indicator starts on the chosen page. If the page changes,
        // onPageSelected fires and restyles the button.
        binding?.vp?.currentItem = if (isShowFemale) 1 else 0
    }

    /**
     * Greys the button when the current tab has no users and otherwise uses the submit background.
     * Pages other than 0 and 1 leave it unchanged.
     */
    private fun refreshInviteBtn() {
        binding?.let {
            if (it.vp.currentItem == 0) {
                if (maleCount ?: 0 == 0) {
                    it.tvInviteAll.setBackResource(com.mitezo.blind.date.R.drawable.shape_e9ebee_bg_22_corners)
                } else {
                    it.tvInviteAll.setBackResource(R.drawable.bg_submit_verybig)
                }
            } else if (it.vp.currentItem == 1) {
                if (femaleCount ?: 0 == 0) {
                    it.tvInviteAll.setBackResource(com.mitezo.blind.date.R.drawable.shape_e9ebee_bg_22_corners)
                } else {
                    it.tvInviteAll.setBackResource(R.drawable.bg_submit_verybig)
                }
            }
        }
    }


}
