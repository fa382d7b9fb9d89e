/*
 * Callbacks a user-search page implements so its view model can switch display states and hand
 * back the result of a user lookup.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.activity.IBaseView;

public interface IMSearchUserViewListener extends IBaseView {

    void showLoading();

    void showContent();

    void showEmpty();

    void showFailure(String message);

    void onQueryUserInformationFail(int errorCode, String errorMessage);

    void onQueryUserInformationSuccess(QueryUserResponseBean data);

}
