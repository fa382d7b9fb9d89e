/*
 * Fetches a room's users grouped by gender with a GET request, showing a progress dialog built
 * from the stored context while it runs. The result goes to the first live listener in the base
 * class's weak-reference deque that implements RoomActiveUserModelListener. The disposable of the
 * latest request is kept so that cancel() can stop it.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.room.bean.GetRoomUsersGenderResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 房间活跃用户
 */
public class RoomActiveUserModel<T> extends BaseModel<T> {
    /**
     * 请求disposable
     */
    private Disposable disposable;
    /**
     * 上下文
     */
    private Context context;

    public RoomActiveUserModel() {
    }

    public RoomActiveUserModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * Returns the first listener of the room-user type, or null when none is registered. The lock
     * on this model guards the walk over the deque. A reference already cleared by garbage
     * collection gives null, which fails instanceof and is skipped.
     */
    private RoomActiveUserModelListener getRoomUserGenderListModelListener() {
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque
                    .iterator();
            while (iterator.hasNext()) {
                WeakReference<IBaseModelListener> wr = iterator.next();
                IBaseModelListener baseModelListener = wr.get();
                if (baseModelListener instanceof RoomActiveUserModelListener) {
                    return (RoomActiveUserModelListener) baseModelListener;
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
        // getRoomUserGenderList call overwrites disposable.
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 获取房间男女用户列表
     * @param id    房间id
     */
    public void getRoomUserGenderList(String id) {
        // Puts the room id into the path template, e.g. id "42" gives "rooms/42/users/gender". A
        // null id makes String.replace throw NullPointerException.
        String url = "rooms/:id/users/gender".replace(":id", id);
        // CallBackProxy unwraps the CustomApiResult envelope to the bean. The empty braces at the
        // end make an anonymous subclass, which keeps the generic type arguments readable by
        // reflection.
        disposable = EasyHttp.get(url)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetRoomUsersGenderResponseBean>, GetRoomUsersGenderResponseBean>(new
                        BaseProgressDialogCallBack<GetRoomUsersGenderResponseBean>
                                (ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                // The listener is looked up when the response arrives, not when
                                // the request starts; if none is registered by then, the error is
                                // dropped.
                                RoomActiveUserModelListener _listener = getRoomUserGenderListModelListener();
                                if (_listener != null) {
                                    _listener.onGetRoomUserGenderListFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GetRoomUsersGenderResponseBean bean) {
                                // The same late lookup applies here: a success with no matching
                                // listener is dropped.
                                RoomActiveUserModelListener _listener = getRoomUserGenderListModelListener();
                                if (_listener != null) {
                                    _listener.onGetRoomUserGenderListSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
