/*
 * Request bean for payment parameters. It carries a payment option id and an integer source, each
 * written by its setter; other fields come from BaseRequestBean.
 */
package com.app.sdk.pay;

import com.app.business.BaseRequestBean;

/**
 * Request for the payment parameters of a payment option.
 */
public class PayRequestBean extends BaseRequestBean {
    //支付选项标识
    private String payment_option_id;
    private int source;

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public int getSource() {
        return source;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
