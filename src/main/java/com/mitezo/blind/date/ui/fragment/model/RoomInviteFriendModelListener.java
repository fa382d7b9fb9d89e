/*
 * Callbacks for the invite friend list request: the parsed response on success, or the error code
 * and message on failure.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 邀请好友进房Model回调
 */
public interface RoomInviteFriendModelListener extends IBaseModelListener {
    void onGetFriendListSuccess(GetFriendListResponseBean responseBean);

    void onGetFriendListFail(int code, String message);
}
