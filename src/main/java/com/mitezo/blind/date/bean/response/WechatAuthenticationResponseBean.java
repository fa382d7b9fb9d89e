package com.mitezo.blind.date.bean.response;

import com.app.business.user.QueryUserResponseBean;

/**
 * The user after the WeChat verification.
 */
public class WechatAuthenticationResponseBean extends QueryUserResponseBean {
}
