/*
 * Base view-holder model for a square feed room card: it reads display values from a possibly null
 * SquareItemAdapterBean once, at construction, falling back to empty strings, false or GONE, and
 * it exposes click listeners for the bindings. Item, avatar and action clicks all lead to
 * clickToJoinRoom. Item and avatar clicks first send a tracking event chosen by the concrete
 * subclass. Name clicks open the owner's personal info page. Both navigation helpers need the
 * clicked view's context to be a FragmentActivity, and both run in its lifecycleScope.
 */
package com.app.user.square.vh

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.square.bean.SquareItemAdapterBean
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

abstract class BaseSquareItemRoomVH(
    baseViewModel: BaseViewModel,
    adapterBean: SquareItemAdapterBean?
) : VHModel(baseViewModel) {

    // 默认头像
    val placeholderAvatar = R.drawable.icon_avatar_default
    /**
     * These values are computed once here, so later changes to the bean's fields do not reach this
     * holder.
     */
    val textContent = adapterBean?.content ?: ""
    val nickName = adapterBean?.owner?.profile?.nick ?: ""
    val dynamicTime = adapterBean?.dynamicTime ?: ""

    // 当前房间用户资料
    val profile = adapterBean?.owner?.profile
    val avatar = adapterBean?.owner?.profile?.avatar?.url ?: ""
    val isVip = adapterBean?.owner?.secure?.isVip ?: false
    /**
     * Example: a missing owner or secure part gives isVip false, so the VIP badge is GONE.
     */
    val visibleVip = if (isVip) {
        View.VISIBLE
    } else {
        View.GONE
    }
    val ava1Url = adapterBean?.owner?.profile?.avatar?.url ?: ""

    val placeholderWait = R.mipmap.user_icon_room_join_wait

    // 点击整体跳进房间
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.d("SquareItemRoomTwoVH", "click item")
            // Only SquareItemRoomTwoVH and SquareItemRoomVH send an event; any other subclass
            // skips tracking but still joins the room.
            if (this@BaseSquareItemRoomVH is SquareItemRoomTwoVH) {
                BPDynamic.clickRoomTwoCard()
            } else if (this@BaseSquareItemRoomVH is SquareItemRoomVH) {
                BPDynamic.clickRoomThreeCard()
            }
            clickToJoinRoom(v, adapterBean)
        }
    }

    // 点击头像跳进房间
    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (this@BaseSquareItemRoomVH is SquareItemRoomTwoVH) {
                BPDynamic.clickRoomTwoAvatar()
            } else if (this@BaseSquareItemRoomVH is SquareItemRoomVH) {
                BPDynamic.clickRoomThreeAvatar()
            }
            KLog.d("SquareItemRoomTwoVH", "click user avatar ..")
            clickToJoinRoom(v, adapterBean)
        }
    }

    // 点击用户名跳转个人资料
    val onUserNameClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.d("SquareItemRoomTwoVH", "click user name ..")
            clickToStartUserInfoDetail(v, adapterBean)
        }
    }

    // 点击操作按钮跳转房间页面
    val onActionClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.d("SquareItemRoomVH", "click action to join room")
            clickToJoinRoom(v, adapterBean)
        }
    }

    /**
     * Returns without action if the view is null, its context is not a FragmentActivity or the
     * bean is null. A card whose bean reports isMyself() does nothing. Otherwise it joins through
     * owner.navToLiveRoomForOwner with DynamicList as the source, and skips this if owner is null.
     */
    private fun clickToJoinRoom(v: View?, adapterBean: SquareItemAdapterBean?) {
        val v = v ?: return
        val activity = v.context as? FragmentActivity ?: return
        val dataBean = adapterBean ?: return
        activity.lifecycleScope.launch {
            if (!dataBean.isMyself()) {
                val context = v.context as? FragmentActivity ?: return@launch
                context.lifecycleScope.launch {
                    val ownerInfo = dataBean.owner
                    ownerInfo?.navToLiveRoomForOwner(context, JoinRoomSource.DynamicList)
                }
            }
        }
    }

    /**
     * Needs both the owner and its _id; if either is null the coroutine ends without navigating.
     * Otherwise the intent from UserNavModuleService is started through NavManager with the view's
     * context.
     */
    private fun clickToStartUserInfoDetail(v: View?, adapterBean: SquareItemAdapterBean?) {
        val v = v ?: return
        val activity = v.context as? FragmentActivity ?: return
        activity.lifecycleScope.launch {
            val ownerInfo = adapterBean?.owner ?: return@launch
            val accountId = ownerInfo._id ?: return@launch
            val intent = UserNavModuleService.getInstance().intentForPersonalInfo(v.context, accountId)
            NavManager.navTo(v.context, intent)
        }
    }
}
