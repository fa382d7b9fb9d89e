/*
 * Shows a dialog with an image given as a string in its Builder, plus a close button and a save
 * button. build() passes the Builder to a private constructor. onViewCreated dismisses at once
 * when the fragment has no Builder, as after recreation through the no-arg constructor; otherwise
 * it wires the clicks and loads the image. Saving goes to the listener, which receives the dialog
 * and decides whether to close it; with no listener, the save button just closes the dialog.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogWxInfoBinding;

public class WXInfoDialogFragment extends BasicDialog<DialogWxInfoBinding> {
    private Builder builder;

    public interface OnClickListener {
        void onSaveQRCode(WXInfoDialogFragment dialogFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_info;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSaveQRCodeClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onSaveQRCode(WXInfoDialogFragment.this);
        } else {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // Checked here rather than in initView, so the save handler, which reads builder
        // unchecked, is attached only when a Builder exists.
        if (builder == null) {
            dismiss();
            return;
        }
        initView(view);
    }

    private void initView(View view) {
        ImageView ivClose;
        ImageView ivWXImage;
        TextView tvSaveWX;

        ivClose = view.findViewById(R.id.dialog_wx_info_iv_close);
        ivWXImage = view.findViewById(R.id.dialog_wx_info_iv_wxImage);
        tvSaveWX = view.findViewById(R.id.dialog_wx_info_tv_saveWx);

        ivClose.setOnClickListener(this::onCloseClick);
        tvSaveWX.setOnClickListener(this::onSaveQRCodeClick);

        GlideEngine.createGlideEngine().loadImage(requireContext(), builder.wxImage, ivWXImage);
    }

    public WXInfoDialogFragment() {

    }

    @SuppressLint("ValidFragment")
    private WXInfoDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Does nothing for a null or finishing activity; otherwise shows with an empty tag.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) return;

        show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Only the listener and the image are read by the dialog; the image string goes straight to
     * the image loader.
     */
    public static class Builder {

        private OnClickListener onClickListener;

        /**
         * 按钮文案
         */
        private String buttonContent;

        /**
         * 微信图片
         */
        private String wxImage;

        public Builder setButtonContent(String buttonContent) {
            this.buttonContent = buttonContent;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setWXImage(String wxImage) {
            this.wxImage = wxImage;
            return this;
        }

        public final WXInfoDialogFragment build() {
            return new WXInfoDialogFragment(this);
        }


    }
}
