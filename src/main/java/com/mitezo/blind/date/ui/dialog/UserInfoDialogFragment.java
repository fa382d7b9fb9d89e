/*
 * Shows a user's profile card as a dialog. A Builder collects the user bean, display flags, theme
 * and an OnClickListener, and build() hands that Builder to the fragment, which keeps it as its
 * only state. When the view is created, initView fills avatar, name, gender, verification, ID and
 * age/location text from the Builder and wires the clicks, then updateTheme restyles the views for
 * a non-default theme. Action buttons forward to the listener, or just dismiss when none is set,
 * and the "more" entry opens a UserManageDialogFragment whose block and expose callbacks are
 * routed the same way.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.AreaUtil;
import com.app.sdk.bp.BPVideo;
import com.app.user.UserManager;
import com.app.user.beans.IdentityType;
import com.app.user.relation.UserManageDialogFragment;
import com.app.user.view.AvatarDecorateView;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ResourceUtil;
import com.basic.util.ToastUtils;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogUserInfoBinding;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class UserInfoDialogFragment extends BasicDialog<DialogUserInfoBinding> {

    /**
     * Set only by the private Builder constructor. A fragment recreated by the framework through
     * the public no-arg constructor has it null, so initView and updateTheme check it before use.
     */
    private Builder builder;

    /**
     * The action handlers share one rule: with a listener set, the action is delegated and the
     * listener decides whether to dismiss; without one the dialog just closes. They are attached
     * only after initView's null checks pass, so builder is non-null whenever they run.
     */
    private void onAvatarClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onAvatarClick(UserInfoDialogFragment.this);
        } else {
            dismiss();
        }
    }

    private void onSendGiftClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onSendGiftClick(UserInfoDialogFragment.this);
        } else {
            dismiss();
        }
    }

    private void onAddFriendClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onAddFriendClick(UserInfoDialogFragment.this);
        } else {
            dismiss();
        }
    }

    private void onGuardClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onGuardClick(UserInfoDialogFragment.this);
        } else {
            dismiss();
        }
    }

    private void onMoreClick(View view) {
        showMoreDialogFragment();
    }

    /**
     * Registered on the root view, so a tap on any area not consumed by a child control closes the
     * dialog.
     */
    private void onBackgroundClick(View view) {
        dismiss();
    }

    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        TextView tvMore;
        View ivGuard;
        TextView tvName;
        TextView tvInfo;
        TextView tvAddFriend;
        LinearLayout linAddFriend;
        TextView tvSendGift;
        ImageView ivAvatar;
        AvatarDecorateView avatarDecorateView;
        TextView tvIsAdmin;
        TextView tvVisibleId;
        ImageView ivGender;
        ImageView ivVerified;

        tvMore = view.findViewById(R.id.dialog_user_info_tv_more);
        ivGuard = view.findViewById(R.id.ivGuard);
        tvName = view.findViewById(R.id.dialog_user_info_tv_name);
        tvInfo = view.findViewById(R.id.dialog_user_info_tv_info);
        tvAddFriend = view.findViewById(R.id.dialog_user_info_tv_addFriend);
        linAddFriend = view.findViewById(R.id.dialog_user_info_lin_addFriend);
        tvSendGift = view.findViewById(R.id.dialog_user_info_tv_sendGift);
        ivAvatar = view.findViewById(R.id.dialog_user_info_iv_avatar);
        avatarDecorateView = view.findViewById(R.id.avatarDecorateView);
        tvIsAdmin = view.findViewById(R.id.dialog_user_info_tv_isAdmin);
        tvVisibleId = view.findViewById(R.id.dialog_user_info_tv_visibleId);
        ivGender = view.findViewById(R.id.ivGender);
        ivVerified = view.findViewById(R.id.ivVerified);

        // Missing Builder, user bean or profile shows an error toast and dismisses. Returning here
        // also leaves every click listener unattached.
        if (builder == null || builder.queryUserResponseBean == null || builder.queryUserResponseBean.getProfile() == null) {
            ToastUtils.showShort("获取用户信息异常");
            dismiss();
            return;
        }

        GlideEngine.createGlideEngine().loadImage(requireContext(), builder.queryUserResponseBean.getProfile().getAvatar().getUrl(), ivAvatar);


        // The decoration is derived from the user bean, then the live and online flags are forced
        // off before binding, so the card never shows them whatever the bean holds.
        final AvatarDecorateView.AvatarDecorate avatarDecorate = AvatarDecorateView.toAvatarDecorate(builder.queryUserResponseBean);
        avatarDecorate.setLive(false);
        avatarDecorate.setOnline(false);
        avatarDecorateView.bindDecorate(avatarDecorate);


        // For admins the identity text is prefixed to the nick with no separator, and the same
        // text also appears in tvIsAdmin below.
        if (builder.isAdmin) {
            tvName.setText(builder.queryUserResponseBean.getProfile().getIdentityText() + builder.queryUserResponseBean.getProfile().getNick());
        } else {
            tvName.setText(builder.queryUserResponseBean.getProfile().getNick());
        }


        // Only gender 1 selects the male icon and background; every other value, including 0, gets
        // the female ones.
        ivGender.setImageResource(builder.queryUserResponseBean.getProfile().getGender() == 1 ? R.drawable.icon_personal_male : R.drawable.icon_personal_female);
        ivGender.setBackgroundResource(builder.queryUserResponseBean.getProfile().getGender() == 1 ? R.drawable.bg_shape_gender_male : R.drawable.bg_shape_gender_female);


        Map<IdentityType, Boolean> identity = UserManager.getInstance().getIdentity(builder.queryUserResponseBean);

        // The verified badge shows only when an identity map exists and its FACE entry is true.
        ivVerified.setVisibility(identity != null && identity.get(IdentityType.FACE) ? View.VISIBLE : View.GONE);
        tvVisibleId.setText("ID："+ builder.queryUserResponseBean.getVisible_id());

        // The add-friend row and the admin label are set in both branches, so the layout's default
        // visibility never decides them.
        if (!builder.isAllowAddFriendAndChat) {
            linAddFriend.setVisibility(View.GONE);
        } else {
            linAddFriend.setVisibility(View.VISIBLE);
        }

        if (builder.isAdmin) {
            tvIsAdmin.setVisibility(View.VISIBLE);
        } else {
            tvIsAdmin.setVisibility(View.GONE);
        }

        tvIsAdmin.setText(builder.queryUserResponseBean.getProfile().getIdentityText());
        // Age 0 counts as unknown. For example, age 25 gives "25岁", and the info line reads "25岁
        // <location> 老家<area name>"; when hideHometown is set, the whole " 老家…" part is dropped.
        String ageStr = (builder.queryUserResponseBean.getProfile().getAge() == 0) ? "年龄未知" : builder.queryUserResponseBean.getProfile().getAge() + "岁";

        tvInfo.setText(ageStr + " " + builder.queryUserResponseBean.getProfile().getLocation() + (builder.hideHometown ? "": " 老家" + AreaUtil.getAreaName(builder.queryUserResponseBean.getProfile().getHometown())));

        // isFriend only changes the label; both states call onAddFriendClick, so the listener must
        // tell chat and friend request apart itself.
        if (builder.isFriend) {
            tvAddFriend.setText("发送消息");
        } else {
            tvAddFriend.setText("加好友聊天");
        }

        tvMore.setOnClickListener(this::onMoreClick);
        // The listener is attached whether or not the icon is shown, but a GONE view cannot be
        // tapped, so showGiftRank effectively gates onGuardClick.
        ivGuard.setVisibility(builder.showGiftRank ? View.VISIBLE : View.GONE);
        ivGuard.setOnClickListener(this::onGuardClick);
        tvAddFriend.setOnClickListener(this::onAddFriendClick);
        tvSendGift.setOnClickListener(this::onSendGiftClick);
        view.setOnClickListener(this::onBackgroundClick);
        ivAvatar.setOnClickListener(this::onAvatarClick);
    }

    /**
     * The local builder shadows the field, so the dialog's own Builder is reached as this.builder
     * or UserInfoDialogFragment.this.builder. The management dialog targets this user's _id with
     * kick-out hidden.
     */
    private void showMoreDialogFragment() {

        UserManageDialogFragment.Builder builder = new UserManageDialogFragment.Builder();
        builder
                .isShowKicOut(false)
                .setTargetUserId(this.builder.queryUserResponseBean.get_id())
                .setOnClickListener(new UserManageDialogFragment.OnClickListener() {
                    // No action; kick-out is hidden by isShowKicOut(false) above.
                    @Override
                    public void onKickOut(UserManageDialogFragment dialogFragment) {

                    }

                    @Override
                    public void onBlock(@Nullable UserManageDialogFragment dialogFragment, boolean isBlock) {
                        // Follows the same listener-or-dismiss rule for this card, then closes the
                        // management dialog when one was passed in.
                        if (UserInfoDialogFragment.this.builder.onClickListener != null) {
                            UserInfoDialogFragment.this.builder.onClickListener.onBlock(UserInfoDialogFragment.this, isBlock);
                        } else {
                            dismiss();
                        }

                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void onExpose(UserManageDialogFragment dialogFragment) {
                        if (UserInfoDialogFragment.this.builder.onClickListener != null) {
                            UserInfoDialogFragment.this.builder.onClickListener.onExpose(UserInfoDialogFragment.this);
                        } else {
                            dismiss();
                        }

                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                    }
                });

        UserManageDialogFragment dialog = builder.build();

        dialog.show(getActivity());
    }

    /**
     * DEFAULT_THEME keeps the layout's own styling; only SEVEN_THEME overrides the body
     * background, avatar backdrop, text colours and both button styles. It works through the view
     * binding rather than findViewById, and also returns when the binding is absent.
     */
    private void updateTheme(View view) {
        DialogUserInfoBinding binding = getBinding();
        if (builder == null || builder.theme == Builder.Theme.DEFAULT_THEME || binding == null) {
            return;
        }

        if (builder.theme == Builder.Theme.SEVEN_THEME) {
            binding.linBody.setBackgroundResource(R.drawable.shape_0d0318_bg_16_top_corners);
            binding.ivUserAvatarBg.setImageResource(R.drawable.bg_room_seven_user_info_avatar);

            binding.dialogUserInfoTvMore.setTextColor(ResourceUtil.getColor(R.color.c_white_64));
            binding.dialogUserInfoTvVisibleId.setTextColor(ResourceUtil.getColor(R.color.c_white_64));
            binding.dialogUserInfoTvName.setTextColor(ResourceUtil.getColor(R.color.c_white));
            binding.dialogUserInfoTvInfo.setTextColor(ResourceUtil.getColor(R.color.c_8a8e99));
            binding.dialogUserInfoTvAddFriend.setBackgroundResource(R.drawable.bg_user_info_dialog_add_friend);
            binding.dialogUserInfoTvAddFriend.setTextColor(ResourceUtil.getColor(R.color.c_fd88dc));
            binding.dialogUserInfoTvSendGift.setBackgroundResource(R.drawable.shape_rect_gradient_24_fe88dc_579eff);
            binding.dialogUserInfoTvSendGift.setTextColor(ResourceUtil.getColor(R.color.c_white));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_info;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(R.style.DialogAnimBottom, 0.3f);
    }

    /**
     * If initView dismissed for missing data, updateTheme still runs but returns at once when
     * builder is null.
     */
    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
        updateTheme(view);
    }

    /**
     * Used when the framework recreates the fragment; a fragment made this way has no Builder, and
     * the view setup then dismisses it.
     */
    public UserInfoDialogFragment() {

    }

    @SuppressLint("ValidFragment")
    private UserInfoDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Does nothing for a null or finishing activity; otherwise shows through the support fragment
     * manager with an empty tag.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) return;

        show(activity.getSupportFragmentManager(), "");
    }

    /**
     * pageEnd and pageStart bracket the time the dialog is resumed, so each report started on
     * resume is ended on the next pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        BPVideo.UserRoomTwoPage.INSTANCE.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPVideo.UserRoomTwoPage.INSTANCE.pageStart();
    }

    public interface OnClickListener {
        void onAvatarClick(UserInfoDialogFragment dialogFragment);

        void onSendGiftClick(UserInfoDialogFragment dialogFragment);

        void onAddFriendClick(UserInfoDialogFragment dialogFragment);

        void onGuardClick(UserInfoDialogFragment dialogFragment);

        void onExpose(UserInfoDialogFragment dialogFragment);

        void onBlock(UserInfoDialogFragment dialogFragment, boolean isBlock);

        void onSendMessage(UserInfoDialogFragment dialogFragment);

    }

    /**
     * Holds all display input; its private fields are read directly by the outer fragment. Unset
     * booleans default to false and theme to DEFAULT_THEME. The built dialog keeps this same
     * instance rather than a copy, so changing the Builder after build() affects a view not yet
     * created.
     */
    public static class Builder {

        /**
         * 是否显示礼物榜
         */
        private boolean showGiftRank;

        /**
         * Required: initView dismisses the dialog when this or its profile is null.
         */
        private QueryUserResponseBean queryUserResponseBean;

        /**
         * 按钮点击
         */
        private OnClickListener onClickListener;

        /**
         * 是否是管理员
         */
        private boolean isAdmin;

        /**
         * 是否隐藏老家
         */
        private boolean hideHometown;

        /**
         * 是否显示加好友区域
         */
        private boolean isAllowAddFriendAndChat;

        /**
         * 是否是好友
         */
        private boolean isFriend;
        private Theme theme = Theme.DEFAULT_THEME;

        public Builder setHideHometown(boolean hideHometown) {
            this.hideHometown = hideHometown;
            return this;
        }

        public Builder showGiftRank(boolean showGiftRank) {
            this.showGiftRank = showGiftRank;
            return this;
        }

        public Builder setQueryUserResponseBean(QueryUserResponseBean queryUserResponseBean) {
            this.queryUserResponseBean = queryUserResponseBean;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder isAdmin(boolean isAdmin) {
            this.isAdmin = isAdmin;
            return this;
        }

        public Builder isAllowAddFriendAndChat(boolean isAllowAddFriendAndChat) {
            this.isAllowAddFriendAndChat = isAllowAddFriendAndChat;
            return this;
        }

        public Builder isFriend(boolean isFriend) {
            this.isFriend = isFriend;
            return this;
        }

        public Builder setTheme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public final UserInfoDialogFragment build() {
            return new UserInfoDialogFragment(this);
        }


        public enum Theme {
            DEFAULT_THEME,
            SEVEN_THEME,
        }
    }

}
