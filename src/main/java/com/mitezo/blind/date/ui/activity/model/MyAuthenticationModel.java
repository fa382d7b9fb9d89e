/*
 * Sends two requests for the verification screen, the WeChat authorization code and a user query,
 * and reports each outcome through MyAuthenticationModelListener. Both requests share one
 * Disposable field, which cancel() disposes after the base cancellation. Both use a plain callback
 * with no progress dialog. At delivery time getListener() walks the base class's weak listener
 * deque for the first matching listener, so a result with no such listener is dropped. load() does
 * nothing.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 我的认证Model
 */
public class MyAuthenticationModel<T> extends BaseModel<T> {
    private Disposable disposable;
    private Context context;

    public MyAuthenticationModel() {
    }

    public MyAuthenticationModel(Context context) {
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
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * A collected reference gives null, fails the instanceof test and is passed over. With no
     * match the caller gets null.
     */
    private MyAuthenticationModelListener getListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : mWeakReferenceDeque) {
                IBaseModelListener listener = wr.get();
                if (listener instanceof MyAuthenticationModelListener) {
                    return (MyAuthenticationModelListener) listener;
                }
            }
            return null;
        }
    }

    /**
     * The code is posted to users/identity/wechat as a one-entry body of the form {"code": code}.
     */
    public void callWechatAuthenticationByCode(String code) {
        Map<String, String> body = new HashMap<>();
        body.put("code", code);
        // Assigning here replaces any earlier stored request, so a later cancel() reaches only
        // this one.
        disposable = EasyHttp.post("users/identity/wechat").upObject(body)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<WechatAuthenticationResponseBean>, WechatAuthenticationResponseBean>(
                        new BaseSimpleCallBack<WechatAuthenticationResponseBean>() {
                            @Override
                            public void onOtherError(ApiException e) {
                                MyAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onWechatAuthenticationFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(WechatAuthenticationResponseBean bean) {
                                MyAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onWechatAuthenticationSuccess(bean);
                                }
                            }
                        }) {
                });
    }

    /**
     * String.valueOf turns a null id into "null"; otherwise the id is used as given, so "7" gives
     * users/7.
     */
    public void queryUser(String loginUserId) {
        disposable = EasyHttp.get("users/:id".replace(":id", String.valueOf(loginUserId)))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(
                        new BaseSimpleCallBack<QueryUserResponseBean>() {
                            // Errors go to onQueryUserFail with the exception's code and message.
                            // The WeChat request has its own fail method, so the listener can tell
                            // the two apart.
                            @Override
                            public void onOtherError(ApiException e) {
                                MyAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onQueryUserFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(QueryUserResponseBean bean) {
                                MyAuthenticationModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onQueryUserSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
