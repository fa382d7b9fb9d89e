/*
 * View callbacks for the personal info page, with the same six methods as
 * PersonalInfoCenterModelListener. They cover the user information query, the count of new likes
 * on the user's own posts and WeChat authentication, each as success with a response bean or
 * failure with an error code and message.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 我的页面回调
 */
public interface PersonalInfoCenterViewListener extends IBaseView {

    void onQueryUserInformationSuccess(QueryUserResponseBean queryUserResponseBean);

    void onQueryUserInformationFail(int errorCode, String errorMessage);

    void onGetMyDynamicNewLikesCountSuccess(GetMyDynamicNewLikesCountResponseBean responseBean);

    void onGetMyDynamicNewLikesCountFail(int errorCode, String errorMessage);

    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean response);

    void onWechatAuthenticationFail(int errorCode, String errorMessage);
}
