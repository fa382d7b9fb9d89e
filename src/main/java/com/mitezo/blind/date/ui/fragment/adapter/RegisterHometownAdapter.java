package com.mitezo.blind.date.ui.fragment.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.ItemRegisterHometownBinding;
import com.mitezo.blind.date.ui.fragment.adapter.bean.RegisterHometownAdapterBean;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RegisterHometownAdapter extends BaseQuickAdapter<RegisterHometownAdapterBean, BaseViewHolder> {

    private OnRegisterHometownItemClickListener onRegisterHometownItemClickListener;

    public RegisterHometownAdapter() {
        super(R.layout.item_register_hometown);
    }

    public RegisterHometownAdapter(@Nullable List<RegisterHometownAdapterBean> data,
                                   OnRegisterHometownItemClickListener onRegisterHometownItemClickListener) {
        super(R.layout.item_register_hometown, data);
        this.onRegisterHometownItemClickListener = onRegisterHometownItemClickListener;
    }

    public RegisterHometownAdapter(@Nullable List<RegisterHometownAdapterBean> data) {
        super(R.layout.item_register_hometown, data);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NotNull BaseViewHolder baseViewHolder, RegisterHometownAdapterBean itemBean) {
        if (itemBean == null) return;
        ItemRegisterHometownBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding != null) {
            binding.itemRegisterHometownTv.setText(itemBean.getHometown());
            if (itemBean.isChecked()) {
                binding.itemRegisterHometownTv.setBackgroundResource(R.color.c_8F40F6);
                binding.itemRegisterHometownTv.setTextColor(Color.WHITE);
            } else {
                binding.itemRegisterHometownTv.setBackgroundResource(R.color.c_F8F7FA);
                binding.itemRegisterHometownTv.setTextColor(Color.parseColor("#666666"));
            }

            binding.executePendingBindings();
        }
    }


    @Override
    public void setData(int index, RegisterHometownAdapterBean data) {
        super.setData(index, data);
    }


    @Override
    public void setList(@Nullable Collection<? extends RegisterHometownAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public void notifyDataChanged(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setChecked(true);
            } else {
                getData().get(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

}
