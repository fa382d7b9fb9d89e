package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 注册向导Model回调
 */
public interface RegisterNameModelListener extends IBaseModelListener {
}
