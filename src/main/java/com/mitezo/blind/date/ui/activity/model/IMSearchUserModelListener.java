package com.mitezo.blind.date.ui.activity.model;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * IM搜索用户Model回调
 */
public interface IMSearchUserModelListener extends IBaseModelListener {
    /**
     * 获取用户信息成功
     * @param responseBean 响应Bean
     */
    void onQueryUserInformationSuccess(QueryUserResponseBean responseBean);
    /**
     * 获取用户信息失败
     * @param code       错误码
     * @param message    错误消息
     */
    void onQueryUserInformationFail(int code, String message);
}
