/*
 * Room income page callbacks. Unlike the model listener, the failure callback carries only the
 * message, without an error code.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.room.bean.GetRoomIncomeResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 房间收益页面回调
 */
public interface RoomIncomeViewListener extends IBaseView {
    void onGetRoomIncomeFail(String errorMessage);

    void onGetRoomIncomeSuccess(GetRoomIncomeResponseBean responseBean);
}
