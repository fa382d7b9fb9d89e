/*
 * Loads a page of a room's income records. getRoomIncome builds the room's URL and sends a GET
 * with paging parameters through EasyHttp. The callback is given a loading dialog obtained for the
 * context. The parsed GetRoomIncomeResponseBean, or the error, is passed to the first live
 * registered RoomIncomeModelListener. The request's subscription is kept so cancel() can stop it.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.room.bean.GetRoomIncomeResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 房间收益
 */
public class RoomIncomeModel<T> extends BaseModel<T> {
    /**
     * 请求disposable
     */
    private Disposable disposable;
    /**
     * 上下文
     */
    private Context context;

    /**
     * Leaves context null; getRoomIncome then passes that null to
     * ApiLoadingDialogFragment.getProgressDialog as is.
     */
    public RoomIncomeModel() {
    }

    public RoomIncomeModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * Walks the registered weak references while holding this object's lock and returns the first
     * still-alive listener implementing RoomIncomeModelListener. A reference whose target was
     * collected returns null and fails instanceof. A null result means the response is dropped.
     */
    private RoomIncomeModelListener getRoomIncomeModelListener() {
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque
                    .iterator();
            while (iterator.hasNext()) {
                WeakReference<IBaseModelListener> wr = iterator.next();
                IBaseModelListener baseModelListener = wr.get();
                if (baseModelListener instanceof RoomIncomeModelListener) {
                    return (RoomIncomeModelListener) baseModelListener;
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
        // The subscription stored by the latest getRoomIncome call is disposed after the base
        // class's own cancel.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 获取房间收益明细
     * @param id    房间id
     * @param limit 每页数量
     * @param skip  跳过数量
     */
    public void getRoomIncome(String id, int limit, int skip) {
        // Fills the path placeholder: id "8812" gives "rooms/8812/income". A null id makes
        // String.replace throw a NullPointerException before any request is sent.
        String url = "rooms/:id/income".replace(":id", id);
        // Paging is offset-based: with limit 20, skip 0 fetches records 1 to 20 and skip 20
        // fetches records 21 to 40. Both values are sent as string query parameters.
        disposable = EasyHttp.get(url)
                .params("limit", String.valueOf(limit))
                .params("skip", String.valueOf(skip))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<GetRoomIncomeResponseBean>, GetRoomIncomeResponseBean>(new
                        BaseProgressDialogCallBack<GetRoomIncomeResponseBean>
                                (ApiLoadingDialogFragment.getProgressDialog(context)) {
                            // Failures forward the ApiException's code and message. The listener
                            // is looked up only now, when the response arrives.
                            @Override
                            public void onOtherError(ApiException e) {
                                RoomIncomeModelListener _listener = getRoomIncomeModelListener();
                                if (_listener != null) {
                                    _listener.onGetRoomIncomeFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GetRoomIncomeResponseBean bean) {
                                RoomIncomeModelListener _listener = getRoomIncomeModelListener();
                                if (_listener != null) {
                                    _listener.onGetRoomIncomeSuccess(bean);
                                }
                            }
                        }) {
                });
    }
}
