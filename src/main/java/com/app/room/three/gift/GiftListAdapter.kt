/*
 * Binds the rows of a gift panel grid and picks one of two row layouts by businessType, where 1
 * selects the dynamic panel layout. A row is either checked, which highlights it and turns its
 * action view into a send button that reports the giftId to the listener, or unchecked, which
 * shows the coin price. Selection is held in each bean's isCheck flag. notifyDataChanged marks
 * only the bean whose giftId matches and then redraws every row. Taps on the rest of the row go to
 * the item click listener that the owner sets.
 */
package com.app.room.three.gift

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.business.GlideEngine
import com.app.room.R
import com.app.sdk.gift.model.DialogGiftListAdapterBean
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitezo.blind.date.databinding.ItemDialogGiftPanelNewBinding

/**
 * 礼物列表Adapter
 */
class GiftListAdapter(
    data: MutableList<DialogGiftListAdapterBean>,
    businessType: Int,
    onGiftListClickListener: OnGiftListClickListener?
) :
    BaseQuickAdapter<DialogGiftListAdapterBean, BaseViewHolder>(
        if (businessType == 1) R.layout.item_dialog_dynamic_gift_panel else com.mitezo.blind.date.R.layout.item_dialog_gift_panel_new,
        data
    ) {

    /**
     * May be null; in that case, tapping send on a checked row does nothing.
     */
    private var clickListener: OnGiftListClickListener? = null


    init {
        clickListener = onGiftListClickListener
    }


    @SuppressLint("SetTextI18n")
    override fun convert(baseViewHolder: BaseViewHolder, dialogRechargeAdapterBean: DialogGiftListAdapterBean) {
        // The row is bound generically and then cast to whichever of the two generated binding
        // types fits the layout; if neither fits, convert returns early and leaves the row
        // unchanged.
        val viewBinding = DataBindingUtil.bind<ViewDataBinding>(baseViewHolder.itemView)
        // Each row layout has its own binding class, holding the same views.
        val dynamicBinding = viewBinding as? ItemDialogDynamicGiftPanelBinding
        val otherBinding = viewBinding as? ItemDialogGiftPanelNewBinding
        // Each view is taken from whichever binding is non-null, so the same code below serves
        // both layouts.
        val layoutGiftItem = dynamicBinding?.layoutGiftItem ?: otherBinding?.layoutGiftItem ?: return
        val ivGiftImage = dynamicBinding?.ivGiftImage ?: otherBinding?.ivGiftImage ?: return
        val giftBadge = dynamicBinding?.giftBadge ?: otherBinding?.giftBadge ?: return
        val tvGiftName = dynamicBinding?.tvGiftName ?: otherBinding?.tvGiftName ?: return
        val tvGiftAction = dynamicBinding?.tvGiftAction ?: otherBinding?.tvGiftAction ?: return
        viewBinding?.let {
            // A checked row shows a highlighted background and a 13sp "赠送" button; an unchecked
            // row with coin 10 shows "10心意" at 10sp on a transparent background.
            if (dialogRechargeAdapterBean.isCheck) {
                layoutGiftItem.setBackgroundResource(R.drawable.shape_eee8ff_bg_6_corners)
                tvGiftAction.text = "赠送"
                tvGiftAction.textSize = 13f
                tvGiftAction.setTextColor(Color.WHITE)
                tvGiftAction.setBackgroundResource(R.drawable.shape_8f40f6_bg_3_corners)
            } else {
                layoutGiftItem.setBackgroundColor(Color.TRANSPARENT)
                tvGiftAction.text = "${dialogRechargeAdapterBean.coin}心意"
                tvGiftAction.textSize = 10f
                tvGiftAction.setTextColor(Color.parseColor("#333333"))
                tvGiftAction.setBackgroundColor(Color.TRANSPARENT)
            }
            tvGiftName.text = dialogRechargeAdapterBean.name
            GlideEngine.createGlideEngine().loadGiftImage(context, dialogRechargeAdapterBean.image_url, ivGiftImage)
            // The badge is hidden on every row regardless of the bean.
            giftBadge.visibility = View.GONE
            // The listener is attached again on each bind and reads isCheck when tapped, so a row
            // turns into a send button as soon as it is checked and redrawn. Because this view has
            // its own click listener, taps on it do not reach the row's item click listener.
            tvGiftAction.setOnClickListener {
                if (dialogRechargeAdapterBean.isCheck) {
                    clickListener?.let {
                        clickListener?.onSendClick(dialogRechargeAdapterBean.giftId)
                    }
                }
            }
            // Applies the pending binding work immediately, so a recycled row does not briefly
            // show the values of its previous item.
            viewBinding.executePendingBindings()
        }
    }


    /**
     * 设置刷新数据
     */
    fun notifyDataChanged(id: String) {
        // For gifts a, b and c with id "b", only b becomes checked and a and c are cleared; an id
        // that matches nothing clears every row, and the full redraw follows in every case.
        val size = data.size
        if (size > 0) {
            for (i in 0 until size) {
                data[i].isCheck = id == data[i].giftId
            }
        }
        notifyDataSetChanged()
    }
}
