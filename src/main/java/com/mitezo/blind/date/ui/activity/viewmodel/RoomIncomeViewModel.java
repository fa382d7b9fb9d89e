/*
 * Connects a room-income screen to its model. The view model creates a RoomIncomeModel, registers
 * itself as the model's listener, forwards page requests to it, and passes each success or failure
 * callback on to the attached page view. One of the initModel variants must run before
 * getRoomIncome, because model is assigned only there.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.room.bean.GetRoomIncomeResponseBean;
import com.mitezo.blind.date.ui.activity.model.RoomIncomeModel;
import com.mitezo.blind.date.ui.activity.model.RoomIncomeModelListener;
import com.mitezo.blind.date.ui.activity.view.RoomIncomeViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RoomIncomeViewModel extends MvmBaseViewModel<RoomIncomeViewListener, RoomIncomeModel<String>> implements RoomIncomeModelListener {


    @Override
    public void detachUi() {
        // Unregistering after the base detach stops the model from calling back into a view model
        // whose UI is gone; the null check covers a detach that happens before any initModel.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }


    public void getRoomIncome(String type, int page, int page_size) {
        model.getRoomIncome(type, page, page_size);
    }


    @Override
    public void initModel() {
        model = new RoomIncomeModel<String>();
        model.register(this);
    }

    @Override
    public void onGetRoomIncomeFail(int code, String error) {
        // Only the error text reaches the view; the numeric code is dropped here.
        getPageView().onGetRoomIncomeFail(error);
    }

    @Override
    public void onGetRoomIncomeSuccess(GetRoomIncomeResponseBean responseBean) {
        getPageView().onGetRoomIncomeSuccess(responseBean);
    }

    public void initModel(Context context) {
        model = new RoomIncomeModel<String>(context);
        model.register(this);
    }
}
