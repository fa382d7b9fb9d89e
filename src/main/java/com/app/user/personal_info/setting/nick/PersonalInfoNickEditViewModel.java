/*
 * Adds nothing to MvmBaseViewModel. initModel is left empty, so this ViewModel sets up no model of
 * its own.
 */
package com.app.user.personal_info.setting.nick;

import person.alex.base.activity.IBaseView;
import person.alex.base.model.BaseModel;
import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 编辑昵称：昵称由页面校验后带回资料设置页保存，这里没有请求
 */
public class PersonalInfoNickEditViewModel extends MvmBaseViewModel<IBaseView, BaseModel<String>> {

    @Override
    public void initModel() {
    }
}
