/*
 * Renders one wish-list gift row: its image, name, a received/total counter and a progress bar.
 * For the anchor, the send button and coin price are hidden. Tapping send runs the supplied
 * callback first. Then, if the current user's coin balance covers the gift price, the row advances
 * its displayed counter locally.
 */
package com.app.room.wish_list.adapter

import android.annotation.SuppressLint
import android.view.View
import com.app.room.two.WishListBean.WishGiftBean
import com.app.user.UserManager
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterWishListGiftBinding

class WishListGiftVH(viewModel: BaseViewModel, val isAnchor: Boolean, val info: WishGiftBean, val onSendGiftListener: () -> Unit) :
    VHModel(viewModel) {

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        (binding as? AdapterWishListGiftBinding)?.let {
            // Local copy of the received count. The click handler captures and increments it, so
            // the row's counter moves without changing info.
            var receiveNum = info.recv_count

            if (isAnchor) {
                it.sendGiftTv.visibility = View.GONE
                it.coinTv.visibility = View.GONE
            } else {
                it.sendGiftTv.visibility = View.VISIBLE
                it.coinTv.visibility = View.VISIBLE
                it.coinTv.text = "${info.gift.coin}心意"
            }

            GlideUtil.loadImage(it.giftImg, info.gift.image_url)
            it.giftNameTv.text = info.gift.name
            it.giftReceiveNumTv.text = "$receiveNum"
            it.giftTotalNumTv.text = "/${info.total_count}"

            // Max is set before progress because a ProgressBar clamps progress to its current max.
            // For example, 3 received of a total of 10 fills 30% of the bar.
            it.progress.max = info.total_count
            it.progress.progress = receiveNum


            it.sendGiftTv.onClickSingle { _ ->
                onSendGiftListener()

                // The callback has already run by this point. The counter is bumped only when user
                // info exists and its coin balance is at least the gift price. For example, a
                // balance of 50 against a 60-coin gift leaves the counter unchanged.
                val mySecure = UserManager.getInstance().userInfo?.secure ?: return@onClickSingle
                if (mySecure.coin < info.gift.coin) {
                    return@onClickSingle
                }

                receiveNum++
                it.progress.progress = receiveNum
                it.giftReceiveNumTv.text = "$receiveNum"
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_wish_list_gift
    }

    override fun getVariableId(): Int? {
        return null
    }
}
