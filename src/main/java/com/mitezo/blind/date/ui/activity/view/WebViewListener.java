package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

/**
 * 网页页面回调
 */
public interface WebViewListener extends IBaseView {
}
