/*
 * Callbacks carrying the friend list response, or the error code and message of a failed request,
 * from the model to its listener.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 好友列表Model回调
 */
public interface IMFriendListModelListener extends IBaseModelListener {
    void onGetFriendListSuccess(GetFriendListResponseBean data);

    void onGetFriendListFail(int errorCode, String message);
}
