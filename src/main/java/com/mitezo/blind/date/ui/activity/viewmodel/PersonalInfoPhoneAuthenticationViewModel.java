/*
 * Handles phone-number verification in two steps: getCheckCode asks the model to send an SMS code
 * to a number, then checkCheckCode submits the number with the code the user entered. Each step's
 * success or failure is passed unchanged to the page. An initModel overload must run first so the
 * model exists and this object listens to it; detachUi unregisters it.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoPhoneAuthenticationModel;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoPhoneAuthenticationModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoPhoneAuthenticationViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 个人信息页面 手机号认证相关ViewModel
 */
public class PersonalInfoPhoneAuthenticationViewModel extends MvmBaseViewModel<PersonalInfoPhoneAuthenticationViewListener, PersonalInfoPhoneAuthenticationModel<String>> implements PersonalInfoPhoneAuthenticationModelListener {

    @Override
    public void initModel() {
        model = new PersonalInfoPhoneAuthenticationModel<>();
        model.register(PersonalInfoPhoneAuthenticationViewModel.this);
    }

    public void initModel(Context context) {
        model = new PersonalInfoPhoneAuthenticationModel<>(context);
        model.register(PersonalInfoPhoneAuthenticationViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * Completion is reported through onGetSMSCodeSuccess, which carries no data, or
     * onGetSMSCodeFail.
     */
    public void getCheckCode(String phoneNum) {
        model.getCheckCode(phoneNum);
    }

    /**
     * Sends the phone number together with the entered code; the answer arrives via
     * onCheckCheckCodeSuccess or onCheckCheckCodeFail.
     */
    public void checkCheckCode(String phoneNum, String checkCode) {
        model.checkCheckCode(phoneNum, checkCode);
    }

    @Override
    public void onCheckCheckCodeFail(int errorCode, String errorMessage) {
        getPageView().onCheckCheckCodeFail(errorCode, errorMessage);
    }

    @Override
    public void onCheckCheckCodeSuccess(CheckCheckCodeResponseBean data) {
        getPageView().onCheckCheckCodeSuccess(data);
    }

    @Override
    public void onGetSMSCodeFail(int errorCode, String errorMessage) {
        getPageView().onGetSMSCodeFail(errorCode, errorMessage);
    }

    @Override
    public void onGetSMSCodeSuccess() {
        getPageView().onGetSMSCodeSuccess();
    }
}
