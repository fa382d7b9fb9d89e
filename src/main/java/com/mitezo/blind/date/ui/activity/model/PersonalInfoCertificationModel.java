/*
 * Drives face-based identity verification against two POST endpoints. certificate() submits the
 * request bean, and queryCertificationResult() asks for the verification outcome. Each call stores
 * its Disposable in the one shared field for cancel(). Each routes success and failure to a
 * separate pair of listener methods, so submit and query results cannot be mixed up. getListener()
 * finds the listener at delivery time by returning the first
 * PersonalInfoCertificationModelListener still held in the base class's weak deque. load() is
 * empty.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationQueryRequestBean;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationRequestBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 实名认证Model
 */
public class PersonalInfoCertificationModel<T> extends BaseModel<T> {
    private Disposable disposable;
    private Context context;

    public PersonalInfoCertificationModel() {
    }

    public PersonalInfoCertificationModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void cancel() {
        // The base cancellation runs first, then the most recently stored request is disposed. A
        // request that was started earlier and then replaced in the field is not reached.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * Synchronized on the model while iterating. Cleared weak references return null and drop out
     * at the instanceof test. With no match the callbacks do nothing.
     */
    private PersonalInfoCertificationModelListener getListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : mWeakReferenceDeque) {
                IBaseModelListener listener = wr.get();
                if (listener instanceof PersonalInfoCertificationModelListener) {
                    return (PersonalInfoCertificationModelListener) listener;
                }
            }
            return null;
        }
    }

    public void certificate(PersonalInfoCertificationRequestBean requestBean) {
        // The request bean is posted as the body. The returned Disposable overwrites whatever
        // request was stored before.
        disposable = EasyHttp.post("users/identity/face").upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PersonalInfoCertificationResponseBean>, PersonalInfoCertificationResponseBean>(
                        new BaseSimpleCallBack<PersonalInfoCertificationResponseBean>() {
                            // Failures of the submission reach onCertificateApiFail with the
                            // ApiException's code and message, and never reach the query
                            // callbacks.
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoCertificationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onCertificateApiFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(PersonalInfoCertificationResponseBean bean) {
                                PersonalInfoCertificationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onCertificateApiSuccess(bean);
                                }
                            }
                        }) {
                });
    }

    public void queryCertificationResult(PersonalInfoCertificationQueryRequestBean requestBean) {
        // Uses its own endpoint and callbacks, so a query outcome goes to
        // onCertificateQuerySuccess or onCertificateQueryFail and never to the submit pair.
        disposable = EasyHttp.post("users/identity/face/result").upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PersonalInfoCertificationQueryResponseBean>, PersonalInfoCertificationQueryResponseBean>(
                        new BaseSimpleCallBack<PersonalInfoCertificationQueryResponseBean>() {
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoCertificationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onCertificateQueryFail(e.getCode(), e.getMessage());
                                }
                            }

                            // Success is forwarded only if a matching listener is still registered
                            // when the response arrives.
                            @Override
                            public void onSuccess(PersonalInfoCertificationQueryResponseBean bean) {
                                PersonalInfoCertificationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onCertificateQuerySuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
