/*
 * Callbacks a model uses to report three requests: the user's information, the count of new likes
 * on the user's own posts, and WeChat authentication. Each request ends in either its success
 * method with the parsed response bean, or its failure method with an error code and message.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 我的页面Model回调
 */
public interface PersonalInfoCenterModelListener extends IBaseModelListener {

    void onQueryUserInformationSuccess(QueryUserResponseBean queryUserResponseBean);

    void onQueryUserInformationFail(int code, String message);

    void onGetMyDynamicNewLikesCountSuccess(GetMyDynamicNewLikesCountResponseBean responseBean);

    void onGetMyDynamicNewLikesCountFail(int code, String message);

    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean response);

    void onWechatAuthenticationFail(int code, String message);
}
