/*
 * Binds a RegisterHometownModel to its page view. Either initModel overload, with or without a
 * Context, creates the model and registers this object as its listener. detachUi unregisters it
 * after the base class detaches the UI.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterHometownModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterHometownModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterHometownViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RegisterHometownViewModel extends MvmBaseViewModel<RegisterHometownViewListener, RegisterHometownModel<String>> implements RegisterHometownModelListener {

	@Override
	public void initModel() {
		model = new RegisterHometownModel<>();
		model.register(this);
	}

	public void initModel(Context context) {
		model = new RegisterHometownModel<>(context);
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
