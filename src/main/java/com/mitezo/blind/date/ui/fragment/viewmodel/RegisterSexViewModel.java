/*
 * Binds a RegisterSexModel to its page view. Either initModel overload, with or without a Context,
 * creates the model and registers this object as its listener. detachUi unregisters it after the
 * base class detaches the UI.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterSexModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterSexModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterSexViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class RegisterSexViewModel extends MvmBaseViewModel<RegisterSexViewListener, RegisterSexModel<String>> implements RegisterSexModelListener {

	@Override
	public void initModel() {
		model = new RegisterSexModel<>();
		model.register(this);
	}

	public void initModel(Context context) {
		model = new RegisterSexModel<>(context);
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
