/*
 * Base callback for requests run with a progress dialog. onError first lets ProgressDialogCallBack
 * handle the error, then logs the code. For codes -20, -21 and -22 it posts logout and navigation
 * to login onto the UI handler when a live current activity exists. Every error, session codes
 * included, then reaches the subclass's onOtherError as a new ApiException with the same code.
 * onSuccess is an empty default that subclasses may override.
 */
package com.app.business.http;

import android.app.Activity;

import com.app.business.app.APPModuleService;
import com.basic.PageManager;
import com.basic.util.KLog;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;

import person.alex.base.base.AppManager;

import unnamed.UserModuleServiceProvider;

public abstract class BaseProgressDialogCallBack<T> extends ProgressDialogCallBack<T> {

    public BaseProgressDialogCallBack(IProgressDialog dialog) {
        super(dialog);
    }

    public BaseProgressDialogCallBack(IProgressDialog dialog, boolean isShowProgress, boolean isCancel) {
        super(dialog, isShowProgress, isCancel);
    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(ApiException e) {
        // The superclass handler runs before the logging, the logout and onOtherError.
        super.onError(e);
        KLog.e("HttpLog", "返回的错误码 = " + e.getCode());

        // Unlike BaseSimpleCallBack, the message here is not replaced with the ApiErrorMessage
        // text.
        if (-22 == e.getCode() || -20 == e.getCode() || -21 == e.getCode()) {
            //登录过期，退出登录
            e = new ApiException(e, e.getCode());
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null && !activity.isFinishing()) {
                // Because this is posted, the logout runs on the UI thread after onOtherError
                // below has returned. With no live activity, the logout is skipped entirely.
                PageManager.Companion.getUiHandler().post(() -> logOutAndNavToLogin());
            }
        } else {
            e = new ApiException(e, e.getCode());
        }

        onOtherError(e);

    }

    private void logOutAndNavToLogin() {
        logOut();
        // The activity given to the callback is used to open the login screen when it is not null.
        PageManager.Companion.finishAllExcludeCurrent(activity -> {
            if (activity != null) {
                UserModuleServiceProvider.getUserModuleService().navToLogin(activity, true);
            }
            return null;
        });
    }

    private void logOut() {
        // The user logout runs inside closeRoom's callback, so it happens only once closeRoom
        // invokes that callback.
        APPModuleService.Companion.getInstance().closeRoom(false, () -> {
            UserModuleServiceProvider.getUserModuleService().logout();
            return null;
        });
    }


    public abstract void onOtherError(ApiException e);

}
