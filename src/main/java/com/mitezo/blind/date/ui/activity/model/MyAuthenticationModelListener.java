/*
 * Receives the results of the model's two requests, each with its own success and failure method,
 * so WeChat authorization and the user query report separately. Failures carry the error code and
 * message.
 */
package com.mitezo.blind.date.ui.activity.model;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 我的认证Model回调
 */
public interface MyAuthenticationModelListener extends IBaseModelListener {

    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean data);

    void onWechatAuthenticationFail(int errorCode, String errorMessage);

    void onQueryUserSuccess(QueryUserResponseBean data);

    void onQueryUserFail(int errorCode, String errorMessage);
}
