/*
 * Shows the result of one of two add actions between two people, using avatars and names passed to
 * a Builder as plain strings. The isAddFriendSuccess flag selects the middle image, the bottom
 * image and the headline. Both the close and the confirm button only dismiss. build() passes the
 * Builder to a private constructor, and onViewCreated dismisses the dialog when no Builder is
 * held, as after recreation. The show override resets two private DialogFragment fields by
 * reflection and commits with state loss allowed, so the dialog can be shown even after the host
 * has saved its state.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogAddFriendSuccessBinding;

import java.lang.reflect.Field;

public class AddFriendSuccessDialogFragment extends BasicDialog<DialogAddFriendSuccessBinding> {

    /**
     * isAddFriendSuccess defaults to false, so the 加微信成功 variant is shown unless
     * isAddFriendSuccess(true) is called.
     */
    public static class Builder {
        private String maleAvatar;
        private String femaleAvatar;
        private String maleName;
        private String femaleName;
        private boolean isAddFriendSuccess;

        public final AddFriendSuccessDialogFragment build() {
            return new AddFriendSuccessDialogFragment(this);
        }

        public Builder isAddFriendSuccess(boolean addFriendSuccess) {
            isAddFriendSuccess = addFriendSuccess;
            return this;
        }

        public Builder setFemaleAvatar(String femaleAvatar) {
            this.femaleAvatar = femaleAvatar;
            return this;
        }

        public Builder setFemaleName(String femaleName) {
            this.femaleName = femaleName;
            return this;
        }

        public Builder setMaleAvatar(String maleAvatar) {
            this.maleAvatar = maleAvatar;
            return this;
        }

        public Builder setMaleName(String maleName) {
            this.maleName = maleName;
            return this;
        }
    }


    private Builder builder;

    private void onCloseClick(View view) {
        dismiss();
    }


    private void onSureClick(View view) {
        dismiss();
    }

    private void initView(@NonNull final View view) {
        ImageView closeIv = view.findViewById(R.id.dialog_add_friend_success_iv_close);
        ImageView maleAvatarIv = view.findViewById(R.id.dialog_add_friend_success_iv_maleAvatar);
        TextView maleNameTv = view.findViewById(R.id.dialog_add_friend_success_tv_maleName);
        ImageView femaleAvatarIv = view.findViewById(R.id.dialog_add_friend_success_iv_femaleAvatar);
        ImageView midImageView = view.findViewById(R.id.dialog_add_friend_success_iv_mid);
        ImageView bottomImageView = view.findViewById(R.id.dialog_add_friend_success_iv_bottom);
        TextView femaleNameTv = view.findViewById(R.id.dialog_add_friend_success_tv_femaleName);
        TextView successTextTv = view.findViewById(R.id.dialog_add_friend_success_tv_successText);
        TextView sureTv = view.findViewById(R.id.dialog_add_friend_success_tv_sure);

        closeIv.setOnClickListener(this::onCloseClick);
        sureTv.setOnClickListener(this::onSureClick);

        // Avatar URLs and names are applied exactly as they were set on the Builder.
        GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), builder.maleAvatar, maleAvatarIv);
        GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), builder.femaleAvatar, femaleAvatarIv);
        maleNameTv.setText(builder.maleName);
        femaleNameTv.setText(builder.femaleName);

        // If true, the dialog shows the friend images and 加好友成功; if false, it shows the other pair
        // of images and 加微信成功.
        if (builder.isAddFriendSuccess) {
            midImageView.setImageResource(R.drawable.icon_dialog_add_friend_success_mid);
            bottomImageView.setImageResource(R.drawable.icon_dialog_add_friend_heart);
            successTextTv.setText("加好友成功");
        } else {
            midImageView.setImageResource(R.drawable.icon_dialog_add_wx_success_mid);
            bottomImageView.setImageResource(R.drawable.icon_dialog_add_wx);
            successTextTv.setText("加微信成功");
        }
    }

    public void show(final FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fixed tag lets callers locate this dialog with findFragmentByTag.
        show(activity.getSupportFragmentManager(), "AddFriendSuccessDialogFragment");
    }

    public AddFriendSuccessDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private AddFriendSuccessDialogFragment(final Builder builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_friend_success;
    }

    @Override
    public void onViewCreated(@NonNull final View view) {
        if (builder == null) {
            dismiss();
            return;
        }
        initView(view);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        //通过反射重置本fragment的状态值，再以允许状态丢失的方式提交
        try {
            // This path bypasses super.show, so it sets the private flags through reflection
            // itself. It then adds the fragment with commitAllowingStateLoss, which, unlike
            // commit, does not throw when the manager has already saved its state.
            Field mDismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(this, false);
            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, false);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.addToBackStack(null);
            keepBackStackId(ft.commitAllowingStateLoss());
        }
    }
}
