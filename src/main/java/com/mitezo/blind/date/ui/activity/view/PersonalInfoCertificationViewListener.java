/*
 * Real-name certification page callbacks. Failures of both the certification call and the status
 * query carry a code and message. Only the query has a success callback, which receives its
 * response bean.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 实名认证页面回调
 */
public interface PersonalInfoCertificationViewListener extends IBaseView {

    void onCertificateApiFail(int code, String message);

    void onCertificateQueryFail(int code, String message);

    void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean responseBean);
}
