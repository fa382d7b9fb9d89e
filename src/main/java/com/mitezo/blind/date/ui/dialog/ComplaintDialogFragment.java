/*
 * Lets the user choose one complaint reason from a two-column grid and submit it. The Builder
 * supplies the reason list, which the adapter and the dialog share and change in place, plus an
 * optional avatar, nickname and listener. Tapping an item checks it, unchecks every other item and
 * enables the submit button. Submit finds the first checked item and passes its content to the
 * listener, or shows a toast asking for a choice. initView dismisses the dialog when the Builder
 * or its list is null but still wires the close button.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogComplaintBinding;
import com.mitezo.blind.date.ui.dialog.adapter.DialogComplaintAdapter;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean;

import java.util.List;

public class ComplaintDialogFragment extends BasicDialog<DialogComplaintBinding> {

    public static class Builder {

        private List<DialogComplaintAdapterBean> contentList;
        private OnClickListener onClickListener;
        private String avatarUrl;
        private String nickName;

        public final ComplaintDialogFragment build() {
            return new ComplaintDialogFragment(this);
        }

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setContentList(List<DialogComplaintAdapterBean> contentList) {
            this.contentList = contentList;
            return this;
        }

        public Builder setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

    public interface OnClickListener {
        void onSureClick(ComplaintDialogFragment fragment, String content);
    }

    private Builder builder;

    /**
     * Keeps exactly one item checked: with four items and position 2 tapped, items 0, 1 and 3
     * become unchecked and item 2 becomes checked. The caller's list elements change, and
     * notifyDataSetChanged redraws every row because any of them may have flipped.
     */
    private void onItemSelected(TextView sureTv, BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < builder.contentList.size(); i++) {
            if (i == position) {
                builder.contentList.get(i).setChecked(true);
            } else {
                builder.contentList.get(i).setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
        // After the first selection, submit stays enabled, since a later tap can only move the
        // checked item, not clear it.
        if (!sureTv.isEnabled()) {
            sureTv.setEnabled(true);
        }
    }


    /**
     * Without a listener, the submit button only dismisses; the content search happens only when a
     * listener is set.
     */
    private void onSubmitClick(View view) {
        if (builder.onClickListener != null) {
            boolean hasCheck = false;
            String complaintsContent = "";
            // Stops at the first checked item, so if the caller passed a list with several checked
            // items, only the earliest one is submitted.
            for (int i = 0; i < builder.contentList.size(); i++) {
                if (builder.contentList.get(i).isChecked()) {
                    hasCheck = true;
                    complaintsContent = builder.contentList.get(i).getContent();
                    break;
                }
            }
            if (hasCheck) {
                builder.onClickListener.onSureClick(this, complaintsContent);
            } else {
                ToastUtils.showShort("请选择投诉内容");
            }
        } else {
            dismiss();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void initView(@NonNull final View view) {
        ImageView closeIv = view.findViewById(R.id.dialog_complaint_iv_close);
        RecyclerView contentRv = view.findViewById(R.id.dialog_complaint_rv);
        TextView sureTv = view.findViewById(R.id.dialog_complaint_tv_sure);
        ImageView avatarIv = view.findViewById(R.id.ivAvatar);
        TextView tvNickName = view.findViewById(R.id.tvNickName);
        // A missing Builder or list dismisses the dialog; the close button below is still wired in
        // both branches.
        if (builder == null || builder.contentList == null) {
            dismiss();
        } else {
            if (builder.avatarUrl != null) {
                GlideEngine.createGlideEngine().loadAvatarImage(avatarIv.getContext(), builder.avatarUrl, avatarIv);
            }
            if (builder.nickName != null) {
                tvNickName.setText(builder.nickName);
            }
            // An item that arrives already checked enables submit at once; otherwise the button
            // keeps the enabled state set by the layout until a tap.
            for (int i = 0; i < builder.contentList.size(); i++) {
                if (builder.contentList.get(i).isChecked()) {
                    sureTv.setEnabled(true);
                    break;
                }
            }
            BaseQuickAdapter adapter = new DialogComplaintAdapter(builder.contentList);
            // The lambda captures sureTv, so the item click handler can enable the same button
            // that submit uses.
            adapter.setOnItemClickListener((adapter1, view1, position) -> onItemSelected(sureTv, adapter1, view1, position));
            contentRv.setHasFixedSize(true);
            // Two columns: a list of five reasons takes three rows, with one cell left empty in
            // the last row.
            contentRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            contentRv.setAdapter(adapter);
            sureTv.setOnClickListener(this::onSubmitClick);
        }
        closeIv.setOnClickListener(this::onCloseClick);
    }

    public void show(final FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager(), "");
    }

    public ComplaintDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private ComplaintDialogFragment(final Builder builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_complaint;
    }

    @Override
    public void onViewCreated(@NonNull final View view) {
        // No Builder check here; initView handles a null Builder or a null list itself.
        initView(view);
    }

}
