/*
 * Shows a single image taken from its Builder, with a close button. The Builder stores the image
 * string, and build() passes it to a private constructor. When the view is created, the close
 * handler is wired first; then either the image is loaded through GlideEngine or, with no builder,
 * the dialog dismisses itself.
 */
package com.app.room.three.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.databinding.DialogGuestWxInfoBinding;

/**
 * @功能：微信号 弹窗
 */
public class WXInfoDialog extends BasicDialog<DialogGuestWxInfoBinding> {

    public Builder builder;

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.60F);
    }

    @Override
    public int getLayoutId() {
        return com.mitezo.blind.date.R.layout.dialog_guest_wx_info;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    private void initView(View view) {
        ImageView iv_close = view.findViewById(com.mitezo.blind.date.R.id.dialog_wx_info_iv_close);
        ImageView iv_wxImage = view.findViewById(com.mitezo.blind.date.R.id.dialog_wx_info_iv_wxImage);
        iv_close.setOnClickListener(this::onCloseClick);
        // The builder is null when the fragment was made with the no-argument constructor, so
        // there is no image to load.
        if (builder == null) {
            dismiss();
            return;
        }
        GlideEngine.createGlideEngine().loadImage(requireContext(), Builder.getWxImage(builder), iv_wxImage);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Shows with an empty tag through BasicDialog's show.
        show(activity.getSupportFragmentManager(), "");
    }

    public WXInfoDialog() {
    }

    private WXInfoDialog(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public String wxImage;

        public static String getWxImage(Builder builder) {
            return builder.wxImage;
        }

        /**
         * Returns the builder unchanged; the content is not stored.
         */
        public Builder setButtonContent(String content) {
            return this;
        }

        public Builder setWXImage(String wxImage) {
            this.wxImage = wxImage;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this builder and reads wxImage only when its
         * view is created.
         */
        public WXInfoDialog build() {
            return new WXInfoDialog(this);
        }
    }

}
