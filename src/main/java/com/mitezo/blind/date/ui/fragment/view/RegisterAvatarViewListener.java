package com.mitezo.blind.date.ui.fragment.view;

import person.alex.base.activity.IBaseView;

/**
 * 注册向导页面回调
 */
public interface RegisterAvatarViewListener extends IBaseView {
}
