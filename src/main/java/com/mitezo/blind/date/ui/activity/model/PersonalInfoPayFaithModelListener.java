package com.mitezo.blind.date.ui.activity.model;

import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.pay.PaymentTokenResponseBean;
import com.app.sdk.pay.PaymentsResponseBean;
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 心意支付Model回调
 */
public interface PersonalInfoPayFaithModelListener extends IBaseModelListener {
    /**
     * 获取支付参数成功
     * @param responseBean 响应Bean
     */
    void onGetOrderParamsSuccess(PaymentTokenResponseBean responseBean);

    /**
     * 获取支付参数失败
     * @param code       错误码
     * @param message    错误消息
     */
    void onGetOrderParamsFail(int code, String message);

    /**
     * 查询支付结果成功
     * @param bean 查询支付结果返回的bean
     */
    void onQueryResultSuccess(PaymentsResponseBean bean);

    /**
     * 查询支付结果失败
     * @param code       错误码
     * @param message    错误消息
     */
    void onQueryResultFail(int code, String message);

    /**
     * 查询当前用户信息成功
     * @param bean 查询用户返回的bean
     */
    void onQueryUserInfoSuccess(QueryUserResponseBean bean);

    /**
     * 查询当前用户信息失败
     * @param code       错误码
     * @param message    错误消息
     */
    void onQueryUserInfoFail(int code, String message);

    /**
     * Receives one page of visitors requested by queryVisitors with limit and skip.
     */
    void onQueryVisitorsSuccess(RecentVisitorResponseBean bean);
    /**
     * Called when the visitor query fails. Code and message come from the ApiException of that
     * request.
     */
    void onQueryVisitorsFail(int code, String message);
}
