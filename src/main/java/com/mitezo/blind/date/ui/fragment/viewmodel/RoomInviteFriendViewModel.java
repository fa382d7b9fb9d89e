/*
 * Loads the friends that can be invited to a room through a RoomInviteFriendModel and passes the
 * resulting friend list, or the failure, on to the page view. An initModel overload must run first
 * to create the model and register this object as its listener. detachUi unregisters it.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.app.user.beans.GetFriendListResponseBean;
import com.mitezo.blind.date.ui.fragment.model.RoomInviteFriendModel;
import com.mitezo.blind.date.ui.fragment.model.RoomInviteFriendModelListener;
import com.mitezo.blind.date.ui.fragment.view.RoomInviteFriendViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RoomInviteFriendViewModel extends MvmBaseViewModel<RoomInviteFriendViewListener, RoomInviteFriendModel<String>> implements RoomInviteFriendModelListener {

	@Override
	public void initModel() {
		model = new RoomInviteFriendModel<>();
		model.register(this);
	}

	public void initModel(Context context) {
		model = new RoomInviteFriendModel<>(context);
		model.register(this);
	}

	@Override
	public void detachUi() {
		super.detachUi();
		if (model != null) {
			model.unRegister(this);
		}

	}

	@Override
	public void onGetFriendListSuccess(GetFriendListResponseBean data) {
		getPageView().onGetFriendListSuccess(data);
	}

	@Override
	public void onGetFriendListFail(int errorCode, String message) {
		// The page view receives only the message; the error code is not passed on.
		getPageView().onGetFriendListFail(message);
	}

	/**
	 * Calls model directly, so an initModel overload must already have set it.
	 */
	public void getRoomInviteFriendList(String roomId) {
		model.getRoomInviteFriendList(roomId);
	}
}
