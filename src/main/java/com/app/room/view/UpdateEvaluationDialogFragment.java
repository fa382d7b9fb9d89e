/*
 * Lets the user pick one rating from a three-column grid and submit it. The Builder supplies a
 * list of DialogEvaluationAdapterBean items that the dialog edits in place. Clicking an item
 * checks it and unchecks all others, and the submit button sends the checked item's result code to
 * the listener. Submit starts enabled only if an item is already checked and becomes enabled on
 * the first click. show() adds the fragment on the back stack with state loss allowed.
 */
package com.app.room.view;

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

import com.app.room.bean.DialogEvaluationAdapterBean;
import com.app.room.databinding.RoomDialogUpdateEvaluationBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.List;

/**
 * @功能：修改评价
 */
@SuppressLint("ValidFragment")
public class UpdateEvaluationDialogFragment extends BasicDialog<RoomDialogUpdateEvaluationBinding> {

    public Builder builder;

    /**
     * Receives the checked item's result code; the dialog does not dismiss itself after calling
     * it.
     */
    public interface OnClickListener {
        void onUpdate(UpdateEvaluationDialogFragment fragment, int code);
    }

    @Override
    public int getLayoutId() {
        return com.app.room.R.layout.room_dialog_update_evaluation;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.60F);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    private void initView(View view) {
        ImageView iv_close = view.findViewById(com.app.room.R.id.dialog_update_evaluation_iv_close);
        RecyclerView recyclerView = view.findViewById(com.app.room.R.id.dialog_update_evaluation_rv);
        TextView tv_update = view.findViewById(com.app.room.R.id.dialog_update_evaluation_tv_update);
        // Without a builder or a list there is nothing to show, so the dialog closes itself.
        if (builder == null || Builder.getBeanList(builder) == null) {
            dismiss();
            return;
        }
        // Enables submit when some item is already checked; otherwise its state is left as the
        // layout defines it until onItemClick enables it.
        for (int i = 0; i < Builder.getBeanList(builder).size(); i++) {
            if (Builder.getBeanList(builder).get(i).isChecked()) {
                tv_update.setEnabled(true);
                break;
            }
        }
        DialogEvaluationAdapter adapter = new DialogEvaluationAdapter(Builder.getBeanList(builder));
        // The lambda captures tv_update so the click handler can enable it.
        adapter.setOnItemClickListener((clickedAdapter, itemView, position) -> onItemClick(tv_update, clickedAdapter, itemView, position));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        tv_update.setOnClickListener(this::onUpdateClick);
        iv_close.setOnClickListener(this::onCloseClick);
    }

    /**
     * Keeps a single selection on the shared list: with three items and position 1 clicked, the
     * flags become false, true, false. Because the list belongs to the builder, the caller sees
     * the new selection too, and notifyDataSetChanged redraws every cell.
     */
    private void onItemClick(TextView tv_update, BaseQuickAdapter clickedAdapter, View itemView, int position) {
        for (int i = 0; i < Builder.getBeanList(builder).size(); i++) {
            if (i == position) {
                Builder.getBeanList(builder).get(i).setChecked(true);
            } else {
                Builder.getBeanList(builder).get(i).setChecked(false);
            }
        }
        clickedAdapter.notifyDataSetChanged();
        if (!tv_update.isEnabled()) {
            tv_update.setEnabled(true);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * With no listener the button only closes the dialog. Otherwise the first checked item's code
     * is sent; code starts at 2 but is used only once an item is found, and when nothing is
     * checked a toast asks the user to pick a rating.
     */
    private void onUpdateClick(View view) {
        if (Builder.getListener(builder) != null) {
            int code = 2;
            boolean isHaveCode = false;
            for (int i = 0; i < Builder.getBeanList(builder).size(); i++) {
                if (Builder.getBeanList(builder).get(i).isChecked()) {
                    code = Builder.getBeanList(builder).get(i).getResultCode();
                    isHaveCode = true;
                    break;
                }
            }
            if (isHaveCode) {
                Builder.getListener(builder).onUpdate(UpdateEvaluationDialogFragment.this, code);
            } else {
                ToastUtils.showShort("请选择评价等级");
            }
        } else {
            dismiss();
        }
    }

    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showAllowingStateLoss(activity.getSupportFragmentManager(), "EvaluationDialogFragment");
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields by reflection, as
     * DialogFragment.show itself does, so a later dismiss treats the dialog as shown by this
     * fragment; if either field cannot be found or set, the stack trace is printed and the
     * transaction still goes ahead.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // The transaction goes on the back stack, and the id returned by the commit is passed to
        // keepBackStackId.
        ft.addToBackStack(null);
        keepBackStackId(ft.commitAllowingStateLoss());
    }

    public UpdateEvaluationDialogFragment() {
    }

    private UpdateEvaluationDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Holds a reference to the list, not a copy, so selection changes made by the dialog are
     * visible to the caller.
     */
    public static class Builder {
        public List<DialogEvaluationAdapterBean> beanList;
        public OnClickListener listener;

        public static List<DialogEvaluationAdapterBean> getBeanList(Builder builder) {
            return builder.beanList;
        }

        public static OnClickListener getListener(Builder builder) {
            return builder.listener;
        }

        public Builder setBeanList(List<DialogEvaluationAdapterBean> beanList) {
            this.beanList = beanList;
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public UpdateEvaluationDialogFragment build() {
            return new UpdateEvaluationDialogFragment(this);
        }
    }

}
