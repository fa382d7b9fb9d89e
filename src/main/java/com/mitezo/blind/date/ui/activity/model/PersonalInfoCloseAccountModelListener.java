package com.mitezo.blind.date.ui.activity.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 账号注销Model回调
 */
public interface PersonalInfoCloseAccountModelListener extends IBaseModelListener {
}
