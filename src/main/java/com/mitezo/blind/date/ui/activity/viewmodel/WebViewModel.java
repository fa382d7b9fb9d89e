/*
 * Creates a WebModel, with or without a Context, and registers itself as the model's listener.
 * detachUi unregisters it after the base detach and skips that step when no model was ever
 * created. No request or callback methods are declared here beyond the ones in the base class.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.activity.model.WebModel;
import com.mitezo.blind.date.ui.activity.model.WebModelListener;
import com.mitezo.blind.date.ui.activity.view.WebViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class WebViewModel extends MvmBaseViewModel<WebViewListener, WebModel<String>> implements WebModelListener {


    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new WebModel<String>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new WebModel<String>(context);
        model.register(this);
    }
}
