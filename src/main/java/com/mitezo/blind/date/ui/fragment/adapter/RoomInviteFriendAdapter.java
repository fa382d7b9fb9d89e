package com.mitezo.blind.date.ui.fragment.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.AreaUtil;
import com.app.user.beans.DialogRoomInviteFriendAdapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.ItemDialogRoomInviteFriendBinding;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomInviteFriendAdapter extends BaseQuickAdapter<DialogRoomInviteFriendAdapterBean, BaseViewHolder> {

    private boolean hideHometown;

    public RoomInviteFriendAdapter() {
        super(R.layout.item_dialog_room_invite_friend);
    }

    public RoomInviteFriendAdapter(@Nullable List<DialogRoomInviteFriendAdapterBean> data) {
        super(R.layout.item_dialog_room_invite_friend, data);
    }

    public void setHideHometown(boolean hideHometown) {
        this.hideHometown = hideHometown;
    }

    @Override
    public void setData(int index, DialogRoomInviteFriendAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogRoomInviteFriendAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DialogRoomInviteFriendAdapterBean itemBean) {
        if (itemBean == null) return;
        ItemDialogRoomInviteFriendBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding != null) {
            QueryUserResponseBean.Profile profile = itemBean.getUserInfo().getProfile();
            binding.itemDialogRoomInviteFriendTvName.setText(profile.getNick());
            int age = profile.getAge();
            String location = profile.getLocation();
            String hometown = AreaUtil.getAreaName(profile.getHometown());
            binding.itemDialogRoomInviteFriendTvInfo.setText(age + "岁");
            if (location != null) {
                binding.itemDialogRoomInviteFriendTvInfo.append(" " + location);
            }
            if (!hideHometown && hometown != null) {
                binding.itemDialogRoomInviteFriendTvInfo.append(" " + hometown);
            }
            GlideEngine.createGlideEngine().loadImage(getContext(), profile.getAvatar().getUrl(), binding.itemDialogRoomInviteFriendIvAvatar);
            binding.viewDivider.setVisibility(this.getData().indexOf(itemBean) == 0 ? View.GONE : View.VISIBLE);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
