/*
 * Unlike the model listener, this view's failure callback carries only the message, without the
 * error code.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.room.bean.GetRoomUsersGenderResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 房间活跃用户页面回调
 */
public interface RoomActiveUserViewListener extends IBaseView {
    void onGetRoomUserGenderListFail(String errorMessage);

    void onGetRoomUserGenderListSuccess(GetRoomUsersGenderResponseBean responseBean);
}
