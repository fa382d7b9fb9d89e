/*
 * Bottom-sheet dialog that shows the wish list as a grid of sender avatars and a list of wish
 * gifts. build stores the anchor data, the wish list and the send-gift callback once the binding
 * exists. onViewCreated then wires two adapters and hands that data to WishListViewModel. The view
 * model's list events come back through dispatcherUIEvent and are routed into the matching
 * adapter. Page start and end are reported to BPVideo on resume and pause.
 */
package com.app.room.wish_list.dialog

import android.view.View
import com.app.business.user.QueryUserResponseBean
import com.app.room.two.WishListBean
import com.app.sdk.bp.BPVideo
import com.app.sdk.gift.model.GiftBean
import com.app.user.UserManager
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogWishListBinding

class WishListDialog : BasicDialog<DialogWishListBinding>() {
    companion object {
        fun build(
            anchorInfo: QueryUserResponseBean,
            wishListBean: WishListBean,
            onSendGiftListener: (GiftBean) -> Unit
        ): WishListDialog {

            val dialog = WishListDialog()

            // Fields are filled from the binding-created callback rather than a constructor, so
            // onViewCreated finds them only if this callback has already run.
            dialog.onBindingCreated {
                dialog.initData(anchorInfo, wishListBean, onSendGiftListener)
            }

            return dialog
        }
    }

    private fun initData(anchorInfo: QueryUserResponseBean, wishListBean: WishListBean, onSendGiftListener: (GiftBean) -> Unit) {
        this.anchorInfo = anchorInfo
        this.wishListBean = wishListBean
        this.onSendGiftListener = onSendGiftListener
    }

    var anchorInfo: QueryUserResponseBean? = null
    var wishListBean: WishListBean? = null
    var onSendGiftListener: ((GiftBean) -> Unit)? = null

    private val viewModel: WishListViewModel by lazy {
        bindViewModel(this, BR.viewModel, WishListViewModel::class.java)
    }

    val senderAdapter = VHMAdapter<VHModel>()
    val giftAdapter = VHMAdapter<VHModel>()

    /**
     * Events whose listType equals adapterSender (1) replace the sender grid. Every other
     * ListUIEvent, such as the view model's gift type 2, replaces the gift list. All events still
     * reach the base class afterwards.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.listType == viewModel.adapterSender) {
                senderAdapter.replaceAll(uiEvent.models)
            } else {
                giftAdapter.replaceAll(uiEvent.models)
            }

        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(com.app.room.R.style.DialogAnimBottom, 0f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_wish_list
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // If any of the three values is missing, setup stops here. Both lists are left without
        // adapters and the view model is never initialised.
        val mWishListBean = wishListBean ?: return
        val mAnchorInfo = anchorInfo ?: return
        val mOnSendGiftListener = onSendGiftListener ?: return

        binding?.let {
            it.lifecycleOwner = this

            //设置adapter
            if (mWishListBean.isSomebodySendWishGift()) {
                // The column count is the helper count capped at five: 3 helpers give 3 columns
                // and 8 give 5. With no helpers yet, a single column holds the anchor's avatar.
                it.senderRv.setSpanCount(if (mWishListBean.total_user_count <= 5) mWishListBean.total_user_count else 5)
            } else {
                it.senderRv.setSpanCount(1)
            }

            it.senderRv.adapter = senderAdapter

            it.wishListRv.adapter = giftAdapter

        }

        viewModel.init(mAnchorInfo, mWishListBean) {
            mOnSendGiftListener(it)

        }
    }

    override fun onPause() {
        super.onPause()
        // Tells the analytics call whether the viewer is the anchor, by comparing user ids.
        BPVideo.WishList.pageEnd(UserManager.getInstance().userInfo?._id == anchorInfo?._id)
    }

    override fun onResume() {
        super.onResume()
        BPVideo.WishList.pageStart()
    }


}
