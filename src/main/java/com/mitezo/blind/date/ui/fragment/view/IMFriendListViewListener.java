/*
 * View callbacks for loading the friend list: the response on success, or an error code and
 * message on failure.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 好友列表页面回调
 */
public interface IMFriendListViewListener extends IBaseView {
    void onGetFriendListSuccess(GetFriendListResponseBean data);

    void onGetFriendListFail(int errorCode, String message);
}
