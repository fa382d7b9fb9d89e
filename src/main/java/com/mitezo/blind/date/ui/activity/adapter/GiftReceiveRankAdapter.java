/*
 * Binds gift-ranking rows through data binding: each bean's profile fills the avatar, the name, a
 * basic-info line, the cost and a gender badge. A tap on the avatar reports the bean's user id.
 * Rows whose bean has no profile are blanked instead. The click listener is optional and is set
 * after construction; until then avatar taps do nothing. The getItemCount, setData and setList
 * overrides only pass through to BaseQuickAdapter.
 */
package com.mitezo.blind.date.ui.activity.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.ItemGiftReceiveRankBinding;
import com.mitezo.blind.date.ui.activity.adapter.bean.GiftReceiveRankAdapterBean;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftReceiveRankAdapter extends BaseQuickAdapter<GiftReceiveRankAdapterBean, BaseViewHolder> {

    /**
     * May stay null; onAvatarClick checks it before every call.
     */
    private OnGiftReceiveRankItemClickListener onGiftReceiveRankItemClickListener;

    /**
     * Starts with no data, so rows only appear once setList or setData supplies beans.
     */
    public GiftReceiveRankAdapter() {
        super(R.layout.item_gift_receive_rank);
    }

    private void onAvatarClick(GiftReceiveRankAdapterBean bean, View v) {
        if(onGiftReceiveRankItemClickListener != null) {
            onGiftReceiveRankItemClickListener.onAvatarClick(bean.getUserId());
        }
    }

    public interface OnGiftReceiveRankItemClickListener {
        void onAvatarClick(String userId);
    }

    public GiftReceiveRankAdapter(@Nullable List<GiftReceiveRankAdapterBean> data) {
        super(R.layout.item_gift_receive_rank, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the row's binding once, when the holder is made; DataBindingUtil.bind on a view
        // that already has a binding returns that binding, so convert reuses it rather than
        // binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GiftReceiveRankAdapterBean item) {
        // A null item returns before anything is touched, so a recycled row keeps whatever it
        // showed last.
        if(item == null) {
            return;
        }

        ItemGiftReceiveRankBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

        if(binding != null) {
            QueryUserResponseBean.Profile profile = item.getProfile();
            // If there is no profile, the row's texts, avatar image and avatar click listener
            // are cleared.
            if(profile != null) {
                // 设置头像
                GlideEngine.createGlideEngine().loadImage(getContext(), profile.getAvatar().getUrl(), binding.itemGiftReceiveRankIvAvatar);

                // 设置用户名
                if(item.isAdmin()) {
                    // Admin entries join the identity text and the nick with a full-width colon,
                    // so identity "A" and nick "B" show "A：B"; other entries show the nick alone.
                    binding.itemGiftReceiveRankTvSenderName.setText(profile.getIdentityText() + "：" + profile.getNick());
                } else {
                    binding.itemGiftReceiveRankTvSenderName.setText(profile.getNick());
                }
                // 设置个人基本信息
                binding.itemGiftReceiveRankTvSenderInfo.setText(UserUtil.getUserBaseInfo(profile));
                // 设置花费
                binding.itemGiftReceiveRankTvCost.setText(item.getCost() + "");
                // 设置性别图标
                if(UserUtil.isMale(profile.getGender())) {
                    // Any gender value for which UserUtil.isMale is false, an unexpected one
                    // included, gets the pink oval and the female icon.
                    binding.itemGiftReceiveRankFlSenderGender.setBackgroundResource(R.drawable.shape_0fd6ff_bg_oval);
                    binding.itemGiftReceiveRankIvSenderGender.setImageResource(R.drawable.icon_gender_male);
                } else {
                    binding.itemGiftReceiveRankFlSenderGender.setBackgroundResource(R.drawable.shape_fd8db7_bg_oval);
                    binding.itemGiftReceiveRankIvSenderGender.setImageResource(R.drawable.icon_gender_female);
                }
                // 点击头像回调
                binding.itemGiftReceiveRankIvAvatar.setOnClickListener(view -> onAvatarClick(item, view));
            } else {
                // Clearing the avatar, the three texts and the avatar listener keeps a recycled
                // row from showing or opening the previous user.
                binding.itemGiftReceiveRankIvAvatar.setImageDrawable(null);
                binding.itemGiftReceiveRankTvSenderName.setText("");
                binding.itemGiftReceiveRankTvSenderInfo.setText("");
                binding.itemGiftReceiveRankTvCost.setText("");
                binding.itemGiftReceiveRankIvAvatar.setOnClickListener(null);
            }
            // Applies pending binding changes right away instead of waiting for the next frame, so
            // the row is complete as soon as convert returns.
            binding.executePendingBindings();
        }
    }

    /**
     * Can be replaced, or cleared with null, at any time, since each tap reads the field when it
     * happens.
     */
    public void setOnGiftReceiveRankItemClickListener(OnGiftReceiveRankItemClickListener onGiftReceiveRankItemClickListener) {
        this.onGiftReceiveRankItemClickListener = onGiftReceiveRankItemClickListener;
    }

    @Override
    public void setData(int index, GiftReceiveRankAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void setList(@Nullable Collection<? extends GiftReceiveRankAdapterBean> list) {
        super.setList(list);
    }

}
