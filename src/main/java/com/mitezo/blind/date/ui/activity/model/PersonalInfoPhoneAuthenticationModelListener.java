/*
 * Callbacks that return phone-number authentication results: whether the SMS code request went
 * through, and the outcome of checking the entered code. Each failure carries an error code and
 * message.
 */
package com.mitezo.blind.date.ui.activity.model;

import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 手机号认证Model回调
 */
public interface PersonalInfoPhoneAuthenticationModelListener extends IBaseModelListener {

    void onGetSMSCodeSuccess();

    void onGetSMSCodeFail(int errorCode, String errorMessage);

    void onCheckCheckCodeSuccess(CheckCheckCodeResponseBean data);

    void onCheckCheckCodeFail(int errorCode, String errorMessage);
}
