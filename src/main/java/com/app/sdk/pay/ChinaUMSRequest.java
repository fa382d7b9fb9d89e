/*
 * Request body for a payment call carrying a payment option id, a source code and a signature. The
 * signature comes from the inherited getSignString when the object is constructed.
 */
package com.app.sdk.pay;

import com.app.business.BaseRequestBean;

public class ChinaUMSRequest extends BaseRequestBean {
    //支付选项标识
    private String payment_option_id;
    //签名
    private String sign;
    private int source;

    public ChinaUMSRequest(String payment_option_id, int source) {
        this.payment_option_id = payment_option_id;
        this.source = source;
        // sign is computed once here, after both fields are assigned. The setters below do not
        // recompute it.
        sign = getSignString();
    }

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public String getSign() {
        return sign;
    }

    public int getSource() {
        return source;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
