/*
 * Lets the user pick a payment method for a membership, Alipay or WeChat, from a bottom-anchored
 * menu. Each payment option passes the dialog and the matching Action to the listener without
 * dismissing, so the listener closes it when done. Cancel dismisses allowing state loss. The
 * Builder carries only the listener. show does nothing for a missing or finishing activity.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogPersonalInfoMemberPayMenuBinding;

/**
 * 支付会员支付方式Dialog（支付宝、微信）
 */
public class PersonalInfoMemberClickMenuDialogFragment extends BasicDialog<DialogPersonalInfoMemberPayMenuBinding> {

    /**
     * Set only by the private constructor; initView reads its listener when an option is tapped.
     */
    private Builder builder;

    public enum Action {
        ALIPAY,
        WECHAT
    }

    public interface OnClickListener {
        void onCommit(PersonalInfoMemberClickMenuDialogFragment dialog, Action action);
    }

    private void initView(View view) {
        TextView tvAliPay = view.findViewById(R.id.dialog_personal_info_member_pay_menu_tv_alipay);
        TextView tvWeChat = view.findViewById(R.id.dialog_personal_info_member_pay_menu_tv_wechat);
        TextView tvCancel = view.findViewById(R.id.dialog_personal_info_member_pay_menu_tv_cancel);
        tvAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two option handlers differ only in the Action they send. With no listener, a
                // tap does nothing and the menu stays open.
                if (builder.onClickListener != null) {
                    builder.onClickListener.onCommit(PersonalInfoMemberClickMenuDialogFragment.this, Action.ALIPAY);
                }
            }
        });
        tvWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onClickListener != null) {
                    builder.onClickListener.onCommit(PersonalInfoMemberClickMenuDialogFragment.this, Action.WECHAT);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss lets cancel close the menu even after the activity has
                // saved its state.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_personal_info_member_pay_menu;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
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

    /**
     * Needed so the framework can re-create the fragment; an instance built this way has no
     * builder.
     */
    public PersonalInfoMemberClickMenuDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private PersonalInfoMemberClickMenuDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private OnClickListener onClickListener;

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final PersonalInfoMemberClickMenuDialogFragment build() {
            return new PersonalInfoMemberClickMenuDialogFragment(this);
        }
    }

}
