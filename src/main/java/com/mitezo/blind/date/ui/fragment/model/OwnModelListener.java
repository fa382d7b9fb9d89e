package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 我的页面Model回调
 */
public interface OwnModelListener extends IBaseModelListener {
}
