/*
 * Callbacks through which a model reports real-name certification results: the certification call
 * and the status query each have a success method with its response bean and a failure method with
 * an error code and message.
 */
package com.mitezo.blind.date.ui.activity.model;

import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 实名认证Model回调
 */
public interface PersonalInfoCertificationModelListener extends IBaseModelListener {

    void onCertificateApiSuccess(PersonalInfoCertificationResponseBean responseBean);

    void onCertificateApiFail(int errorCode, String errorMessage);

    void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean data);

    void onCertificateQueryFail(int errorCode, String errorMessage);
}
