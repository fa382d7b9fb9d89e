/*
 * A loading dialog on BasicDialog that uses the dialog_loading layout and the dialogLoading style,
 * and plays an animated GIF through Glide once its view exists. Showing adds the fragment in a
 * transaction committed with state loss allowed. Before that, DialogFragment's private dismissed
 * and shown flags are set by reflection, as a normal show would set them. dismiss likewise allows
 * state loss and swallows any exception, so it can be called from timers at any point in the
 * lifecycle. Builder creates instances through the private constructor.
 */
package com.app.business.http;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.R;
import com.app.business.databinding.DialogLoadingBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

public class LoadingDialogFragment extends BasicDialog<DialogLoadingBinding> {

    /**
     * The public no-argument constructor lets the fragment framework re-create this fragment when
     * restoring state.
     */
    public LoadingDialogFragment() {

    }

    @SuppressLint("ValidFragment")
    private LoadingDialogFragment(Builder builder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        // This copies the default style, passing null for the first five arguments and
        // R.style.dialogLoading as the sixth.
        return DialogStyle.getDefault().copy(null, null, null, null, null, R.style.dialogLoading);
    }

    @Override
    public boolean autoTranslationY() {
        return false;
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        initView(contentView);
    }

    @Override
    public void dismiss() {
        try {
            // Without a context the fragment is not attached, so there is nothing to dismiss.
            // Allowing state loss avoids the IllegalStateException thrown after
            // onSaveInstanceState.
            if (getContext() != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception ignored) {

        }
    }

    public void show(FragmentActivity activity) {

        // A null or finishing activity makes this a silent no-op, so callers need no checks of
        // their own.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showAllowingStateLoss(activity);
    }

    public void showAllowingStateLoss(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();

        try {
            // Setting mDismissed to false and mShownByMe to true mirrors what DialogFragment.show
            // sets before adding. If a field is not found, the error is only printed and the add
            // still goes ahead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        // The fragment is added with an empty tag and no container; its content appears through
        // the dialog window rather than a parent view.
        ft.add(this, "");
        // Unlike a plain commit, this does not throw after the activity has saved state, though
        // the add may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void initView(@NonNull View contentView) {
        ImageView imageView = contentView.findViewById(R.id.loading_dialog_iv_logo);
        // getActivity is null when the fragment is detached, and the GIF is then not loaded.
        if (getActivity() != null) {
            Glide.with(getActivity()).asGif().load(R.drawable.loading).into(imageView);
        }

    }

    public interface OnClickListener {
        void onKeyBack(LoadingDialogFragment dialog);

    }


    public static class Builder {
        public OnClickListener clickListener;

        public Builder() {
        }


        /**
         * 对于外面指定的View 指定对应的事件
         */
        public Builder setOnClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }


        public Builder isBackgroundTransparent(boolean isBackgroundTransparent) {

            return this;
        }


        /**
         * Each call returns a new fragment, so each one has to be shown and dismissed on its own.
         */
        public final LoadingDialogFragment build() {
            return new LoadingDialogFragment(this);
        }
    }
}
