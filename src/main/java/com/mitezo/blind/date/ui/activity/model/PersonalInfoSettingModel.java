/*
 * Model for the personal settings page that starts no requests of its own; load() is empty and no
 * method here sends anything. It keeps the same structure as the other models. cancel() disposes a
 * subscription slot after the base cancel. getListener() returns the first live registered
 * listener implementing PersonalInfoSettingModelListener, or null when there is none.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 个人设置Model
 */
public class PersonalInfoSettingModel<T> extends BaseModel<T> {
    private Disposable disposable;
    private Context context;

    public PersonalInfoSettingModel() {
    }

    public PersonalInfoSettingModel(Context context) {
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

    private PersonalInfoSettingModelListener getListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : mWeakReferenceDeque) {
                IBaseModelListener listener = wr.get();
                if (listener instanceof PersonalInfoSettingModelListener) {
                    return (PersonalInfoSettingModelListener) listener;
                }
            }
            return null;
        }
    }
}
