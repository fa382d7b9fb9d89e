/*
 * Shows a short row of gift avatars that either overlap tightly (collapsed) or spread out with
 * count text (expanded). The public opened flag is read both by getItemCount, which caps the row
 * at 2 or 4 items, and by convert, which sets each item's left margin and count visibility.
 * turnOpenedStatus flips the flag and redraws everything. A tap on view b of any item reports the
 * same argument-less onGiftClick.
 */
package com.app.user.gift.dynamic_gift_panel;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.user.R;
import com.app.user.databinding.ItemDynamicGiftBinding;
import com.app.user.dynamic.list.DynamicGiftAdapterBean;
import com.basic.expand.DisplayKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicGiftAdapter extends BaseQuickAdapter<DynamicGiftAdapterBean, BaseViewHolder> {

    /**
     * Read by both getItemCount and convert. Setting it through setOpened or directly does not
     * refresh the list, so the caller must refresh it.
     */
    public boolean opened = false;
    public OnDynamicGiftClickListener clickListener;

    public interface OnDynamicGiftClickListener {

        /**
         * 礼物被点击
         */
        void onGiftClick();
    }

    /**
     * Without a listener, taps are ignored until clickListener is assigned.
     */
    public DynamicGiftAdapter() {
        super(R.layout.item_dynamic_gift);
    }

    public DynamicGiftAdapter(@Nullable List<DynamicGiftAdapterBean> data) {
        super(R.layout.item_dynamic_gift, data);
    }

    public DynamicGiftAdapter(@Nullable List<DynamicGiftAdapterBean> data, OnDynamicGiftClickListener listener) {
        super(R.layout.item_dynamic_gift, data);
        clickListener = listener;
    }

    public void setOpened(boolean open) {
        opened = open;
    }

    public boolean isOpened() {
        return opened;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DynamicGiftAdapterBean giftBean) {

        if (giftBean == null) {
            return;
        }

        ItemDynamicGiftBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding != null) {

            GlideEngine.createGlideEngine().loadAvatarImage(getContext(), giftBean.getUrl(), binding.a);

            // The cast requires b's parent to give it margin layout params. All four margins are
            // reset on each bind because recycled views keep their previous params.
            ViewGroup.MarginLayoutParams layoutParam = (ViewGroup.MarginLayoutParams) binding.b.getLayoutParams();
            // Starts from a -3dp overlap, which is kept for non-first items when expanded.
            layoutParam.leftMargin = DisplayKt.dip2px(-3, getContext());
            layoutParam.rightMargin = 0;
            layoutParam.topMargin = 0;
            layoutParam.bottomMargin = 0;

            // 调整位置
            int position = getItemPosition(giftBean);

            // Expanded: items overlap by 3dp and the count text shows.
            if (opened) {
                if (position == 0) {
                    layoutParam.leftMargin = 0;
                }
                // 展开
                binding.c.setText(giftBean.getCountText());
                binding.c.setVisibility(View.VISIBLE);
            } else {
                // Collapsed: items at index 0 and 1 get margins of 0 and -18dp, so the second
                // avatar tucks under the first.
                if (position == 0) {
                    layoutParam.leftMargin = 0;
                } else {
                    layoutParam.leftMargin = DisplayKt.dip2px(-18, getContext());
                }

                // 收起
                binding.c.setVisibility(View.GONE);
            }

            // Without this call, the changed margins would not take effect on the view.
            binding.b.setLayoutParams(layoutParam);

            binding.b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onGiftClick();
                    }
                }
            });

            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // With 10 beans, this returns 4 when opened and 2 when closed. With 1 bean, it returns 1
        // either way. Beans past the cap are never bound.
        if (opened) {
            return Math.min(4, getData().size());
        }
        return Math.min(2, getData().size());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binds once at creation so that convert's bind call gets this same binding back.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void setList(@Nullable Collection<? extends DynamicGiftAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DynamicGiftAdapterBean data) {
        super.setData(index, data);
    }

    /**
     * A full refresh is needed because both the item count and every item's margins depend on the
     * flag.
     */
    public void turnOpenedStatus() {
        opened = !opened;
        notifyDataSetChanged();
    }
}
