/*
 * Runs real-name certification through the Alipay identity verification SDK. certificate stores
 * the request's bizCode and asks the model for a certify URL and id; on success those three values
 * are handed to the SDK, started on the model's Context cast to an Activity. The SDK's result
 * status decides the next step: 9000 queries the outcome at once with out_trade_id, 9001 sets
 * waitForResult so the page can query later, and other statuses only show a toast.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationQueryRequestBean;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationRequestBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationResponseBean;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoCertificationModel;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoCertificationModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoCertificationViewListener;

import java.util.Map;

import person.alex.base.utils.ToastUtil;
import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 个人信息页面 个人认证相关ViewModel
 */
public class PersonalInfoCertificationViewModel extends MvmBaseViewModel<PersonalInfoCertificationViewListener, PersonalInfoCertificationModel<String>> implements PersonalInfoCertificationModelListener {

    private static final String TAG = PersonalInfoCertificationViewModel.class.getSimpleName();

    /**
     * Set only by the SDK callback on status 9001 and never cleared inside this class; the page
     * reads and resets it through the accessor pair.
     */
    private boolean waitForResult = false; // 是否在等待认证结果
    /**
     * Copied from the certify response in the SDK callback; queryCertificationResult sends
     * whatever value it holds, null if no callback has set it yet.
     */
    private String out_trade_id; // 用于查询认证结果

    @Override
    public void initModel() {
        model = new PersonalInfoCertificationModel<>();
        model.register(PersonalInfoCertificationViewModel.this);
    }

    public void initModel(Context context) {
        model = new PersonalInfoCertificationModel<>(context);
        model.register(PersonalInfoCertificationViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * 实名认证：调用认证API
     */
    public void certificate(PersonalInfoCertificationRequestBean requestBean) {
        // Kept in a field because the SDK call in onCertificateApiSuccess needs it after the
        // model's response arrives.
        bizCode = requestBean.getBizCode();
        model.certificate(requestBean);
    }

    private String bizCode;
    @Override
    public void onCertificateApiFail(int errorCode, String errorMessage) {
        getPageView().onCertificateApiFail(errorCode, errorMessage);
    }

    @Override
    public void onCertificateApiSuccess(PersonalInfoCertificationResponseBean responseBean) {
        // The SDK takes a fastjson JSONObject with keys bizCode, url and certifyId; bizCode is the
        // one saved by the last certificate call.
        JSONObject params = new JSONObject();
        try {
            params.put("bizCode", bizCode);
            params.put("url", responseBean.getCertify_url());
            params.put("certifyId", responseBean.getCertify_id());
            Log.d(TAG, "onCertificateApiSuccess: " + params);
            ToastUtil.show(model.getContext(), "即将跳转认证页面");
            // The cast requires the model to have been built with an Activity Context, as by
            // initModel(Context) from an activity; any other Context throws ClassCastException,
            // which the JSONException catch does not handle.
            ServiceFactory.build().startService((Activity) (model.getContext()), params, new ICallback() {
                @Override
                public void onResponse(Map<String, String> response) {
                    Log.i(TAG, "onResponse: " + JSON.toJSONString(response));
                    String resultStatus = response.get("resultStatus");
                    String cancel = response.get("cancel");
                    // Status 9001 does not query yet; it records out_trade_id and flags that a
                    // query is still owed.
                    if ("9001".equals(resultStatus)) {
                        waitForResult = true; // 等待认证结果
                        out_trade_id = responseBean.getOut_trade_id();
                    } else if ("9000".equals(resultStatus)) {
                        // Status 9000 saves the trade id then queries immediately; the result
                        // reaches the page through onCertificateQuerySuccess or
                        // onCertificateQueryFail.
                        out_trade_id = responseBean.getOut_trade_id();
                        queryCertificationResult();
                    } else if ("6001".equals(resultStatus)) { // 用户取消
                        ToastUtil.show(model.getContext(), "您取消了认证");
                    } else if ("6002".equals(resultStatus)) { // 网络异常
                        ToastUtil.show(model.getContext(), "网络异常");
                    } else if ("4000".equals(resultStatus)) { // 系统异常
                        ToastUtil.show(model.getContext(), "系统异常");
                    } else { // 其他错误
                        // Any status not matched above, including null when the response map lacks
                        // the key, ends here.
                        ToastUtil.show(model.getContext(), "其它错误");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show(model.getContext(), "认证数据解析异常");
        }
    }

    @Override
    public void onCertificateQueryFail(int errorCode, String errorMessage) {
        getPageView().onCertificateQueryFail(errorCode, errorMessage);
    }

    @Override
    public void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean data) {
        getPageView().onCertificateQuerySuccess(data);
    }

    /**
     * Builds a query request from the stored out_trade_id; the page can call it after seeing the
     * waitForResult flag.
     */
    public void queryCertificationResult() {
        PersonalInfoCertificationQueryRequestBean requestBean = new PersonalInfoCertificationQueryRequestBean();
        requestBean.setOut_trade_id(out_trade_id);
        model.queryCertificationResult(requestBean);
    }

    public boolean isWaitForResult() {
        return waitForResult;
    }

    public void setWaitForResult(boolean waitForResult) {
        this.waitForResult = waitForResult;
    }
}
