/*
 * Callbacks for the room gender list request: the parsed response on success, or the error code
 * and message on failure.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.room.bean.GetRoomUsersGenderResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 房间活跃用户Model回调
 */
public interface RoomActiveUserModelListener extends IBaseModelListener {
    void onGetRoomUserGenderListSuccess(GetRoomUsersGenderResponseBean responseBean);

    void onGetRoomUserGenderListFail(int code, String message);
}
