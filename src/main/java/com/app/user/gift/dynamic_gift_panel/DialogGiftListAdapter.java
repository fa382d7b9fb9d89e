/*
 * Binds each GiftBean to a cell of the gift panel grid and passes the selected gift's send tap to
 * an OnGiftListClickListener. The bean's check flag decides the cell's look: a checked cell gets a
 * stroked background and a send label on view f, while an unchecked cell shows its coin count
 * there. DynamicGiftPanelDialogFragment calls notifyDataChanged on each adapter it holds whenever
 * the selection changes.
 */
package com.app.user.gift.dynamic_gift_panel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.sdk.gift.model.GiftBean;
import com.app.user.R;
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding;
import com.app.user.gift.OnGiftListClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DialogGiftListAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * May be null, in which case handleSendClick drops the tap.
     */
    public OnGiftListClickListener clickListener;

    public DialogGiftListAdapter(@Nullable List<GiftBean> data, OnGiftListClickListener listener) {
        super(R.layout.item_dialog_dynamic_gift_panel, data);
        clickListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GiftBean giftBean) {

        if (giftBean == null) {
            return;
        }

        // Returns the binding already created in onItemViewHolderCreated for this recycled view.
        // If it is null, the cell is left untouched.
        ItemDialogDynamicGiftPanelBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding != null) {
            // Both branches set the same properties of a and f, so a recycled view never keeps the
            // look of the bean it showed before.
            if (giftBean.isCheck()) {
                // 选中效果
                binding.a.setBackgroundResource(R.drawable.shape_bg_7e47ff_corners_8_storke);
                binding.f.setText("赠送");
                binding.f.setTextSize(13);
                binding.f.setTextColor(Color.WHITE);
                binding.f.setBackgroundResource(R.drawable.shape_8f40f6_bg_3_corners);
            } else {
                // 初始恢复效果
                binding.a.setBackgroundColor(Color.TRANSPARENT);
                // For example, a coin value of 50 shows as "50心意".
                binding.f.setText(giftBean.getCoin() + "心意");
                binding.f.setTextSize(10);
                binding.f.setTextColor(Color.parseColor("#333333"));
                binding.f.setBackgroundColor(Color.TRANSPARENT);
            }
            binding.c.setText(giftBean.getName());
            GlideEngine.createGlideEngine().loadGiftImage(getContext(), giftBean.getImage_url(), binding.b);

            binding.d.setVisibility(View.GONE);

            // The listener is set again on every bind, so the lambda holds the bean now in this
            // cell.
            binding.f.setOnClickListener(view -> {
                 handleSendClick(giftBean, view);
            });


            binding.executePendingBindings();
        }
    }

    /**
     * Reads the check flag at tap time, so a tap on an unselected cell does nothing.
     */
    private void handleSendClick(final GiftBean giftBean, View view) {
        if (giftBean.isCheck()) {
            if (clickListener != null) {
                clickListener.onSendClick(giftBean);
            }
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * lastId must not be null. For ids [a, b, c] and lastId "b", the flags become false, true,
     * false, and then every cell redraws.
     */
    public void notifyDataChanged(String lastId) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(lastId.equals(getData().get(i).get_id()));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends GiftBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, GiftBean data) {
        super.setData(index, data);
    }
}
