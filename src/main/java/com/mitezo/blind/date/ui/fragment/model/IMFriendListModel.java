/*
 * Fetches one page of a user's friends with EasyHttp. It reports the parsed
 * GetFriendListResponseBean, or the error code and message, to the first live registered
 * IMFriendListModelListener. The latest request's subscription is kept so cancel() can dispose it
 * after the base cancel.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.user.beans.GetFriendListResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 好友列表Model
 */
public class IMFriendListModel<T> extends BaseModel<T> {
    private Disposable disposable;
    private Context context;

    public IMFriendListModel() {
    }

    public IMFriendListModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * While holding this object's lock, returns the first registered reference whose target is
     * alive and implements IMFriendListModelListener. Collected references give null and are
     * skipped. A null result means the response is dropped.
     */
    private IMFriendListModelListener getListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : mWeakReferenceDeque) {
                IBaseModelListener listener = wr.get();
                if (listener instanceof IMFriendListModelListener) {
                    return (IMFriendListModelListener) listener;
                }
            }
            return null;
        }
    }

    /**
     * 获取好友列表，more 为 true 时从 lastFriendId 条之后取下一页，否则从头取
     */
    public void getFriendList(String userId, int lastFriendId, int pageSize, boolean more) {
        // lastFriendId is sent as the skip offset only when more is true. With pageSize 20, a
        // first load sends limit=20&skip=0, and a load with more and lastFriendId 20 sends
        // limit=20&skip=20. A null userId makes String.replace throw before the request is built.
        disposable = EasyHttp.get("users/:id/friends".replace(":id", userId))
                .params("limit", String.valueOf(pageSize))
                .params("skip", String.valueOf(more ? lastFriendId : 0))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetFriendListResponseBean>, GetFriendListResponseBean>(
                        new BaseSimpleCallBack<GetFriendListResponseBean>() {
                            // The listener is looked up when the response arrives, so whichever
                            // matching listener is registered at that moment receives the result.
                            @Override
                            public void onOtherError(ApiException e) {
                                IMFriendListModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onGetFriendListFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GetFriendListResponseBean bean) {
                                IMFriendListModelListener listener = getListener();
                                if (listener != null) {
                                    listener.onGetFriendListSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
