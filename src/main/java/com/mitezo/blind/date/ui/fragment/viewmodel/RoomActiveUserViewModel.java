/*
 * Requests the gender list of users in a room through a RoomActiveUserModel and passes the model's
 * callbacks on to the page view. An initModel overload must run before getRoomUserGenderList,
 * because it creates the model and registers this object as the listener that receives the result.
 * detachUi unregisters it.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.app.room.bean.GetRoomUsersGenderResponseBean;
import com.mitezo.blind.date.ui.fragment.model.RoomActiveUserModel;
import com.mitezo.blind.date.ui.fragment.model.RoomActiveUserModelListener;
import com.mitezo.blind.date.ui.fragment.view.RoomActiveUserViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RoomActiveUserViewModel extends MvmBaseViewModel<RoomActiveUserViewListener, RoomActiveUserModel<String>> implements RoomActiveUserModelListener {

	@Override
	public void initModel() {
		model = new RoomActiveUserModel<>();
		model.register(this);
	}

	public void initModel(Context context) {
		model = new RoomActiveUserModel<>(context);
		model.register(this);
	}

	@Override
	public void detachUi() {
		super.detachUi();
		if (model != null) {
			model.unRegister(this);
		}

	}

	/**
	 * Calls model directly, so an initModel overload must already have set it.
	 */
	public void getRoomUserGenderList(String roomId) {
		model.getRoomUserGenderList(roomId);
	}

	@Override
	public void onGetRoomUserGenderListSuccess(GetRoomUsersGenderResponseBean data) {
		getPageView().onGetRoomUserGenderListSuccess(data);
	}

	/**
	 * The error code is dropped here; only the message reaches the page view.
	 */
	@Override
	public void onGetRoomUserGenderListFail(int errorCode, String message) {
		getPageView().onGetRoomUserGenderListFail(message);
	}
}
