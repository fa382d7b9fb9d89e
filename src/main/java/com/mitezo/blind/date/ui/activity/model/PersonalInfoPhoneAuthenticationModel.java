/*
 * Sends the two network requests of phone-number authentication: asking the server to text a code
 * to a mobile number, then checking an entered code against that number. Each request is started
 * with EasyHttp. Its outcome goes to the first live registered listener that implements
 * PersonalInfoPhoneAuthenticationModelListener, which getListener finds when the response arrives.
 * The latest request's subscription is kept in disposable so cancel() can stop it after the base
 * model's own cancel work. If no such listener is registered at that moment, the result is
 * dropped.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.user.beans.CheckCheckCodeRequestBean;
import com.app.user.beans.GetSMSCodeRequestBean;
import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 手机号认证Model
 */
public class PersonalInfoPhoneAuthenticationModel<T> extends BaseModel<T> {
    /**
     * Subscription of the most recently started request. getCheckCode and checkCheckCode each
     * replace it, and cancel() disposes whatever it holds at that time.
     */
    private Disposable disposable;
    /**
     * Kept only to be returned by getContext(); it stays null when the no-argument constructor is
     * used.
     */
    private Context context;

    public PersonalInfoPhoneAuthenticationModel() {
    }

    public PersonalInfoPhoneAuthenticationModel(Context context) {
        this.context = context;
    }

    /**
     * Empty: requests start only when getCheckCode or checkCheckCode is called.
     */
    @Override
    public void load() {
    }

    public Context getContext() {
        return context;
    }

    /**
     * Runs the base cancel first, then disposes the stored request subscription so its callbacks
     * no longer fire.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * Scans the registered weak references in order, holding this object's lock, and returns the
     * first one that is still alive and implements the phone listener interface. A cleared
     * reference gives null, fails the instanceof test and is skipped. Returns null when nothing
     * matches, which callers treat as nobody to notify.
     */
    private PersonalInfoPhoneAuthenticationModelListener getListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : mWeakReferenceDeque) {
                IBaseModelListener listener = wr.get();
                if (listener instanceof PersonalInfoPhoneAuthenticationModelListener) {
                    return (PersonalInfoPhoneAuthenticationModelListener) listener;
                }
            }
            return null;
        }
    }

    /**
     * Posts the mobile number to the SMS code endpoint. Success carries no data, so only
     * onGetSMSCodeSuccess is called.
     */
    public void getCheckCode(String phoneNum) {
        GetSMSCodeRequestBean requestBean = new GetSMSCodeRequestBean();
        requestBean.setMobile(phoneNum);
        // The sign is filled in only after the mobile is set on the same bean.
        requestBean.setSign(requestBean.getSignString());
        // The trailing {} makes an anonymous subclass of CallBackProxy, which keeps its generic
        // arguments in the class signature where reflection can read them when the response
        // wrapper is parsed.
        disposable = EasyHttp.post("none_jwt/sms_code").upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<Object>, Object>(
                        new BaseSimpleCallBack<Object>() {
                            // On failure, the error code and message are forwarded unchanged to
                            // the listener, if one is found at that moment.
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPhoneAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onGetSMSCodeFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(Object bean) {
                                PersonalInfoPhoneAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onGetSMSCodeSuccess();
                                }
                            }
                        }) {
                });
    }

    /**
     * Posts the mobile number and the entered code to the mobile identity endpoint. On success the
     * parsed CheckCheckCodeResponseBean is passed through as is.
     */
    public void checkCheckCode(String phoneNum, String checkCode) {
        CheckCheckCodeRequestBean requestBean = new CheckCheckCodeRequestBean();
        requestBean.setMobile(phoneNum);
        requestBean.setCode(checkCode);
        requestBean.setSign(requestBean.getSignString());
        disposable = EasyHttp.post("users/identity/mobile").upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<CheckCheckCodeResponseBean>, CheckCheckCodeResponseBean>(
                        new BaseSimpleCallBack<CheckCheckCodeResponseBean>() {
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPhoneAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onCheckCheckCodeFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(CheckCheckCodeResponseBean bean) {
                                // The listener is looked up when the response arrives, not when
                                // the request starts, so whichever matching page is registered
                                // then receives the result.
                                PersonalInfoPhoneAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onCheckCheckCodeSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
