/*
 * Callbacks the report page implements: failure carries only a message, and success carries the
 * report response.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.room.bean.ExposeResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 举报页面回调
 */
public interface ExposeViewListener extends IBaseView {

    void onExposeFail(String errorMessage);

    void onExposeSuccess(ExposeResponseBean responseBean);
}
