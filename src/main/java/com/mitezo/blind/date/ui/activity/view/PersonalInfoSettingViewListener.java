package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

/**
 * 个人设置页面回调
 */
public interface PersonalInfoSettingViewListener extends IBaseView {
}
