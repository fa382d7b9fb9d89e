/*
 * Shows a rating dialog: the host's avatar and name above a three-column grid of rating options
 * taken from the Builder's list, plus commit and close buttons. The Builder holds a listener, the
 * option list and a profile, and build() hands itself to the private constructor; initView reads
 * it when the view is created. Picking an option changes the checked flags in place on the
 * caller's list objects. When a listener is set, commit passes the first checked option's result
 * code to it and close passes 1; the listener decides whether to dismiss. Without a listener,
 * commit and close only dismiss.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.DialogEvaluationAdapterBean;
import com.app.room.view.DialogEvaluationAdapter;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogEvaluationBinding;

import java.lang.reflect.Field;
import java.util.List;

public class EvaluationDialogFragment extends BasicDialog<DialogEvaluationBinding> {
    /**
     * Set only by the private constructor, so it stays null when the public no-arg constructor is
     * used, as the framework does when it re-creates a fragment; initView then dismisses instead
     * of binding.
     */
    private Builder builder;

    /**
     * 点击提交按钮
     */
    private void onCommitClick(View view) {
        if (builder.onClickListener != null) {
            // Only read when a checked item is found; 1 is also the code the close button reports.
            int resultCode=1;
            boolean isCheck = false;
            //拿到选择的评价
            for (int i = 0; i < builder.beanList.size(); i++) {
                if (builder.beanList.get(i).isChecked()) {
                    resultCode =builder.beanList.get(i).getResultCode();
                    isCheck = true;
                    break;
                }
            }
            if (isCheck) {
                // The dialog is not dismissed here; the listener gets the dialog so it can dismiss
                // it after handling the code.
                builder.onClickListener.onCommit(this, resultCode);
            } else {
                ToastUtils.showShort("请选择评价等级");
            }
        } else {
            dismiss();
        }
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onCommit(this,1);
        } else {
            dismiss();
        }
    }

    /**
     * Single selection: only the tapped position is set to checked and every other item is
     * cleared, so at most one item is checked afterwards. notifyDataSetChanged redraws every cell,
     * so the previous choice loses its highlight. The first pick also enables the commit button.
     */
    private void onEvaluationSelected(TextView tvCommit, BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < builder.beanList.size(); i++) {
            if (i == position) {
                builder.beanList.get(i).setChecked(true);
            } else {
                builder.beanList.get(i).setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
        if (!tvCommit.isEnabled()) {
            tvCommit.setEnabled(true);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_evaluation_iv_close);
        TextView tvName = view.findViewById(R.id.dialog_evaluation_tv_name);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_evaluation_rv);
        TextView tvCommit = view.findViewById(R.id.dialog_evaluation_tv_commit);
        ImageView ivAvatar = view.findViewById(R.id.dialog_evaluation_iv_avatar);
        // Setup needs both the builder and its list; otherwise the dialog dismisses itself at
        // once.
        if (builder != null && builder.beanList != null) {
            // Enables commit up front if the caller's list already has a checked item; otherwise
            // the button keeps its layout state until the user picks one.
            for (int i = 0; i < builder.beanList.size(); i++) {
                if (builder.beanList.get(i).isChecked()) {
                    tvCommit.setEnabled(true);
                    break;
                }
            }

            // The adapter wraps the same list instance, so the setChecked calls in
            // onEvaluationSelected are what it draws after notifyDataSetChanged.
            DialogEvaluationAdapter evaluationAdapter = new DialogEvaluationAdapter(builder.beanList);
            evaluationAdapter.setOnItemClickListener((adapter, view1, position) ->
                    onEvaluationSelected(tvCommit, adapter, view1, position));
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(evaluationAdapter);

            tvCommit.setOnClickListener(v -> onCommitClick(v));

            ivClose.setOnClickListener(v -> onCloseClick(v));
            builder.profile.getGender();
            // The host's nick gets a fixed text prefix, and GlideEngine loads the avatar URL from
            // the profile into ivAvatar.
            tvName.setText("主播"+builder.profile.getNick());
            GlideEngine.createGlideEngine().loadAvatarImage(requireContext(),builder.profile.getAvatar().getUrl(),ivAvatar);
        } else {
            dismiss();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evaluation;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.
                getDefault()
                .copy(null, 0.6f);
    }

    @Override
    public void onViewCreated(View view) {
        initView(view);
    }

    public void show(FragmentActivity act) {
        // Skips showing when there is no activity or it is finishing.
        if (act != null && !act.isFinishing()) {
            showAllowingStateLoss(act.getSupportFragmentManager(), "EvaluationDialogFragment");
        }
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields through reflection, as
     * DialogFragment.show does, so a later dismiss behaves as for a normal show. The transaction
     * is then committed with commitAllowingStateLoss, so showing after the activity has saved its
     * state does not throw IllegalStateException. If the fields cannot be reached, the stack trace
     * is printed and the commit still goes ahead.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Class dfClass = DialogFragment.class;
            Field fDismissed = dfClass.getDeclaredField("mDismissed");
            fDismissed.setAccessible(true);
            fDismissed.set(this, false);
            Field fShownByMe = dfClass.getDeclaredField("mShownByMe");
            fShownByMe.setAccessible(true);
            fShownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.addToBackStack(null);
        // The commit id returned by commitAllowingStateLoss is passed to the BasicDialog helper
        // keepBackStackId.
        keepBackStackId(ft.commitAllowingStateLoss());
    }


    /**
     * The framework needs a public no-arg constructor to re-create the fragment; one built this
     * way has no builder.
     */
    public EvaluationDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private EvaluationDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private OnClickListener onClickListener;
        private List<DialogEvaluationAdapterBean> beanList;
        private QueryUserResponseBean.Profile profile;
        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setBeanList(List<DialogEvaluationAdapterBean> beanList) {
            this.beanList = beanList;
            return this;
        }

        public Builder setProfile(QueryUserResponseBean.Profile profile) {
            this.profile = profile;
            return this;
        }

        public final EvaluationDialogFragment build() {
            return new EvaluationDialogFragment(this);
        }
    }

    public interface OnClickListener {
        void onCommit(EvaluationDialogFragment dialog, int resultCode);
    }

}
