/*
 * Fetches one page of the ranking of users who sent gifts to a given user and hands the result to
 * a registered listener. getGiftReceiveRankList() starts a GET with limit and skip, using a
 * progress-dialog callback built from the stored context. It keeps the request's Disposable so
 * cancel() can stop it. When the response or error arrives, getGiftReceiveRankModelListener()
 * finds the first GiftReceiveRankModelListener in the base class's weak listener deque and
 * forwards to it. load() does nothing.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 用户收到礼物的送礼人排行
 */
public class GiftReceiveRankModel<T> extends BaseModel<T> {
    /**
     * 请求disposable
     */
    private Disposable disposable;
    /**
     * 上下文
     */
    private Context context;

    public GiftReceiveRankModel() {
    }

    public GiftReceiveRankModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * Entries whose referent was collected give null, which fails instanceof and is skipped. If no
     * listener of this type remains, null is returned and the result is dropped.
     */
    private GiftReceiveRankModelListener getGiftReceiveRankModelListener() {
        // Holds the model's own monitor while walking the deque.
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque
                    .iterator();
            while (iterator.hasNext()) {
                WeakReference<IBaseModelListener> wr = iterator.next();
                IBaseModelListener baseModelListener = wr.get();
                if (baseModelListener instanceof GiftReceiveRankModelListener) {
                    return (GiftReceiveRankModelListener) baseModelListener;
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
        // The base cancellation runs first, then the stored request's subscription is disposed.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 获取送礼人排行
     * @param id    收礼用户id
     * @param limit 每页数量
     * @param skip  跳过数量
     */
    public void getGiftReceiveRankList(String id, int limit, int skip) {
        // Fills the path placeholder: id "42" gives users/42/presentations/rank.
        String url = "users/:id/presentations/rank".replace(":id", id);
        // Each call replaces the stored Disposable, so cancel() reaches only the latest request.
        // The empty braces after the proxy make an anonymous subclass, which keeps its generic
        // type arguments in the class signature.
        disposable = EasyHttp.get(url)
                .params("limit", String.valueOf(limit))
                .params("skip", String.valueOf(skip))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GiftReceiveRankResponseBean>, GiftReceiveRankResponseBean>(new
                        BaseProgressDialogCallBack<GiftReceiveRankResponseBean>
                                (ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                // The listener is looked up when the error arrives, not when the
                                // request starts, so a listener registered in between still
                                // receives it.
                                GiftReceiveRankModelListener _listener = getGiftReceiveRankModelListener();
                                if (_listener != null) {
                                    _listener.onGetGiftReceiveRankListFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GiftReceiveRankResponseBean bean) {
                                GiftReceiveRankModelListener _listener = getGiftReceiveRankModelListener();
                                if (_listener != null) {
                                    _listener.onGetGiftReceiveRankListSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
