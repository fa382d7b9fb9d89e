/*
 * Shows a male and a female profile with avatars and nicknames and an add button for WX. A Builder
 * holds the two profiles and an optional listener, and build() passes it to a private constructor.
 * onViewCreated dismisses the dialog when there is no Builder, as when the fragment is recreated
 * through the no-argument constructor. Otherwise initView binds the views and wires the close and
 * add buttons.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogAddWxBinding;

public class AddWXDialogFragment extends BasicDialog<DialogAddWxBinding> {

    /**
     * The dialog reads these fields only in initView, so every setter must be called before the
     * dialog's view is created.
     */
    public static class Builder {

        private QueryUserResponseBean.Profile maleProfile;
        private QueryUserResponseBean.Profile femaleProfile;
        private OnClickListener onClickListener;

        public final AddWXDialogFragment build() {
            return new AddWXDialogFragment(this);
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
        void onAddWX(AddWXDialogFragment fragment);
    }

    private Builder builder;


    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * With a listener set, the dialog remains visible and the listener gets this instance to
     * dismiss when its own work is done; without one, the click simply closes the dialog.
     */
    private void onAddWxClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onAddWX(this);
        } else {
            dismiss();
        }
    }

    private void initView(@NonNull final View view) {
        ImageView closeIv = view.findViewById(R.id.dialog_add_wx_iv_close);
        ImageView maleAvatarIv = view.findViewById(R.id.dialog_add_wx_iv_maleAvatar);
        TextView maleNameTv = view.findViewById(R.id.dialog_add_wx_tv_maleName);
        ImageView femaleAvatarIv = view.findViewById(R.id.dialog_add_wx_iv_femaleAvatar);
        TextView femaleNameTv = view.findViewById(R.id.dialog_add_wx_tv_femaleName);
        TextView addWxTv = view.findViewById(R.id.dialog_add_wx_tv_add);

        closeIv.setOnClickListener(this::onCloseClick);
        addWxTv.setOnClickListener(this::onAddWxClick);

        // Each side is filled only when its profile was given; a given profile's getAvatar() must
        // not be null, because getUrl() is called on its result without a check.
        if (builder.maleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.maleProfile.getAvatar().getUrl(), maleAvatarIv);
            maleNameTv.setText(builder.maleProfile.getNick());
        }
        if (builder.femaleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.femaleProfile.getAvatar().getUrl(), femaleAvatarIv);
            femaleNameTv.setText(builder.femaleProfile.getNick());
        }
    }

    public void show(final FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Stops early when the activity is null or finishing, so no transaction is started on a
        // host that is shutting down.
        show(activity.getSupportFragmentManager(), "");
    }

    public AddWXDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private AddWXDialogFragment(final Builder builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_wx;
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
