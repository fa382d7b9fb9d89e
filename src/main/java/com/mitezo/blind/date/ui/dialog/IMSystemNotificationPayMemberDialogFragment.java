/*
 * Hosts a PayMemberFloatView that shows VIP payment options from the Builder and reports pay or
 * cancel taps. initView builds the float view over the inflated layout, gives it the option list
 * and refreshes its selection. A cancel from the view dismisses the dialog allowing state loss and
 * does not call the listener. A pay tap is turned into this class's own ACTION_PAY and passed to
 * the listener, and the dialog stays open. getPayMemberFloatView gives callers the view once it
 * has been built.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogImSystemNotificationPayMemberBinding;
import com.mitezo.blind.date.ui.view.PayMemberFloatView;

import java.util.List;

/**
 * IM页面-系统跳转会员界面
 */
public class IMSystemNotificationPayMemberDialogFragment extends BasicDialog<DialogImSystemNotificationPayMemberBinding> {
    /**
     * Created in initView, so it is null until onViewCreated has run.
     */
    private PayMemberFloatView payMemberFloatView;


    private Builder builder;

    public interface OnClickListener {
        void onCommit(IMSystemNotificationPayMemberDialogFragment dialog, Action action);
    }

    /**
     * The float view's action is mapped onto this enum. The handler below only ever sends
     * ACTION_PAY; cancelling goes straight to dismissAllowingStateLoss.
     */
    public enum Action {
        ACTION_PAY,
        ACTION_CANCEL
    }


    private void initView(View view) {
        //初始化
        payMemberFloatView = new PayMemberFloatView(view, new PayMemberFloatView.PayMemberClickListener() {
            @Override
            public void onPayClick(PayMemberFloatView payMemberFloatView, PayMemberFloatView.Action action) {
                if (action == PayMemberFloatView.Action.ACTION_CANCEL) {
                    dismissAllowingStateLoss();
                } else if (action == PayMemberFloatView.Action.ACTION_PAY) {
                    // A tap with no listener does nothing, and the dialog stays up either way.
                    if (builder.onClickListener != null) {
                        builder.onClickListener.onCommit(IMSystemNotificationPayMemberDialogFragment.this, Action.ACTION_PAY);
                    }
                }
            }
        });
        // The option list is handed to the view first, and refreshSelectPayQuota is called after
        // it.
        payMemberFloatView.setPaymentOptionVip(builder.paymentOptionVipList);
        //刷新页面
        payMemberFloatView.refreshSelectPayQuota();
    }

    /**
     * Returns null if called before the view is created.
     */
    public PayMemberFloatView getPayMemberFloatView() {
        return payMemberFloatView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_system_notification_pay_member;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.
                getDefault()
                .copy(null, 0.6f);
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

    public IMSystemNotificationPayMemberDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private IMSystemNotificationPayMemberDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private OnClickListener onClickListener;

        /**
         * Stored as given and handed straight to the float view in initView.
         */
        private List<GetRuntimeParametersResponseBean.PaymentOptionVip> paymentOptionVipList;

        public Builder setPaymentOptionVipList(List<GetRuntimeParametersResponseBean.PaymentOptionVip> paymentOptionVipList) {
            this.paymentOptionVipList = paymentOptionVipList;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final IMSystemNotificationPayMemberDialogFragment build() {
            return new IMSystemNotificationPayMemberDialogFragment(this);
        }
    }

}
