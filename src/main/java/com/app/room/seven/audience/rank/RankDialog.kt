/*
 * Bottom-sheet dialog with two swipeable pages of the same list fragment: a ranking page and an
 * online-audience page, each titled with a head count. create packs the ids and starting counts
 * into the arguments and keeps the click callbacks as fields. onViewCreated reads them back,
 * builds both RoomRankFragment pages, fills the pager and then builds the tab strip. Each page's
 * clicks are relayed through the dialog's own callback fields, with the dialog passed along.
 * Sticky EventBus messages later rewrite the tab counts through title views saved while the tabs
 * are built; registration happens at the end of onViewCreated and is undone in onDestroyView.
 */
package com.app.room.seven.audience.rank

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.app.business.user.QueryUserResponseBean
import com.app.room.R
import com.app.user.EventBusMessage
import com.app.user.view.AppLinePagerIndicator
import com.app.user.view.AppSimplePagerTitleView
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.util.ResourceUtil
import com.basic.view.FragmentPager
import com.basic.view.FragmentPagerAdapter
import com.mitezo.blind.date.databinding.DialogRoomRankBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankDialog : BasicDialog<DialogRoomRankBinding>() {

    companion object {

        /**
         * The counts default to 0 and only seed the initial tab titles; later counts come from
         * EventBus messages. The callbacks receive the dialog instance as well as the user.
         */
        fun create(
            roomId: String,
            ownerId: String,
            rankPersonNum: Int = 0,
            onlinePersonNum: Int = 0,
            onInviteUpMicClick: ((RankDialog, QueryUserResponseBean) -> Unit)? = null,
            onAvatarClick: ((RankDialog, QueryUserResponseBean) -> Unit)? = null
        ): RankDialog {
            val dialog = RankDialog()
            val bundle = Bundle()
            bundle.putString("key_roomId", roomId)
            bundle.putString("key_ownerId", ownerId)
            bundle.putInt("key_rankPersonNum", rankPersonNum)
            bundle.putInt("key_onlinePersonNum", onlinePersonNum)
            // These keys must match the ones read in onViewCreated. The callbacks go into fields
            // because the bundle only carries the ids and counts.
            dialog.arguments = bundle
            dialog.onInviteUpMicClick = onInviteUpMicClick
            dialog.onAvatarClick = onAvatarClick
            return dialog
        }
    }

    var onInviteUpMicClick: ((RankDialog, QueryUserResponseBean) -> Unit)? = null
    var onAvatarClick: ((RankDialog, QueryUserResponseBean) -> Unit)? = null

    /**
     * Filled by getTitleView for positions 0 and 1 so that getMsg can change a title's text later.
     * They stay null until the navigator builds its titles.
     */
    var rankTitleView: AppSimplePagerTitleView? = null
    var onlineTitleView: AppSimplePagerTitleView? = null

    /**
     * Builds a tab strip with one title per page and one shared gradient underline, then binds it
     * to the pager. Swipes then move the underline, and title clicks move the pager. Call this
     * after the pager adapter is set and with the same list, because titles are looked up by pager
     * index.
     */
    private fun initIndicator(list: List<FragmentPager>) {
        val navigator = CommonNavigator(context)
        // Adjust mode spreads the tabs across the strip's width instead of letting the strip
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = AppLinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth (20dp) instead of at the
                // title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight = 4f.dip2px(context).toFloat()
                linePagerIndicator.lineWidth = 20f.dip2px(context).toFloat()
                linePagerIndicator.roundRadius = 2f.dip2px(context).toFloat()
                linePagerIndicator.startColor = ResourceUtil.getColor(R.color.c_fe88dc)
                linePagerIndicator.endColor = ResourceUtil.getColor(R.color.c_579eff)
                // An accelerating start edge and a decelerating end edge make the line stretch and
                // then shrink while it moves between tabs.
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.yOffset = 8f.dip2px(context).toFloat()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = AppSimplePagerTitleView(context)
                simplePagerTitleView.titleView.text = list[index].title
                simplePagerTitleView.setPadding(
                    16F.dip2px(context), 0, 16F.dip2px(context), 0
                )
                simplePagerTitleView.mSelectedTitleTextSize = 16f
                simplePagerTitleView.mSelectedColor = ResourceUtil.getColor(R.color.c_white)
                simplePagerTitleView.mNormalTitleTextSize = 16f
                simplePagerTitleView.mNormalColor = ResourceUtil.getColor(R.color.c_white_cd)
                // Clicking a title jumps the pager straight to that page; index is captured
                // separately for each title.
                simplePagerTitleView.setOnClickListener {
                    binding?.viewPager?.currentItem = index
                }
                // Position 0 must be the ranking page and position 1 the online page, matching the
                // list order in onViewCreated; otherwise count updates land on the wrong tab.
                when (index) {
                    0 -> {
                        rankTitleView = simplePagerTitleView
                    }
                    1 -> {
                        onlineTitleView = simplePagerTitleView
                    }
                }
                return simplePagerTitleView
            }
        }
        // With no binding, the navigator is built but never attached.
        binding?.let {
            it.indicator.navigator = navigator
            ViewPagerHelper.bind(it.indicator, it.viewPager)
        }
    }

    /**
     * As a sticky subscriber, this receives the most recently posted sticky EventBusMessage as
     * soon as register is called, and it runs on the main thread. msg.data is put into the title
     * as is, so data 12 gives "贡献榜(12)". If the matching title view has not been built yet, the
     * update is dropped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_ROOM_DIALOG_RANK_USER_COUNT" -> {
                rankTitleView?.titleView?.text = "贡献榜(${(msg.data)})"
            }
            "REFRESH_ROOM_DIALOG_ONLINE_USER_COUNT" -> {
                onlineTitleView?.titleView?.text = "在线观众(${(msg.data)})"
            }
        }
    }

    override fun initDialogStyle(): DialogStyle =
        DialogStyle.default.copy(R.style.DialogAnimBottom, 0f)

    override fun getLayoutId(): Int = com.mitezo.blind.date.R.layout.dialog_room_rank

    /**
     * Paired with the register call in onViewCreated, so later messages no longer reach title
     * views that belong to a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消注册EventBus
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // These are read with the keys written by create; a missing int falls back to 0, including
        // when arguments is null.
        val roomId = arguments?.getString("key_roomId")
        val ownerId = arguments?.getString("key_ownerId")
        val rankPersonNum = arguments?.getInt("key_rankPersonNum", 0) ?: 0
        val onlinePersonNum = arguments?.getInt("key_onlinePersonNum", 0) ?: 0

        binding?.let { binding ->
            if (isAdded && !roomId.isNullOrEmpty() && !ownerId.isNullOrEmpty()) {
                // Both pages use the same fragment class, and the boolean picks ranking (true) or
                // online (false). The lambdas read the dialog's callback fields at click time, so
                // callbacks assigned after create still take effect, and they add the dialog to
                // the user.
                val rankFragment = RoomRankFragment.newInstance(
                    roomId,
                    ownerId,
                    true,
                    onInviteUpMicClick = {
                        onInviteUpMicClick?.invoke(this, it)
                    },
                    onAvatarClick = {
                        onAvatarClick?.invoke(this, it)
                    })
                val onlineFragment = RoomRankFragment.newInstance(
                    roomId,
                    ownerId, false,
                    onInviteUpMicClick = {
                        onInviteUpMicClick?.invoke(this, it)
                    },
                    onAvatarClick = {
                        onAvatarClick?.invoke(this, it)
                    })
                // The titles show the starting counts; for example, rankPersonNum 5 gives
                // "贡献榜(5)". The list order sets tab positions 0 and 1.
                val list = listOf(
                    FragmentPager("贡献榜(${rankPersonNum})", rankFragment),
                    FragmentPager("在线观众(${onlinePersonNum})", onlineFragment)
                )
                // childFragmentManager makes the pages children of the dialog, so they follow its
                // lifecycle.
                binding.viewPager.adapter =
                    FragmentPagerAdapter(childFragmentManager, list)
                // The indicator is built after the adapter so that ViewPagerHelper binds to a
                // filled pager.
                initIndicator(list)
            }
        }
        // 注册EventBus
        EventBus.getDefault().register(this)
    }
}
