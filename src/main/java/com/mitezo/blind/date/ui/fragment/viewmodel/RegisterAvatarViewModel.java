/*
 * Binds a RegisterAvatarModel to its page view. Either initModel overload, with or without a
 * Context, creates the model and registers this object as its listener. detachUi unregisters it
 * after the base class detaches the UI.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterAvatarModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterAvatarModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterAvatarViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RegisterAvatarViewModel extends MvmBaseViewModel<RegisterAvatarViewListener, RegisterAvatarModel<String>> implements RegisterAvatarModelListener {

	@Override
	public void initModel() {
		model = new RegisterAvatarModel<>();
		model.register(this);
	}

	public void initModel(Context context) {
		model = new RegisterAvatarModel<>(context);
		model.register(this);
	}

	@Override
	public void detachUi() {
		super.detachUi();
		// Model stays null if no initModel overload ran before the detach.
		if (model != null) {
			model.unRegister(this);
		}

	}
}
