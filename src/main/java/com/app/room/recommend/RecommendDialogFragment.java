/*
 * Shows a recommendation dialog in one of two layouts: a guest card when the builder carries a
 * user bean, otherwise a card built only from the admin user bean. A Builder collects the beans,
 * the explanatory text, the room type, the background flag and the listener, and build() hands it
 * to the private constructor. show() adds the fragment through a transaction that tolerates state
 * loss. When the view is created, initView picks and fills a layout. The Go and Cancel buttons of
 * either layout forward to the same listener callbacks, and any dismissal reports onDismiss.
 */
package com.app.room.recommend;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.AreaUtil;
import com.app.user.beans.UserUtil;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.databinding.DialogRecommendBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ValidFragment")
public class RecommendDialogFragment extends BasicDialog<DialogRecommendBinding> {

    /**
     * Holds all display data and the listener and is set only by the private constructor, so an
     * instance made through the no-argument constructor has a null builder and initView dismisses
     * it at once.
     */
    public Builder builder;

    /**
     * Callbacks for the dialog's buttons; onGo and onCancel receive the fragment because neither
     * click handler dismisses on its own, so the caller decides whether to close it.
     */
    public interface OnClickListener {
        void onGo(RecommendDialogFragment fragment);

        void onCancel(RecommendDialogFragment fragment);

        void onDismiss();
    }

    /**
     * Dismisses with state loss allowed, so it can run after the host has saved its state; it does
     * nothing when the fragment has no context, and any exception thrown while dismissing is
     * swallowed.
     */
    public void dismiss() {
        try {
            if (getContext() != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutId() {
        return com.mitezo.blind.date.R.layout.dialog_recommend;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.60F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda returns null because the callback is a Kotlin function returning Unit;
        // onDismiss is reported only when a builder exists, and builder.listener itself is not
        // checked, so a builder passed here needs a non-null listener.
        addDismissListener(() -> {
            if (builder != null) {
                builder.listener.onDismiss();
            }
            return null;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // With a null binding nothing is filled in and the dialog stays empty.
        if (getBinding() != null) {
            initView(getBinding());
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView(DialogRecommendBinding binding) {
        // Both layouts read the admin bean (the second avatar on the guest card, everything on the
        // other card), so without it the dialog closes itself before anything is bound.
        if (builder == null || builder.adminQueryUserResponseBean == null) {
            dismiss();
            return;
        }
        // Example: a builder with only the admin bean set shows flMedium; adding
        // setQueryUserResponseBean(user) switches to flGuest.
        if (builder.queryUserResponseBean == null) {
            binding.flGuest.setVisibility(View.GONE);
            binding.flMedium.setVisibility(View.VISIBLE);
            setMediumInfo(binding);
        } else {
            binding.flGuest.setVisibility(View.VISIBLE);
            binding.flMedium.setVisibility(View.GONE);
            setGuestInfo(binding);
        }

        // The root background is overridden only when requested; otherwise the layout's own
        // background stays.
        if (builder.backgroundTransparent) {
            binding.clRootView.setBackgroundResource(com.app.room.R.color.c_transparent);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setGuestInfo(DialogRecommendBinding binding) {
        // roomType 0 selects the public-room icon; every other value, including negatives, selects
        // the private one.
        if (getBuilder(this).roomType == 0) {
            binding.layoutGuest.ivPublicRoomIcon.setImageResource(com.mitezo.blind.date.R.drawable.icon_public_room_type);
        } else {
            binding.layoutGuest.ivPublicRoomIcon.setImageResource(com.mitezo.blind.date.R.drawable.icon_private_room_type);
        }
        // The frame animation starts only if the view's background is an AnimationDrawable that is
        // not already running, so binding again does not restart it.
        if (binding.layoutGuest.ivPublicRoomIconAnimation.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable frameAnimation = (AnimationDrawable) binding.layoutGuest.ivPublicRoomIconAnimation.getBackground();
            if (!frameAnimation.isRunning())
                frameAnimation.start();
        }

        QueryUserResponseBean userData;
        // Prefers the user bean and falls back to the admin bean when it is null.
        if (getBuilder(this).queryUserResponseBean == null) {
            userData = getBuilder(this).adminQueryUserResponseBean;
        } else {
            userData = getBuilder(this).queryUserResponseBean;
        }
        // Profile fields are set only when a profile exists, but getAvatar() is still dereferenced
        // unchecked, so the profile needs an avatar.
        if (userData != null && userData.getProfile() != null) {
            GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), userData.getProfile().getAvatar().getUrl(), binding.layoutGuest.ivAvatar);
            binding.layoutGuest.tvNickName.setText(userData.getProfile().getNick());
            // An age of 0 shows the unknown label instead of a number: age 0 gives the prefix plus
            // 未知, age 28 gives the prefix plus 28.
            binding.layoutGuest.tvAge.setText("年龄：" + (userData.getProfile().getAge() == 0 ? "未知" : userData.getProfile().getAge() + ""));
            binding.layoutGuest.tvLocation.setText("居住：" + userData.getProfile().getLocation());
            // Hometown goes through AreaUtil.getAreaName before display, while location is shown
            // as returned.
            binding.layoutGuest.tvHometown.setText("老家：" + AreaUtil.getAreaName(userData.getProfile().getHometown()));
        }
        // The admin avatar goes into the medium slot without a null check; initView has ensured
        // the admin bean exists, but its profile and avatar must too.
        GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), getBuilder(this).adminQueryUserResponseBean.getProfile().getAvatar().getUrl(), binding.layoutGuest.ivMediumAvatar);
        binding.layoutGuest.tvWords.setText(getBuilder(this).explain != null ? getBuilder(this).explain : "");
        // Button wording follows the current user's gender from UserUtil: males see the text
        // addressed to a woman, everyone else the text addressed to a man.
        binding.layoutGuest.tvGo.setText(UserUtil.isMale() ? "喜欢她" : "喜欢他");
        binding.layoutGuest.tvCancel.setOnClickListener(this::onCancelClick);
        binding.layoutGuest.tvGo.setOnClickListener(this::onGoClick);
    }

    private void setMediumInfo(DialogRecommendBinding binding) {
        if (getBuilder(this).roomType == 0) {
            binding.layoutMedium.ivPublicRoomIcon.setImageResource(com.mitezo.blind.date.R.drawable.icon_public_room_type);
        } else {
            binding.layoutMedium.ivPublicRoomIcon.setImageResource(com.mitezo.blind.date.R.drawable.icon_private_room_type);
        }
        if (binding.layoutMedium.ivPublicRoomIconAnimation.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable frameAnimation = (AnimationDrawable) binding.layoutMedium.ivPublicRoomIconAnimation.getBackground();
            if (!frameAnimation.isRunning())
                frameAnimation.start();
        }

        // The whole card comes from the admin bean, which initView has already checked for null.
        QueryUserResponseBean.Profile profile = getBuilder(this).adminQueryUserResponseBean.getProfile();
        GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), profile.getAvatar().getUrl(), binding.layoutMedium.ivAvatar);
        binding.layoutMedium.tvNickName.setText(profile.getNick());
        if (profile.getGender() == 1) {
            binding.layoutMedium.ivMediumType.setImageResource(com.app.room.R.drawable.icon_room_chat_anchor);
        } else {
            binding.layoutMedium.ivMediumType.setImageResource(com.app.room.R.drawable.icon_room_chat_anchor);
        }
        // explain is passed as is; a null leaves the text empty, while the guest card substitutes
        // an empty string explicitly.
        binding.layoutMedium.tvWords.setText(getBuilder(this).explain);

        binding.layoutMedium.tvCancel.setOnClickListener(this::onMediumCancelClick);
        binding.layoutMedium.tvGo.setOnClickListener(this::onMediumGoClick);
    }

    /**
     * Skips a missing or finishing activity; otherwise it shows under a fixed tag, so a second
     * instance shown while one with this tag is present is ignored.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager(), "RecommendDialogFragment");
    }

    /**
     * Adds the fragment with commitAllowingStateLoss rather than DialogFragment.show, so it can be
     * called after the state is saved; the two guards prevent a duplicate dialog.
     */
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // if dialog is already added to Activity
        if (isAdded()) {
            return;
        }
        // if fragment is already added to Activity
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The buttons of both layouts route to the same two listener methods, so the listener cannot
     * tell which layout was clicked.
     */
    private void onGoClick(View v) {
        builder.listener.onGo(this);
    }

    private void onMediumGoClick(View v) {
        builder.listener.onGo(this);
    }

    private void onCancelClick(View v) {
        builder.listener.onCancel(this);
    }

    private void onMediumCancelClick(View v) {
        builder.listener.onCancel(this);
    }

    /**
     * Used when the framework recreates the fragment; leaves builder null.
     */
    public RecommendDialogFragment() {
    }

    private RecommendDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Static accessor used by the binding methods; returns null for a fragment created without a
     * builder.
     */
    public static Builder getBuilder(RecommendDialogFragment fragment) {
        return fragment.builder;
    }

    /**
     * The fragment keeps a reference to this builder rather than a copy, and its fields are read
     * at bind time, so changes made after build() but before the view is created still take
     * effect.
     */
    public static class Builder {
        public QueryUserResponseBean queryUserResponseBean;
        public QueryUserResponseBean adminQueryUserResponseBean;
        public OnClickListener listener;
        public String explain;
        public int roomType;
        public boolean backgroundTransparent;

        public Builder setQueryUserResponseBean(QueryUserResponseBean queryUserResponseBean) {
            this.queryUserResponseBean = queryUserResponseBean;
            return this;
        }

        public Builder setAdminQueryUserResponseBean(QueryUserResponseBean adminQueryUserResponseBean) {
            this.adminQueryUserResponseBean = adminQueryUserResponseBean;
            return this;
        }

        public Builder setExplain(String explain) {
            this.explain = explain;
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Returns the builder without storing the flag, so it has no effect on the dialog.
         */
        public Builder isReturnDismiss(boolean isReturnDismiss) {
            return this;
        }

        public Builder setRoomType(int roomType) {
            this.roomType = roomType;
            return this;
        }

        public Builder isBackgroundTransparent(boolean transparent) {
            this.backgroundTransparent = transparent;
            return this;
        }

        /**
         * Each call creates a new fragment that shares this builder instance.
         */
        public RecommendDialogFragment build() {
            return new RecommendDialogFragment(this);
        }
    }

}
