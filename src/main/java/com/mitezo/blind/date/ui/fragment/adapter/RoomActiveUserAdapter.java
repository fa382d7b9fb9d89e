package com.mitezo.blind.date.ui.fragment.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.DialogRoomActiveUserAdapterBean;
import com.app.room.three.dialog.OnRoomActiveUserClickListener;
import com.app.user.beans.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.ItemDialogRoomActiveUserNewBinding;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomActiveUserAdapter extends BaseQuickAdapter<DialogRoomActiveUserAdapterBean, BaseViewHolder> {

    private OnRoomActiveUserClickListener roomActiveUserListener;
    private DialogFragment roomActiveUserDialogFragment;

    public RoomActiveUserAdapter(@Nullable List<DialogRoomActiveUserAdapterBean> data, DialogFragment roomActiveUserDialogFragment, OnRoomActiveUserClickListener roomActiveUserListener) {
        super(R.layout.item_dialog_room_active_user_new, data);
        this.roomActiveUserListener = roomActiveUserListener;
        this.roomActiveUserDialogFragment = roomActiveUserDialogFragment;
    }

    private void inviteUser(DialogRoomActiveUserAdapterBean itemBean, View view) {
        if (roomActiveUserListener != null) {
            roomActiveUserListener.onInviteUser(roomActiveUserDialogFragment, itemBean.getUserInfo());
        }
    }

    @Override
    public void setData(int index, DialogRoomActiveUserAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogRoomActiveUserAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DialogRoomActiveUserAdapterBean itemBean) {
        if (itemBean == null) return;
        ItemDialogRoomActiveUserNewBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding != null) {
            QueryUserResponseBean.Profile profile = itemBean.getUserInfo().getProfile();
            binding.tvName.setText(profile.getNick());
            binding.tvInfo.setText(UserUtil.getUserBaseInfo(profile).replace("|", "　"));
            GlideEngine.createGlideEngine().loadImage(getContext(), profile.getAvatar().getUrl(), binding.ivAvatar);
            binding.tvInvite.setOnClickListener(view -> {
                inviteUser(itemBean, view);
            });
            binding.viewDivider.setVisibility(this.getData().indexOf(itemBean) == 0 ? View.GONE : View.VISIBLE);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
