/*
 * Shows a dialog that asks the user to open a permission, using a Builder that holds an icon
 * resource, a name, an explanation and an open-button callback. Builder.build() passes itself to
 * the private constructor. onViewCreated then copies the Builder's values into the layout and
 * wires the open button to notifyOpen. A tap hands the dialog to the callback, or dismisses it
 * when there is none. Both show paths and dismiss commit with state loss allowed.
 */
package com.app.business;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.databinding.DialogRequestPermissionBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;

import java.lang.reflect.Field;

/**
 * 请求权限弹窗
 */
public class RequestPermissionDialogFragment extends BasicDialog<DialogRequestPermissionBinding> {

    /**
     * Set by the private constructor. A fragment made through the public no-argument constructor,
     * as happens when it is restored, starts with this null, and initView then dismisses at once.
     */
    public Builder builder;

    /**
     * Only runs once initView has seen a non-null builder, because the click handler is attached
     * after that check. With a listener the dialog stays open and dismissing is left to onOpen;
     * without one the tap just closes it.
     */
    private void notifyOpen(View v) {
        if (Builder.getOnClickListener(builder) != null) {
            Builder.getOnClickListener(builder).onOpen(this);
        } else {
            dismiss();
        }
    }

    /**
     * Each Builder value overrides the layout only when set. An icon id of 0, or a null or empty
     * name or explanation, leaves what the layout already shows.
     */
    private void initView(View view) {
        ImageView ivIcon = view.findViewById(R.id.request_permission_iv_icon);
        TextView tvName = view.findViewById(R.id.request_permission_tv_name);
        TextView tvExplain = view.findViewById(R.id.request_permission_tv_explain);
        TextView tvOpen = view.findViewById(R.id.request_permission_tv_open);

        if (builder == null) {
            dismiss();
            return;
        }

        if (Builder.getIconId(builder) != 0) {
            ivIcon.setImageResource(Builder.getIconId(builder));
        }

        if (!TextUtils.isEmpty(Builder.getName(builder))) {
            tvName.setText(Builder.getName(builder));
        }

        if (!TextUtils.isEmpty(Builder.getExplain(builder))) {
            tvExplain.setText(Builder.getExplain(builder));
        }

        tvOpen.setOnClickListener(v -> notifyOpen(v));
    }

    @Override
    public void dismiss() {
        // Dismisses only while a context is attached, and allows state loss so a call after
        // onSaveInstanceState does not throw; any exception that still occurs is caught and
        // dropped.
        try {
            if (getContext() != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_request_permission;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f, false, false);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    /**
     * Returns silently for a null or finishing activity; otherwise shows with an empty tag.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Setters return this for chaining. The static getters read the given builder and throw
     * NullPointerException on null, which is why initView checks the builder first.
     */
    public static class Builder {
        public int iconId;
        public String name;
        public String explain;
        public OnClickListener onClickListener;

        public final RequestPermissionDialogFragment build() {
            return new RequestPermissionDialogFragment(this);
        }

        @Nullable
        public static String getExplain(Builder builder) {
            return builder.explain;
        }

        @DrawableRes
        public static int getIconId(Builder builder) {
            return builder.iconId;
        }

        @Nullable
        public static String getName(Builder builder) {
            return builder.name;
        }

        @Nullable
        public static OnClickListener getOnClickListener(Builder builder) {
            return builder.onClickListener;
        }

        public Builder setExplain(@Nullable String explain) {
            this.explain = explain;
            return this;
        }

        public Builder setIconId(@DrawableRes int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setName(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder setOnClickListener(@Nullable OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

    public interface OnClickListener {
        void onOpen(@NonNull RequestPermissionDialogFragment dialog);
    }

    public RequestPermissionDialogFragment() {
        super();
    }

    @SuppressLint("ValidFragment")
    private RequestPermissionDialogFragment(Builder builder) {
        super();
        this.builder = builder;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, false);
            FragmentTransaction  ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }
}
