/*
 * Shows a bottom-anchored menu with an income entry and a cancel entry. Only a tap on the income
 * entry reaches the listener, through onCheckIncome, and the dialog stays open; cancel just
 * dismisses. The Builder keeps only the listener, and build() passes it to the private
 * constructor. Its two deprecated list setters ignore their argument.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogMatchmakerUtilBinding;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogMatchMakerUtilAdapterBean;

import java.util.List;

public class MatchMakerUtilDialogFragment extends BasicDialog<DialogMatchmakerUtilBinding> {

    private Builder builder;

    private void onCancelClick(View view) {
        dismiss();
    }

    private void initView(View view) {
        // Kept as a plain View because it only needs a click listener.
        View tvCancel = view.findViewById(R.id.tvCancel);
        view.findViewById(R.id.tvIncome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap does nothing.
                if(builder.onClickListener!=null){
                    builder.onClickListener.onCheckIncome(MatchMakerUtilDialogFragment.this);
                }
            }
        });
        tvCancel.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_matchmaker_util;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        // Uses the DialogAnimBottom style resource, the same as the payment menu dialog.
        return DialogStyle.getDefault().copy(R.style.DialogAnimBottom, 0.3f);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    public void show(FragmentActivity act) {
        if (act == null || act.isFinishing()) {
            return;
        }
        show(act.getSupportFragmentManager(), "");
    }

    public MatchMakerUtilDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private MatchMakerUtilDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * This dialog only calls onCheckIncome, but implementers must still supply the other two
     * methods.
     */
    public interface OnClickListener {
        void onContrastClick(MatchMakerUtilDialogFragment dialog, DialogMatchMakerUtilAdapterBean bean);

        void onOpenOrCloseNetPoorMode(MatchMakerUtilDialogFragment dialog);

        void onCheckIncome(MatchMakerUtilDialogFragment dialog);
    }

    public static class Builder {
        private OnClickListener onClickListener;

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * Both deprecated setters return the builder without storing the list, so existing chained
         * calls still compile and the data is dropped.
         */
        @Deprecated
        public Builder setContrastList(List<DialogMatchMakerUtilAdapterBean> contrastList) {
            return this;
        }

        @Deprecated
        public Builder setUtilList(List<DialogMatchMakerUtilAdapterBean> utilList) {
            return this;
        }

        public final MatchMakerUtilDialogFragment build() {
            return new MatchMakerUtilDialogFragment(this);
        }
    }

}
