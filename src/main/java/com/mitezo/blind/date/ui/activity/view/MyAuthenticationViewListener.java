/*
 * Callbacks for the my-authentication page. WeChat authentication returns its response or a code
 * and message. The user query reports success without data, or failure with a code and message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 我的认证页面回调
 */
public interface MyAuthenticationViewListener extends IBaseView {

    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean responseBean);

    void onWechatAuthenticationFail(int code, String errorMessage);

    void onQueryUserSuccess();

    void onQueryUserFail(int code, String errorMessage);
}
