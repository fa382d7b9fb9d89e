/*
 * Base callback for requests without a progress dialog. For codes -20, -21 and -22 it replaces the
 * message with the ApiErrorMessage text and, when a live current activity exists, posts logout and
 * navigation to login onto the UI handler. Every error then goes to the subclass's onOtherError as
 * a new ApiException with the same code.
 */
package com.app.business.http;

import android.app.Activity;

import com.app.business.app.APPModuleService;
import com.basic.PageManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import person.alex.base.base.AppManager;

import unnamed.UserModuleServiceProvider;

public abstract class BaseSimpleCallBack<T> extends SimpleCallBack<T> {
    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(ApiException e) {
        if (-22 == e.getCode() || -20 == e.getCode() || -21 == e.getCode()) {
            //登录过期，退出登录
            e = new ApiException(e, e.getCode());
            // -20 and -21 get the re-login text, while -22 has no case in ApiErrorMessage and gets
            // its default generic text.
            e.setMessage(ApiErrorMessage.getErrorMessage(e.getCode()));
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null && !activity.isFinishing()) {
                // This runs later on the UI thread, after onOtherError has already seen the error.
                PageManager.Companion.getUiHandler().post(() -> logOutAndNavToLogin());
            }
        } else {
            e = new ApiException(e, e.getCode());
        }

        onOtherError(e);

    }

    public abstract void onOtherError(ApiException e);


    private void logOutAndNavToLogin() {
        logOut();
        PageManager.Companion.finishAllExcludeCurrent(activity -> {
            if (activity != null) {
                UserModuleServiceProvider.getUserModuleService().navToLogin(activity, true);
            }
            return null;
        });
    }

    private void logOut() {
        // The user logout runs only once closeRoom invokes its completion callback.
        APPModuleService.Companion.getInstance().closeRoom(false, () -> {
            UserModuleServiceProvider.getUserModuleService().logout();
            return null;
        });
    }


}
