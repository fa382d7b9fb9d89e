/*
 * Request body holding four strings: a certificate name, a certificate number, a business code and
 * a return URL. None of the setters checks its input, so a null or empty value is kept as given.
 */
package com.mitezo.blind.date.bean.request;

/**
 * Starts a real-name check by face.
 */
public class PersonalInfoCertificationRequestBean {

    private String certName;
    private String certNo;
    private String bizCode;
    /**
     * returnUrl is stored like the others, with no check of its form.
     */
    private String returnUrl;

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
