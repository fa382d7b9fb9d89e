/*
 * Unlike the model listener, this view's failure callback carries only the message, without the
 * error code.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.user.beans.GetFriendListResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 邀请好友进房页面回调
 */
public interface RoomInviteFriendViewListener extends IBaseView {
    void onGetFriendListFail(String errorMessage);

    void onGetFriendListSuccess(GetFriendListResponseBean responseBean);
}
