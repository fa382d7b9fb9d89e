/*
 * Wraps an existing view: both buttons report to one listener with an Action, and a text shows how
 * many options there are. The class keeps its own copy of the options and a selected index, where
 * -1 means none is chosen.
 */
package com.mitezo.blind.date.ui.view;

import android.view.View;
import android.widget.TextView;

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean;
import com.mitezo.blind.date.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP offer inside a view: the chosen option, a pay button and a cancel button.
 */
public class PayMemberFloatView {

    public enum Action {
        ACTION_PAY,
        ACTION_CANCEL
    }

    public interface PayMemberClickListener {
        void onPayClick(PayMemberFloatView payMemberFloatView, Action action);
    }

    private final TextView quotaTv;
    private final List<GetRuntimeParametersResponseBean.PaymentOptionVip> paymentOptionVipList = new ArrayList<>();
    /**
     * Stays between -1 and the list size minus one, because only setPaymentOptionVip changes the
     * list and it clamps the index.
     */
    private int selectedIndex = -1;

    public PayMemberFloatView(View view, PayMemberClickListener listener) {
        quotaTv = view.findViewById(R.id.pay_member_float_tv_quota);
        // Passing this tells the listener which instance was clicked; a null listener throws only
        // when a button is clicked.
        view.findViewById(R.id.pay_member_float_tv_pay).setOnClickListener(v -> listener.onPayClick(this, Action.ACTION_PAY));
        view.findViewById(R.id.pay_member_float_tv_cancel).setOnClickListener(v -> listener.onPayClick(this, Action.ACTION_CANCEL));
    }

    public void setPaymentOptionVip(List<GetRuntimeParametersResponseBean.PaymentOptionVip> list) {
        paymentOptionVipList.clear();
        if (list != null) {
            paymentOptionVipList.addAll(list);
        }
        // Clamps to the new last index, e.g. index 3 with a new list of 2 gives 1; an empty or
        // null list gives -1.
        selectedIndex = Math.min(selectedIndex, paymentOptionVipList.size() - 1);
    }

    /**
     * Selects the first option when none is chosen and shows how many options there are.
     */
    public void refreshSelectPayQuota() {
        if (selectedIndex < 0 || selectedIndex >= paymentOptionVipList.size()) {
            selectedIndex = paymentOptionVipList.isEmpty() ? -1 : 0;
        }
        // Concatenating with "" makes the count a string; setText with an int would look up a
        // string resource id instead.
        quotaTv.setText(paymentOptionVipList.size() + "");
    }

    public GetRuntimeParametersResponseBean.PaymentOptionVip getSelectPaymentOptionVip() {
        // No bounds check is needed here, given the clamping in setPaymentOptionVip.
        return selectedIndex < 0 ? null : paymentOptionVipList.get(selectedIndex);
    }
}
