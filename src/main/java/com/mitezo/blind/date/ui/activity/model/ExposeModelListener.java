/*
 * Declares the two outcomes of a report request: failure with the error code and message, or
 * success with the server's ExposeResponseBean.
 */
package com.mitezo.blind.date.ui.activity.model;

import com.app.room.bean.ExposeResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 举报Model回调
 */
public interface ExposeModelListener extends IBaseModelListener {

    void onExposeFail(int errorCode, String errorMessage);

    void onExposeSuccess(ExposeResponseBean responseBean);
}
