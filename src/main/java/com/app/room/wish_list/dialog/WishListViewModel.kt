/*
 * Builds the wish-list dialog's content from the anchor and wish-list data passed to init. Title,
 * description and sender text are exposed as LiveData. Two lists of row models are pushed out as
 * ListUIEvents, tagged 1 for senders and 2 for gifts. Which texts and rows appear depends on
 * whether the logged-in user is the anchor.
 */
package com.app.room.wish_list.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.app.business.user.QueryUserResponseBean
import com.app.room.R
import com.app.room.two.WishListBean
import com.app.room.two.WishListBean.WishGiftBean
import com.app.room.wish_list.adapter.WishListGiftVH
import com.app.room.wish_list.adapter.WishListSenderVH
import com.app.sdk.bp.BPVideo
import com.app.sdk.gift.model.GiftBean
import com.app.user.UserManager
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class WishListViewModel : BaseViewModel() {
    var anchorInfo: QueryUserResponseBean? = null
    var wishListBean: WishListBean? = null
    var onSendGiftListener: ((GiftBean) -> Unit)? = null
    val title = MutableLiveData<String>()
    val desc = MutableLiveData<String>()
    val sendDesc = MutableLiveData<CharSequence>()
    val showSender = MutableLiveData<Int>()

    /**
     * The dialog compares incoming list types against this value, so it must stay distinct from
     * giftType.
     */
    val adapterSender = 1
    private val giftType = 2

    private fun initContent() {
        title.value = if (isAnchor()) "礼物心愿单" else "主播许下的心愿礼物"
        desc.value =
            if (isAnchor()) "今日主播心愿礼物清单，快告诉大家你的心愿吧" else "今日主播心愿礼物清单，快来帮助主播实现心愿吧"

        // The senders area is visible only to viewers who are not the anchor.
        showSender.value = (!isAnchor()).viewVisible()
    }

    private fun initGift() {
        val wishListBean = wishListBean ?: return
        // Collects up to three wishes in wish_1..wish_3 order, dropping nulls. Indexes therefore
        // count only present wishes: if only wish_2 and wish_3 exist, they become 0 and 1.
        val giftList = arrayListOf<WishGiftBean>().apply {
            wishListBean.wish_1?.let { add(it) }
            wishListBean.wish_2?.let { add(it) }
            wishListBean.wish_3?.let { add(it) }
        }

        // With no wishes, no event is sent, so the gift adapter keeps whatever it already held.
        if (giftList.isEmpty()) return

        val models = arrayListOf<VHModel>().apply {
            for (i in giftList.indices) {
                add(WishListGiftVH(this@WishListViewModel, isAnchor(), giftList[i]) {
                    // Reports the click with the row's index and the user id, using an empty id
                    // when user info is missing. It then forwards that row's gift to the dialog's
                    // listener.
                    BPVideo.WishList.sendClick(i, UserManager.getInstance().userInfo?._id ?: "")
                    onSendGiftListener?.invoke(giftList[i].gift)
                })
            }
        }

        sendUIEvent(ListUIEvent(true, models, giftType))
    }

    private fun initSender() {
        if (isAnchor()) return
        val wishListBean = wishListBean ?: return
        val anchorInfo = anchorInfo ?: return

        val senderList = arrayListOf<VHModel>()

        if (wishListBean.isSomebodySendWishGift()) {
            val sendNumStr = "${wishListBean.total_user_count}"
            val showSenderNumText = "${sendNumStr}人已助力"
            // Only the leading count is coloured. For 12 helpers, that is characters 0 to 2 of the
            // text.
            sendDesc.value = SpannableStringBuilder(showSenderNumText).apply {
                setSpan(
                    ForegroundColorSpan(ResourceUtil.getColor(R.color.c_fb325a)),
                    0, sendNumStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            //已经有人送了,显示送礼人的头像
            wishListBean.top_5_users?.let {
                // If top_5_users is null, the sender list goes out empty.
                for (i in it.indices) {
                    senderList.add(
                        WishListSenderVH(
                            this,
                            it[i].profile.avatar.url
                        )
                    )
                }
            }
        } else {
            sendDesc.value = "主播等你助力"
            // Before anyone helps, the grid shows the anchor's own avatar as its single cell.
            senderList.add(WishListSenderVH(this, anchorInfo.profile.avatar.url))
        }

        sendUIEvent(ListUIEvent(true, senderList, adapterSender))
    }

    private fun isAnchor() = UserManager.getInstance().userInfo?._id == anchorInfo?._id

    fun init(anchorInfo: QueryUserResponseBean, wishListBean: WishListBean, onSendGiftListener: (GiftBean) -> Unit) {
        this.anchorInfo = anchorInfo
        this.wishListBean = wishListBean
        this.onSendGiftListener = onSendGiftListener

        // The arguments are stored first because every step reads these fields. The order of these
        // calls also fixes the sender event coming before the gift event.
        initContent()
        initSender()
        initGift()
    }


}
