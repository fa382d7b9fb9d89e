package com.mitezo.blind.date.ui.fragment.view;

import person.alex.base.activity.IBaseView;

/**
 * 我的页面回调
 */
public interface OwnViewListener extends IBaseView {
}
