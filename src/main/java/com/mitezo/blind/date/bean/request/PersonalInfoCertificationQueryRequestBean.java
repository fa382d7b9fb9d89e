package com.mitezo.blind.date.bean.request;

/**
 * Asks for the result of a real-name check.
 */
public class PersonalInfoCertificationQueryRequestBean {

    private String out_trade_id;

    public String getOut_trade_id() {
        return out_trade_id;
    }

    public void setOut_trade_id(String out_trade_id) {
        this.out_trade_id = out_trade_id;
    }
}
