/*
 * Callbacks for the pay-faith page: four display states, failure reports for order parameters,
 * payment-result and user-info queries, and success results for the last two.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.pay.PaymentsResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoPayFaithViewListener extends IBaseView {

    void showLoading();

    void showContent();

    void showEmpty();

    void showFailure(String message);

    void onGetOrderParamsFail(int errorCode, String errorMessage);

    void onQueryResultFail(int errorCode, String errorMessage);

    void onQueryUserInfoFail(int errorCode, String errorMessage);

    void onQueryUserInfoSuccess(QueryUserResponseBean data);

    void onQueryResultSuccess(PaymentsResponseBean data);

}
