/*
 * Response of three strings: a certify id, a certify URL and an out_trade_id.
 */
package com.mitezo.blind.date.bean.response;

/**
 * The started real-name check.
 */
public class PersonalInfoCertificationResponseBean {

    private String certify_id;
    private String certify_url;
    /**
     * The name matches the single field of PersonalInfoCertificationQueryRequestBean.
     */
    private String out_trade_id;

    public String getCertify_id() {
        return certify_id;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }

    public String getCertify_url() {
        return certify_url;
    }

    public void setCertify_url(String certify_url) {
        this.certify_url = certify_url;
    }

    public String getOut_trade_id() {
        return out_trade_id;
    }

    public void setOut_trade_id(String out_trade_id) {
        this.out_trade_id = out_trade_id;
    }
}
