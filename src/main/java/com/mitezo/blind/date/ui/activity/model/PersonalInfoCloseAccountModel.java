/*
 * Its constructors and load only write log lines. cancel runs the base class's cancellation, logs,
 * and hands the disposable field to EasyHttp.cancelSubscription. The private lookup walks the base
 * class's weak listener references under this object's lock and returns the first live
 * PersonalInfoCloseAccountModelListener, or null if none is found.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import com.basic.util.KLog;
import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 账号注销Model
 */
public class PersonalInfoCloseAccountModel<T> extends BaseModel<T> {
    /**
     * TAG
     */
    private static final String TAG = "PersonalInfoCloseAccountModel";
    /**
     * 请求disposable
     */
    private Disposable disposable;
    /**
     * 上下文
     */
    private Context context;

    public PersonalInfoCloseAccountModel() {
        KLog.i(TAG, "PersonalInfoCloseAccountModel: ");
    }

    public PersonalInfoCloseAccountModel(Context context) {
        this.context = context;
        KLog.i(TAG, "PersonalInfoCloseAccountModel: context");
    }

    @Override
    public void load() {
        KLog.i(TAG, "load: ");
    }

    private PersonalInfoCloseAccountModelListener getPersonalInfoCloseAccountModelListener() {
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque
                    .iterator();
            while (iterator.hasNext()) {
                WeakReference<IBaseModelListener> wr = iterator.next();
                IBaseModelListener baseModelListener = wr.get();
                // The first match wins; a cleared reference yields null, fails instanceof and is
                // passed over.
                if (baseModelListener instanceof PersonalInfoCloseAccountModelListener) {
                    return (PersonalInfoCloseAccountModelListener) baseModelListener;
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
        super.cancel();
        KLog.i(TAG, "cancel: ");
        EasyHttp.cancelSubscription(disposable);
    }
}
