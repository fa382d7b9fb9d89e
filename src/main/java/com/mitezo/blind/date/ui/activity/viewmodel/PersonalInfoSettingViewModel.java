/*
 * Holds the personal-settings model and registers itself as its listener; it declares no requests
 * or callbacks of its own, so the class only manages the model's lifetime.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.activity.model.PersonalInfoSettingModel;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoSettingModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoSettingViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 个人信息页面 个人信息设置 等相关ViewModel
 */
public class PersonalInfoSettingViewModel extends MvmBaseViewModel<PersonalInfoSettingViewListener, PersonalInfoSettingModel<String>> implements PersonalInfoSettingModelListener {

    @Override
    public void initModel() {
        model = new PersonalInfoSettingModel<>();
        model.register(PersonalInfoSettingViewModel.this);
    }

    /**
     * Builds the model with a Context; either overload replaces the model field and registers this
     * object.
     */
    public void initModel(Context context) {
        model = new PersonalInfoSettingModel<>(context);
        model.register(PersonalInfoSettingViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

}
