/*
 * Binds a RegisterNameModel to its page view. Either initModel overload, with or without a
 * Context, creates the model and registers this object as its listener. detachUi unregisters it
 * after the base class detaches the UI.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterNameModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterNameModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterNameViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RegisterNameViewModel extends MvmBaseViewModel<RegisterNameViewListener, RegisterNameModel<String>> implements RegisterNameModelListener {

	@Override
	public void initModel() {
		model = new RegisterNameModel<>();
		model.register(this);
	}

	public void initModel(Context context) {
		model = new RegisterNameModel<>(context);
		model.register(this);
	}

	@Override
	public void detachUi() {
		super.detachUi();
		// Model stays null if detach comes before any initModel call.
		if (model != null) {
			model.unRegister(this);
		}

	}
}
