/*
 * A request body that extends BaseRequestBean with a source string and a payment option id. Its
 * accessors keep the snake_case name, as in getPayment_option_id.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

/**
 * Asks for a payment token for a payment option.
 */
public class PaymentTokenRequestBean extends BaseRequestBean {

    private String source;
    private String payment_option_id;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }
}
