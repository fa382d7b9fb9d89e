/*
 * Creates and listens to the close-account model and nothing more: an initModel overload builds
 * the model and registers this object, and detachUi unregisters it after the base class detaches
 * the page. No requests or callbacks are defined here.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.activity.model.PersonalInfoCloseAccountModel;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoCloseAccountModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoCloseAccountViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 个人信息页面 关闭账户 等相关ViewModel
 */
public class PersonalInfoCloseAccountViewModel extends MvmBaseViewModel<PersonalInfoCloseAccountViewListener, PersonalInfoCloseAccountModel<String>> implements PersonalInfoCloseAccountModelListener {

    @Override
    public void initModel() {
        model = new PersonalInfoCloseAccountModel<>();
        model.register(PersonalInfoCloseAccountViewModel.this);
    }

    public void initModel(Context context) {
        model = new PersonalInfoCloseAccountModel<>(context);
        model.register(PersonalInfoCloseAccountViewModel.this);
    }

    @Override
    public void detachUi() {
        // The base detach runs first; the null check covers a view model whose model was never
        // initialised.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

}
