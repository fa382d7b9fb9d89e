package com.app.user.beans;

/**
 * 微信登录返回，与登录返回同形
 */
public class WechatLoginResponseBean extends LoginResponseBean {
}
