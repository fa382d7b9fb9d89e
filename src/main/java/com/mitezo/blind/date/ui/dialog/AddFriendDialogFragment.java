/*
 * Shows a male and a female profile side by side with avatars and nicknames, along with two minute
 * requirements read from runtime parameters. A Builder collects the profiles and an optional click
 * listener, and build() passes that Builder to a private constructor. onViewCreated dismisses the
 * dialog when it holds no Builder, which happens when the fragment is recreated through the public
 * no-argument constructor. The add button hands the dialog to the listener, which decides whether
 * to dismiss it; without a listener the button only dismisses.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.runtime_parameter.RuntimeParametersUtil;
import com.app.business.user.QueryUserResponseBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogAddFriendBinding;

public class AddFriendDialogFragment extends BasicDialog<DialogAddFriendBinding> {

    /**
     * The dialog keeps a reference to this object instead of copying its fields, so setters called
     * after build() still take effect as long as the dialog's view has not yet been created.
     */
    public static class Builder {

        private QueryUserResponseBean.Profile maleProfile;
        private QueryUserResponseBean.Profile femaleProfile;
        private OnClickListener onClickListener;

        public final AddFriendDialogFragment build() {
            return new AddFriendDialogFragment(this);
        }

        public Builder setFemaleProfile(QueryUserResponseBean.Profile femaleProfile) {
            this.femaleProfile = femaleProfile;
            return this;
        }

        public Builder setMaleProfile(QueryUserResponseBean.Profile maleProfile) {
            this.maleProfile = maleProfile;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

    public interface OnClickListener {
        void onAddFriend(AddFriendDialogFragment fragment);
    }

    private Builder builder;

    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * When a listener is set, the dialog stays open and the listener receives this instance; the
     * listener must dismiss it if that is wanted.
     */
    private void onAddFriendClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onAddFriend(this);
        } else {
            dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView(@NonNull final View view) {
        ImageView closeIv = view.findViewById(R.id.dialog_add_friend_iv_close);
        ImageView maleAvatarIv = view.findViewById(R.id.dialog_add_friend_iv_maleAvatar);
        TextView maleNameTv = view.findViewById(R.id.dialog_add_friend_tv_maleName);
        ImageView femaleAvatarIv = view.findViewById(R.id.dialog_add_friend_iv_femaleAvatar);
        TextView femaleNameTv = view.findViewById(R.id.dialog_add_friend_tv_femaleName);
        TextView addFriendTv = view.findViewById(R.id.dialog_add_friend_tv_add);
        TextView addFriendTimeTv = view.findViewById(R.id.dialog_add_friend_tv_addFriendTime);
        TextView addWXTimeTv = view.findViewById(R.id.dialog_add_friend_tv_addWxTime);

        closeIv.setOnClickListener(this::onCloseClick);
        addFriendTv.setOnClickListener(this::onAddFriendClick);

        // Each side is filled only when its profile is set; a set profile must have a non-null
        // avatar, because getAvatar().getUrl() is called on it directly.
        if (builder.maleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.maleProfile.getAvatar().getUrl(), maleAvatarIv);
            maleNameTv.setText(builder.maleProfile.getNick());
        }
        if (builder.femaleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.femaleProfile.getAvatar().getUrl(), femaleAvatarIv);
            femaleNameTv.setText(builder.femaleProfile.getNick());
        }
        // The values are shown with the suffix 分钟 (minutes); for example, a requirement of 3 is
        // displayed as 3分钟.
        addFriendTimeTv.setText(RuntimeParametersUtil.getRoom_friend_minute_requirement() + "分钟");
        addWXTimeTv.setText(RuntimeParametersUtil.getRoom_qrcode_minute_requirement() + "分钟");
    }

    /**
     * Returns without showing when the activity is null or finishing, so that no fragment
     * transaction is started on a host that is going away.
     */
    public void show(final FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager(), "");
    }

    public AddFriendDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private AddFriendDialogFragment(final Builder builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_friend;
    }

    @Override
    public void onViewCreated(@NonNull final View view) {
        if (builder == null) {
            dismiss();
            return;
        }
        initView(view);
    }
}
