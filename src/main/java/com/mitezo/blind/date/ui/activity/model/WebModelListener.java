package com.mitezo.blind.date.ui.activity.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 网页Model回调
 */
public interface WebModelListener extends IBaseModelListener {
}
