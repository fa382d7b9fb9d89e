/*
 * Binds an OwnModel to its page view. Either initModel overload, with or without a Context,
 * creates the model and registers this object as its listener. detachUi unregisters it after the
 * base class detaches the UI.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.OwnModel;
import com.mitezo.blind.date.ui.fragment.model.OwnModelListener;
import com.mitezo.blind.date.ui.fragment.view.OwnViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class OwnViewModel extends MvmBaseViewModel<OwnViewListener, OwnModel<String>> implements OwnModelListener {

    @Override
    public void initModel() {
        model = new OwnModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new OwnModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        // Model is null here if detach comes before any initModel call.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }

    }
}
