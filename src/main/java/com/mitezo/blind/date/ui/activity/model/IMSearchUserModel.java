/*
 * Looks a user up by visible id over HTTP and hands the result to a registered listener.
 * searchUser builds the path and starts a GET through EasyHttp, with a progress dialog made from
 * the stored Context. It keeps the returned Disposable so that cancel can stop the request. When
 * the response arrives, the callback asks getIMSearchUserModelListener for the first live
 * IMSearchUserModelListener among the base class's weak references and reports success or failure
 * to it; if none is registered, the result is dropped. load does nothing, so searchUser must be
 * called directly.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 搜索用户Model
 */
public class IMSearchUserModel<T> extends BaseModel<T> {
    /**
     * 请求disposable
     */
    private Disposable disposable;
    /**
     * 上下文
     */
    private Context context;

    public IMSearchUserModel() {
    }

    /**
     * The Context goes to the progress dialog factory on every search; the no-arg constructor
     * leaves it null.
     */
    public IMSearchUserModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取IM搜索用户Model回调
     * @return IMSearchUserModelListener
     */
    private IMSearchUserModelListener getIMSearchUserModelListener() {
        // Returns the first match in deque order, so with several matching listeners only one is
        // told. A cleared weak reference gives null, which fails instanceof and is skipped.
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque
                    .iterator();
            while (iterator.hasNext()) {
                WeakReference<IBaseModelListener> wr = iterator.next();
                IBaseModelListener baseModelListener = wr.get();
                if (baseModelListener instanceof IMSearchUserModelListener) {
                    return (IMSearchUserModelListener) baseModelListener;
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
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 搜索用户
     * @param visible_id 用户可见id
     */
    public void searchUser(String visible_id) {

        // The id is pasted into the path as is, so "12345" gives users/search/12345. A null id
        // makes replace throw NullPointerException before any request starts.
        String url = "users/search/:visible_id"
                .replace(":visible_id", visible_id);

        // Each call overwrites disposable, so cancel reaches only the latest search.
        disposable = EasyHttp.get(url)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(new
                        BaseProgressDialogCallBack<QueryUserResponseBean>
                                (ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                IMSearchUserModelListener _listener = getIMSearchUserModelListener();
                                if (_listener != null) {
                                    _listener.onQueryUserInformationFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(QueryUserResponseBean bean) {
                                IMSearchUserModelListener _listener = getIMSearchUserModelListener();
                                if (_listener != null) {
                                    _listener.onQueryUserInformationSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
