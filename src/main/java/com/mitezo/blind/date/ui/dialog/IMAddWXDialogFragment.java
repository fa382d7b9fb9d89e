/*
 * Shows a prompt with a user's avatar and a gender-dependent message for getting that user's
 * WeChat. The Builder carries the avatar URL, the gender code and a listener, and build() passes
 * it to the private constructor. onViewCreated dismisses right away if there is no builder and
 * otherwise binds the views. The add button hands the dialog to the listener without dismissing
 * it, and the close button only dismisses.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.user.beans.UserUtil;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogImAddWxBinding;

public class IMAddWXDialogFragment extends BasicDialog<DialogImAddWxBinding> {
    private Builder builder;

    public interface OnClickListener {
        void onAddWX(IMAddWXDialogFragment dialog);
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 点击添加
     */
    private void onAddWxClick(View view) {
        // With a listener, the dialog stays open, so the listener has to dismiss it; without one,
        // the click just closes the dialog.
        if (builder.onClickListener != null) {
            builder.onClickListener.onAddWX(this);
        } else {
            dismiss();
        }
    }

    private void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_im_add_wx_iv_close);
        ImageView ivAvatar = view.findViewById(R.id.dialog_im_add_wx_iv_avatar);
        TextView tvMessage = view.findViewById(R.id.dialog_im_add_wx_tv_message);
        TextView tvAddWx = view.findViewById(R.id.dialog_im_add_wx_tv_add);

        // UserUtil.isMale(gender) picks the male or female text.
        tvMessage.setText(UserUtil.isMale(builder.gender) ? "获取男用户微信" : "获取女用户微信");
        // The avatar is loaded with the inflated view's context rather than requireContext().
        GlideEngine.createGlideEngine().loadAvatarImage(view.getContext(), builder.avatarUrl, ivAvatar);

        ivClose.setOnClickListener(v -> onCloseClick(v));
        tvAddWx.setOnClickListener(v -> onAddWxClick(v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_add_wx;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.
                getDefault()
                .copy(null, 0.6f);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // A fragment made through the public constructor has no builder; it dismisses instead of
        // reading null fields.
        if (builder == null) {
            dismiss();
            return;
        }
        initView(view);
    }

    public void show(FragmentActivity act) {
        // Uses the standard DialogFragment.show with an empty tag, which commits normally rather
        // than allowing state loss.
        show(act.getSupportFragmentManager(), "");
    }

    public IMAddWXDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private IMAddWXDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private String avatarUrl;
        /**
         * The raw gender code passed to UserUtil.isMale; it is 0 if setGender is never called.
         */
        private int gender;
        private OnClickListener onClickListener;

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final IMAddWXDialogFragment build() {
            return new IMAddWXDialogFragment(this);
        }
    }
}
