/*
 * Callbacks a recent-visitor list screen implements: the loading, empty, failure and content page
 * states and the result of a visitor query, added to the callbacks inherited from
 * PersonalInfoPayFaithViewListener.
 */
package com.app.im.recent_visitor;

import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoPayFaithViewListener;

public interface RecentVisitorsListViewListener extends PersonalInfoPayFaithViewListener {

    void showLoading();

    void showEmpty();

    void showFailure(String errorMsg);

    void showContent();

    void onQueryVisitorsSuccess(RecentVisitorResponseBean bean);

    void onQueryVisitorsFail(int errorCode, String errorMsg);
}
