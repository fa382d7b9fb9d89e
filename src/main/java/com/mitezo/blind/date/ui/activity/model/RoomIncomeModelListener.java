/*
 * Callbacks that carry the room income response, or the error code and message of a failed
 * request, back from the model.
 */
package com.mitezo.blind.date.ui.activity.model;

import com.app.room.bean.GetRoomIncomeResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 房间收益Model回调
 */
public interface RoomIncomeModelListener extends IBaseModelListener {
    void onGetRoomIncomeSuccess(GetRoomIncomeResponseBean responseBean);

    void onGetRoomIncomeFail(int code, String message);
}
