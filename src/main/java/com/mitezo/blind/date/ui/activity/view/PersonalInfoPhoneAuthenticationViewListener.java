/*
 * Page-side counterpart of the phone authentication model callbacks: the SMS code was sent or
 * failed, and the code check succeeded with its result bean or failed with a code and error text.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 手机号认证页面回调
 */
public interface PersonalInfoPhoneAuthenticationViewListener extends IBaseView {

    void onGetSMSCodeSuccess();

    void onGetSMSCodeFail(int code, String error);

    void onCheckCheckCodeSuccess(CheckCheckCodeResponseBean result);

    void onCheckCheckCodeFail(int code, String error);
}
