/*
 * Shows an anchor's wish list, up to three wish gifts, in a rotating ViewFlipper and keeps it
 * current by polling the server. init sets the flip interval and animations, then starts a loop
 * that calls refreshWishList every 15 seconds while the activity's lifecycleScope is alive. Each
 * successful fetch feeds initViewFlipper, which rebuilds the child views only when the number of
 * wishes changes and otherwise rebinds the existing ones in place. Tapping the flipper opens a
 * wish-list dialog whose gift taps are passed to the send-gift listener. After onDestroy clears
 * the held references and cancels the loop, refreshes and dialog requests return early.
 */
package com.app.room.wish_list

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.room.R
import com.app.room.RoomDialogRepo
import com.app.room.two.RoomTwoRepo
import com.app.room.two.WishListBean
import com.app.sdk.bp.BPVideo
import com.app.sdk.gift.model.GiftBean
import com.app.user.UserManager
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.mitezo.blind.date.databinding.LayoutWishListBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WishListBLogic(
    _activity : FragmentActivity, _viewFlipper: ViewFlipper,
    _anchorInfo : QueryUserResponseBean?, _onSendGiftListener : (GiftBean) -> Unit
) : BusinessLogic {

    /**
     * These references are nullable so onDestroy can release them; every method that needs them
     * returns early once they are null.
     */
    private var activity : FragmentActivity? = _activity
    private var viewFlipper : ViewFlipper? = _viewFlipper
    private var anchorInfo : QueryUserResponseBean? = _anchorInfo
    private var onSendGiftListener : ((GiftBean) -> Unit)? = _onSendGiftListener

    /**
     * Holds one binding per flipper child, in wish-list order, so bindings[i] always renders
     * wishList[i].
     */
    private val bindings = arrayListOf<LayoutWishListBinding>()
    /**
     * Records the wish count from the last build; it starts at 0, so the first non-empty list
     * finds bindings empty and builds the views.
     */
    private var wishCount = 0

    private var refreshJob : Job? = null

    @SuppressLint("SetTextI18n")
    fun initViewFlipper(activity : FragmentActivity, wishListBean: WishListBean){

        // Collects wish_1 to wish_3 in order and skips nulls, so if only wish_1 and wish_3 are set
        // the size is 2 and the second view shows wish_3.
        val wishList = arrayListOf<WishListBean.WishGiftBean>()
        wishListBean.wish_1?.let { wishList.add(it) }
        wishListBean.wish_2?.let { wishList.add(it) }
        wishListBean.wish_3?.let { wishList.add(it) }

        // 心愿单对象数据有变化，重置一下ViewFlipper的数据
        if (wishCount != wishList.size){
            KLog.i(TAG, "心愿单上次的数据和本次数据不一样，重置ViewFlipper数据")
            viewFlipper?.removeAllViews()
            bindings.clear()
        }

        wishCount = wishList.size

        if (wishList.isEmpty()){
            KLog.e(TAG, "心愿单数据为空")
        }else{
            // Bindings are empty only on the first build or after a count change; with an
            // unchanged count the existing views are reused, so the flipper keeps its current
            // position.
            if (bindings.isEmpty()){
                KLog.i(TAG, "viewFlipper为空，循环添加view，size：${wishList.size}")
                for (index in 0 until wishList.size){
                    val binding = LayoutWishListBinding.inflate(activity.layoutInflater)
                    bindings.add(binding)
                    viewFlipper?.run {
                        if (indexOfChild(binding.root) == -1){
                            addView(binding.root)
                        }
                    }
                }
            }

            // The indexing is in range because bindings was either just built to wishList.size or
            // kept from a list of the same size.
            for (index in 0 until wishList.size){
                updateViewFlipper(bindings[index], wishList[index])
            }

            viewFlipper?.run {
                // Without this check every 15-second refresh would restart flipping.
                if (!isFlipping){
                    KLog.i(TAG, "ViewFlipper 开始滚动")
                    startFlipping()
                }
            }

            // The listener is set again on each refresh so the dialog opens with the latest wish
            // list.
            viewFlipper?.onClickSingle {
                showWishListDialog(wishListBean)
            }

        }
    }

    fun init() {
        val activity = activity ?: return
        KLog.i(TAG, "心愿单开始初始化")

        // Each wish stays on screen for 10 seconds before the flipper rotates.
        viewFlipper?.flipInterval = 10_000

        //为ViewFlipper设置进入的动画效果
        viewFlipper?.inAnimation = AnimationUtils.loadAnimation(activity, R.anim.flipper_in)
        //为ViewFlipper设置淡出的动画效果
        viewFlipper?.outAnimation = AnimationUtils.loadAnimation(activity, R.anim.flipper_out)

        loopRefreshWishList(activity)
    }

    override fun onDestroy() {
        activity = null
        viewFlipper = null
        anchorInfo = null
        onSendGiftListener = null
        refreshJob?.cancel()
    }

    /**
     * Needs both the activity and an anchor id; a failed fetch or null data leaves the current
     * views unchanged.
     */
    fun refreshWishList(){
        val activity = this.activity ?: return
        val anchorId = anchorInfo?._id ?: return
        activity.lifecycleScope.launch {
            val result = RoomTwoRepo().getWishList(anchorId)
            if (result.isFailure){
                KLog.e(TAG, "获取心愿单数据出错 : ${result.message}")
                return@launch
            }

            KLog.i(TAG, "获取到心愿单数据 : $result")

            result.data?.let {
                initViewFlipper(activity, it)
            }
        }
    }

    private fun loopRefreshWishList(activity: FragmentActivity) {
        // Prevents a second polling loop if init is called again while the first loop is still
        // running.
        if (refreshJob?.isActive == true){
            return
        }
        refreshJob?.cancel()
        refreshJob = activity.lifecycleScope.launch {
            // refreshWishList launches its own coroutine, so the loop does not wait for the
            // network. The first refresh runs at once, and the loop ends when onDestroy cancels it
            // or the lifecycleScope ends.
            while (isActive) {
                KLog.i(TAG, "定时刷新心愿单数据")
                refreshWishList()
                delay(15000)
            }
        }
    }

    private fun showWishListDialog(wishListBean: WishListBean){
        val activity = activity ?: return
        val anchorInfo = anchorInfo ?: return
        KLog.i(TAG, "展示心愿单弹窗")
        // Reports the click with an empty id when no user is logged in.
        BPVideo.RoomTwoDetail.wishListClick(UserManager.getInstance().userInfo?._id ?: "")
        RoomDialogRepo
            .showWishListDialog(activity, anchorInfo, wishListBean){
                KLog.i(TAG, "赠送礼物点击 : ${it.name}")
                onSendGiftListener?.invoke(it)
            }
    }


    @SuppressLint("SetTextI18n")
    private fun updateViewFlipper(binding: LayoutWishListBinding, info: WishListBean.WishGiftBean){

        info.run {
            // The bar fills to recv_count out of total_count; for example, 3 of 10 received shows
            // the bar at 30% and the text "3/10".
            binding.progress.max = total_count
            binding.progress.progress = recv_count

            // A completed wish swaps the gift image and count for the anchor's avatar and the
            // wish-over label.
            if (isWishOver){
                binding.wishOverTv.visibility = View.VISIBLE
                binding.anchorAvatarImg.visibility = View.VISIBLE
                binding.wishGiftImg.visibility = View.GONE
                binding.wishGiftNum.visibility = View.GONE

                GlideUtil.loadImage(binding.anchorAvatarImg, anchorInfo?.profile?.avatar?.url)
            }else{
                binding.wishOverTv.visibility = View.GONE
                binding.anchorAvatarImg.visibility = View.GONE
                binding.wishGiftImg.visibility = View.VISIBLE
                binding.wishGiftNum.visibility = View.VISIBLE
                binding.wishGiftNum.text = "${recv_count}/$total_count"

                GlideUtil.loadImage(binding.wishGiftImg, gift.image_url)
            }
        }
    }

    companion object {
        private const val TAG = "WishListLog"
    }
}
