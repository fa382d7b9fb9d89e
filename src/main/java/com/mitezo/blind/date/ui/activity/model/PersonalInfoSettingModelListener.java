package com.mitezo.blind.date.ui.activity.model;


import person.alex.base.model.IBaseModelListener;

/**
 * 个人设置Model回调
 */
public interface PersonalInfoSettingModelListener extends IBaseModelListener {
}
