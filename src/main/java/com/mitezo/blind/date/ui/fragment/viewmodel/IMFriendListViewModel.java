/*
 * Deprecated view-model that fetches a user's friend list through an IMFriendListModel and passes
 * the model's success or failure callbacks on to the page view. One of the two initModel overloads
 * must run first: it creates the model and registers this object as the model's listener. detachUi
 * unregisters it again. getFriendList hands its paging arguments to the model unchanged.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;
import android.util.Log;

import com.app.user.beans.GetFriendListResponseBean;
import com.basic.util.StringUtil;
import com.mitezo.blind.date.ui.fragment.model.IMFriendListModel;
import com.mitezo.blind.date.ui.fragment.model.IMFriendListModelListener;
import com.mitezo.blind.date.ui.fragment.view.IMFriendListViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

@Deprecated
public class IMFriendListViewModel extends MvmBaseViewModel<IMFriendListViewListener, IMFriendListModel<String>> implements IMFriendListModelListener {

    private static final String TAG = "IMFriendListViewModel";

    @Override
    public void initModel() {
        model = new IMFriendListModel<>();
        model.register(this);
    }

    /**
     * Same as initModel() but builds the model with a Context.
     */
    public void initModel(Context context) {
        model = new IMFriendListModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        // The base detach runs first. The null check covers a detach that happens before any
        // initModel call.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }

    }

    @Override
    public void onGetFriendListSuccess(GetFriendListResponseBean data) {
        getPageView().onGetFriendListSuccess(data);
    }

    @Override
    public void onGetFriendListFail(int errorCode, String message) {
        getPageView().onGetFriendListFail(errorCode, message);
    }

    public void getFriendList(String userId, int lastFriendId, int pageSize, boolean more) {
        // The request is skipped and only a debug line is logged when StringUtil.isNotTriEmpty
        // rejects userId or when no initModel overload has set model yet.
        if (StringUtil.isNotTriEmpty(userId) && model != null) {
            model.getFriendList(userId, lastFriendId, pageSize, more);
        } else {
            Log.d(TAG, "userId is empty");
        }
    }

}
