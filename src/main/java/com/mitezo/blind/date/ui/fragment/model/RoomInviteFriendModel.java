/*
 * Fetches a user's friend list for room invites with a GET request, showing a progress dialog
 * built from the stored context while it runs. The result goes to the first live listener in the
 * base class's weak-reference deque that implements RoomInviteFriendModelListener. The disposable
 * of the latest request is kept so that cancel() can stop it.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.user.beans.GetFriendListResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 邀请好友进房
 */
public class RoomInviteFriendModel<T> extends BaseModel<T> {
    /**
     * 请求disposable
     */
    private Disposable disposable;
    /**
     * 上下文
     */
    private Context context;

    public RoomInviteFriendModel() {
    }

    public RoomInviteFriendModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * Returns the first listener of the invite type, or null when none is registered. The lock on
     * this model guards the walk over the deque. A reference already cleared by garbage collection
     * gives null, which fails instanceof and is skipped.
     */
    private RoomInviteFriendModelListener getRoomInviteFriendListModelListener() {
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque
                    .iterator();
            while (iterator.hasNext()) {
                WeakReference<IBaseModelListener> wr = iterator.next();
                IBaseModelListener baseModelListener = wr.get();
                if (baseModelListener instanceof RoomInviteFriendModelListener) {
                    return (RoomInviteFriendModelListener) baseModelListener;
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
        // Only the subscription from the latest call is cancelled, because each
        // getRoomInviteFriendList call overwrites disposable.
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 获取可邀请进房的好友列表
     * @param id    用户id
     */
    public void getRoomInviteFriendList(String id) {
        // Puts the user id into the path template, e.g. id "7" gives "users/7/friends". A null id
        // makes String.replace throw NullPointerException.
        String url = "users/:id/friends".replace(":id", id);
        // CallBackProxy unwraps the CustomApiResult envelope to the bean. The empty braces at the
        // end make an anonymous subclass, which keeps the generic type arguments readable by
        // reflection.
        disposable = EasyHttp.get(url)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetFriendListResponseBean>, GetFriendListResponseBean>(new
                        BaseProgressDialogCallBack<GetFriendListResponseBean>
                                (ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                // The listener is looked up when the response arrives, not when
                                // the request starts; if none is registered by then, the error is
                                // dropped.
                                RoomInviteFriendModelListener _listener = getRoomInviteFriendListModelListener();
                                if (_listener != null) {
                                    _listener.onGetFriendListFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GetFriendListResponseBean bean) {
                                // The same late lookup applies here: a success with no matching
                                // listener is dropped.
                                RoomInviteFriendModelListener _listener = getRoomInviteFriendListModelListener();
                                if (_listener != null) {
                                    _listener.onGetFriendListSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
