/*
 * Login response with access and refresh tokens, an is_register flag and the user. user starts as
 * an empty QueryUserResponseBean, so getUser returns non-null unless parsing or setUser puts null
 * there. The WeChat login response extends this class unchanged.
 */
package com.app.user.beans;

import com.app.business.user.QueryUserResponseBean;

/**
 * 登录返回
 */
public class LoginResponseBean {
    private String token;
    private String refresh_token;
    private boolean is_register;
    private QueryUserResponseBean user = new QueryUserResponseBean();

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public boolean isIs_register() {
        return is_register;
    }

    public void setIs_register(boolean is_register) {
        this.is_register = is_register;
    }

    public QueryUserResponseBean getUser() {
        return user;
    }

    public void setUser(QueryUserResponseBean user) {
        this.user = user;
    }
}
