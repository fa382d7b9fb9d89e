/*
 * Runs four GET requests behind one screen: fetching a payment token, checking a payment's result,
 * loading a user and paging through that user's visitors. Each request method issues its GET
 * through EasyHttp, with a progress dialog built from the stored Context. It stores the returned
 * Disposable in the single shared field that cancel stops. Every response is routed through
 * getPersonalInfoPayFaithModelListener to the first live listener implementing
 * PersonalInfoPayFaithModelListener, subtypes such as RecentVisitorsListModelListener included.
 * Each request has its own pair of success and failure callbacks. load does nothing, so callers
 * start requests directly.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.pay.PaymentTokenResponseBean;
import com.app.sdk.pay.PaymentsResponseBean;
import com.basic.util.KLog;
import com.mitezo.blind.date.bean.request.PaymentTokenRequestBean;
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 心意支付Model
 */
public class PersonalInfoPayFaithModel<T> extends BaseModel<T> {
    /**
     * TAG
     */
    private static final String TAG = "PersonalInfoPayFaithModel";
    /**
     * 请求disposable
     */
    private Disposable disposable;
    /**
     * 上下文
     */
    private Context context;

    /**
     * Leaves context null, and the request methods then pass that null to the progress dialog
     * factory.
     */
    public PersonalInfoPayFaithModel() {
    }

    public PersonalInfoPayFaithModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取个人信息心意支付Model回调
     *
     * @return PersonalInfoPayFaithModelListener
     */
    private PersonalInfoPayFaithModelListener getPersonalInfoPayFaithModelListener() {
        // The first matching listener in deque order wins, so only one of several registered
        // listeners hears a result. A cleared weak reference returns null and fails instanceof.
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque
                    .iterator();
            while (iterator.hasNext()) {
                WeakReference<IBaseModelListener> wr = iterator.next();
                IBaseModelListener baseModelListener = wr.get();
                if (baseModelListener instanceof PersonalInfoPayFaithModelListener) {
                    return (PersonalInfoPayFaithModelListener) baseModelListener;
                }
            }
            return null;
        }
    }

    /**
     * 取消请求
     */
    @Override
    public void cancel() {
        // All four request methods share one disposable field, so cancel reaches only the most
        // recently started request.
        super.cancel();
        KLog.i(TAG, "cancel: ");
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * Returns the same Context the requests use for their progress dialogs, or null after the
     * no-arg constructor.
     */
    public Context getContext() {
        return context;
    }

    /**
     * The request bean must be non-null, since its getters are read before the call. Its source,
     * option id and signature string become query parameters of payment/token, and the parsed
     * token goes to onGetOrderParamsSuccess.
     */
    public void pay(PaymentTokenRequestBean paymentTokenRequestBean) {
        // The empty braces after the CallBackProxy constructor create an anonymous subclass whose
        // generic superclass keeps the CustomApiResult and bean type arguments, readable at
        // runtime.
        disposable = EasyHttp.get("payment/token")
                .params("source", paymentTokenRequestBean.getSource())
                .params("payment_option_id", paymentTokenRequestBean.getPayment_option_id())
                .params("sign", paymentTokenRequestBean.getSignString())
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PaymentTokenResponseBean>, PaymentTokenResponseBean>(new
                        BaseProgressDialogCallBack<PaymentTokenResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            // onOtherError passes the ApiException's code and message to
                            // onGetOrderParamsFail. With no listener registered the error is
                            // dropped.
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onGetOrderParamsFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(PaymentTokenResponseBean bean) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onGetOrderParamsSuccess(bean);
                                }
                            }
                        }) {
                });
    }

    public void queryPayResult(String payResultId) {

        // An id of "abc" gives payments/abc. The id is inserted unencoded, and a null id throws
        // NullPointerException from replace.
        String url = "payments/:id".replace(":id", payResultId);

        disposable = EasyHttp.get(url)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PaymentsResponseBean>, PaymentsResponseBean>(new
                        BaseProgressDialogCallBack<PaymentsResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onQueryResultFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(PaymentsResponseBean bean) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onQueryResultSuccess(bean);
                                }
                            }
                        }) {
                });
    }

    public void queryUserInfo(String userId) {

        // Uses the same path substitution as queryPayResult: "42" yields users/42, and the parsed
        // user goes to onQueryUserInfoSuccess.
        String url = "users/:id".replace(":id", userId);

        disposable = EasyHttp.get(url)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(new
                        BaseProgressDialogCallBack<QueryUserResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onQueryUserInfoFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(QueryUserResponseBean bean) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onQueryUserInfoSuccess(bean);
                                }
                            }
                        }) {
                });
    }

    /**
     * currPage counts from zero, since skip is currPage times pageSize. Page 2 with size 20 sends
     * limit=20 and skip=40, and page 0 starts at the first visitor.
     */
    public void queryVisitors(String userId, int currPage, int pageSize) {

        String url = "users/:id/visitors".replace(":id", userId);

        // Both numbers are sent as strings built by concatenation. The product is computed in int
        // arithmetic, so a very large page and size would overflow before conversion.
        disposable = EasyHttp.get(url)
                .params("limit", "" + pageSize)
                .params("skip", "" + currPage * pageSize)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<RecentVisitorResponseBean>, RecentVisitorResponseBean>(new
                        BaseProgressDialogCallBack<RecentVisitorResponseBean>(ApiLoadingDialogFragment
                                .getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onQueryVisitorsFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(RecentVisitorResponseBean bean) {
                                PersonalInfoPayFaithModelListener _listener = getPersonalInfoPayFaithModelListener();
                                if (_listener != null) {
                                    _listener.onQueryVisitorsSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
