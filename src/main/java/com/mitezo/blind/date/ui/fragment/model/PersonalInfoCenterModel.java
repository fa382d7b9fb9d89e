/*
 * Sends the my page's three requests: the user's profile, the count of new likes on the user's
 * moments, and WeChat authentication with a code. Each request is started with EasyHttp. Its
 * subscription is both stored in disposable and added to disposables. Its result or error goes to
 * the first live registered PersonalInfoCenterModelListener found when the response arrives.
 * cancel() disposes the latest stored subscription and clears the composite, which stops every
 * request still held there.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.app.business.http.BaseSimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 我的页面Model：查询用户信息、动态新点赞数、微信认证
 */
public class PersonalInfoCenterModel<T> extends BaseModel<T> {
    /**
     * Holds only the most recently started request; earlier requests can still be cancelled
     * through disposables.
     */
    private Disposable disposable;
    /**
     * Collects every request started here. clear() disposes them all but leaves the composite
     * usable, so requests sent after cancel() are still tracked and can be cancelled.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Context context;

    public PersonalInfoCenterModel() {
    }

    public PersonalInfoCenterModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        disposables.clear();
    }

    /**
     * Scans the registered weak references while holding this object's lock and returns the first
     * one whose target is alive and implements PersonalInfoCenterModelListener. Returns null when
     * none does, and responses are then dropped.
     */
    private PersonalInfoCenterModelListener getListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : mWeakReferenceDeque) {
                IBaseModelListener listener = wr.get();
                if (listener instanceof PersonalInfoCenterModelListener) {
                    return (PersonalInfoCenterModelListener) listener;
                }
            }
            return null;
        }
    }

    public void queryUserInformation(String userId) {
        // String.valueOf turns a null userId into the text "null", so the request goes to
        // users/null instead of failing here.
        disposable = EasyHttp.get("users/:id".replace(":id", String.valueOf(userId)))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(
                        new BaseSimpleCallBack<QueryUserResponseBean>() {
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoCenterModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onQueryUserInformationFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(QueryUserResponseBean bean) {
                                PersonalInfoCenterModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onQueryUserInformationSuccess(bean);
                                }
                            }
                        }) {
                });
        // Added after execute returns, so the composite holds the same subscription that is stored
        // in disposable.
        disposables.add(disposable);
    }

    /**
     * Sends no parameters besides the timestamp. The response is parsed into
     * GetMyDynamicNewLikesCountResponseBean and passed through unchanged.
     */
    public void getMyDynamicNewLikesCount() {
        disposable = EasyHttp.get("moments/likes/my/new_count")
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetMyDynamicNewLikesCountResponseBean>, GetMyDynamicNewLikesCountResponseBean>(
                        new BaseSimpleCallBack<GetMyDynamicNewLikesCountResponseBean>() {
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoCenterModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onGetMyDynamicNewLikesCountFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GetMyDynamicNewLikesCountResponseBean bean) {
                                PersonalInfoCenterModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onGetMyDynamicNewLikesCountSuccess(bean);
                                }
                            }
                        }) {
                });
        disposables.add(disposable);
    }

    /**
     * Posts a one-entry body whose "code" key holds wechatCode. A null code is still put into the
     * HashMap, since HashMap accepts null values.
     */
    public void callWechatAuthenticationByCode(String wechatCode) {
        Map<String, String> body = new HashMap<>();
        body.put("code", wechatCode);
        disposable = EasyHttp.post("users/identity/wechat").upObject(body)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<WechatAuthenticationResponseBean>, WechatAuthenticationResponseBean>(
                        new BaseSimpleCallBack<WechatAuthenticationResponseBean>() {
                            // Failure forwards the ApiException's code and message. Nothing is
                            // reported if no matching listener is alive at that moment.
                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoCenterModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onWechatAuthenticationFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(WechatAuthenticationResponseBean bean) {
                                PersonalInfoCenterModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onWechatAuthenticationSuccess(bean);
                                }
                            }
                        }) {
                });
        disposables.add(disposable);
    }
}
