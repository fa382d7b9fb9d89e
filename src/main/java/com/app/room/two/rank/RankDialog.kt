/*
 * Shows a dialog that slides in from the bottom and holds two pages of RoomTwoRankFragment, one
 * created with true and one with false. The tab titles carry counts read from the host activity's
 * shared RoomTwoAVM. onViewCreated passes the binding to initViewPager, which builds the page
 * list, sets the pager adapter and then gives the same list to initIndicator. This keeps tabs and
 * pages matched by index. ViewPagerHelper links the indicator and the pager so that swipes and tab
 * taps follow each other. onResume and onPause wrap each visible period in paired
 * BPVideo.OnlineContributionPage start and end calls.
 */
package com.app.room.two.rank

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import com.app.room.R
import com.app.room.two.RoomTwoAVM
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.view.AppLinePagerIndicator
import com.app.user.view.AppSimplePagerTitleView
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.util.ResourceUtil
import com.basic.view.FragmentPager
import com.basic.view.FragmentPagerAdapter
import com.mitezo.blind.date.databinding.DialogRoomTwoRankBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 房间2-排行榜
 **/
class RankDialog : BasicDialog<DialogRoomTwoRankBinding>() {
    companion object {
        fun create(): RankDialog {
            return RankDialog()
        }
    }

    override fun getLayoutId() = com.mitezo.blind.date.R.layout.dialog_room_two_rank

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(R.style.DialogAnimBottom, 0.0f)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // If the binding is null, no pages are set up and the dialog stays empty.
        val binding = this.binding ?: return
        initViewPager(binding)
    }


    /** 初始化 ViewPager **/
    private fun initViewPager(binding: DialogRoomTwoRankBinding) {
        // childFragmentManager needs an attached fragment, so the method returns early when the
        // dialog is not added.
        if (!isAdded) return
        val hostActivity = activity
        // Without a host activity both counts fall back to 0, so the first title reads "贡献榜(0)".
        val (rankNum, onlineNum) = if (hostActivity == null) {
            Pair(0, 0)
        } else {
            // Keying by the class's simple name returns the same RoomTwoAVM instance that
            // RoomTwoRankFragment fetches with that key. The counts are read only once here, so
            // the titles do not update while the dialog is open.
            val roomTwoVM = ViewModelProvider(hostActivity).get(
                RoomTwoAVM::class.java.simpleName,
                RoomTwoAVM::class.java
            )
            val roomTwoDataVM = roomTwoVM.roomTwoDataVM
            Pair(roomTwoDataVM.rankPersonNum, roomTwoDataVM.onlinePersonNum)
        }

        // Index 0 is the true page and index 1 is the false page. Tab clicks in initIndicator map
        // a tab index straight to this pager index.
        val pagers = listOf(
            FragmentPager("贡献榜($rankNum)", RoomTwoRankFragment.newInstance(true)),
            FragmentPager("在线观众($onlineNum)", RoomTwoRankFragment.newInstance(false))
        )

        // The child fragment manager ties the page fragments to this dialog rather than to the
        // activity.
        binding.viewPager.adapter = FragmentPagerAdapter(childFragmentManager, pagers)
        initIndicator(binding, pagers)
    }

    override fun onResume() {
        super.onResume()
        BPVideo.OnlineContributionPage.pageStart()
    }

    override fun onPause() {
        super.onPause()
        // Passes the current user's _id, or an empty string when there is no user info.
        BPVideo.OnlineContributionPage
            .pageEnd(UserManager.getInstance().userInfo?._id?:"");
    }

    private fun initIndicator(binding: DialogRoomTwoRankBinding, views: List<FragmentPager>) {
        val commonNavigator = CommonNavigator(context)
        // In adjust mode the tabs share the available width evenly instead of scrolling.
        commonNavigator.isAdjustMode = true
        val navigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return views.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = AppLinePagerIndicator(context)
                indicator.setMode(2);
                // dip2px converts dp to pixels for the device density. For example, at a density
                // of 3.0, 4dp becomes 12px before the conversion to Float.
                indicator.lineHeight = dip2px(4f, context).toFloat();
                indicator.lineWidth = dip2px(20f, context).toFloat();
                indicator.roundRadius = dip2px(2f, context).toFloat();
                indicator.startColor = ResourceUtil.getColor(R.color.c_d166ff)
                indicator.endColor =ResourceUtil.getColor(R.color.c_7033ff)
                indicator.startInterpolator = AccelerateInterpolator();
                indicator.yOffset = dip2px(10f, context).toFloat();
                indicator.endInterpolator = DecelerateInterpolator(2.0f);
                return indicator;
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val appSimplePagerTitleView = AppSimplePagerTitleView(context)
                // Titles come from the same list that feeds the pager, so each tab names its own
                // page.
                appSimplePagerTitleView.titleView.text = views[index].title
                appSimplePagerTitleView.setPadding(dip2px(16f, context),0,dip2px(16f, context),0);
                // The selected and normal states use the same color and text size, so only the
                // indicator line shows which tab is active.
                appSimplePagerTitleView.mSelectedColor = ResourceUtil.getColor(R.color.c_19181a)
                appSimplePagerTitleView.mSelectedTitleTextSize = 16f
                appSimplePagerTitleView.mNormalTitleTextSize = 16f
                appSimplePagerTitleView.mNormalColor = ResourceUtil.getColor(R.color.c_19181a)
                // Tapping a tab sets the pager's current item, and the bound indicator then
                // follows the page change.
                appSimplePagerTitleView.setOnClickListener { e -> binding.viewPager.currentItem = index }
                return appSimplePagerTitleView
            }
        }
        commonNavigator.adapter = navigatorAdapter
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }
}
