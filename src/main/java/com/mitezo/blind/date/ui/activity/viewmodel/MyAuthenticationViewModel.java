/*
 * Drives the personal authentication page: it sends a WeChat authorization code or a user query to
 * its model and reports each outcome to the page. An initModel overload must run first to create
 * the model and register this object as its listener; detachUi unregisters it. A successful user
 * query also refreshes the shared user cache in UserManager before the page is told.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.UserManager;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.mitezo.blind.date.ui.activity.model.MyAuthenticationModel;
import com.mitezo.blind.date.ui.activity.model.MyAuthenticationModelListener;
import com.mitezo.blind.date.ui.activity.view.MyAuthenticationViewListener;

import person.alex.base.base.AppManager;
import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 个人信息认证
 */
public class MyAuthenticationViewModel extends MvmBaseViewModel<MyAuthenticationViewListener, MyAuthenticationModel<String>> implements MyAuthenticationModelListener {

    private FragmentActivity getCurrentContext() {
        return AppManager.getInstance().currentActivity();
    }

    @Override
    public void initModel() {
        model = new MyAuthenticationModel<>();
        model.register(MyAuthenticationViewModel.this);
    }

    public void initModel(Context context) {
        model = new MyAuthenticationModel<>(context);
        model.register(MyAuthenticationViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * The code is passed unchanged; the result arrives through onWechatAuthenticationSuccess or
     * onWechatAuthenticationFail.
     */
    public void callWechatAuthenticationByCode(String code) {
        model.callWechatAuthenticationByCode(code);
    }

    public void queryUser(String loginUserId) {
        model.queryUser(loginUserId);
    }

    @Override
    public void onWechatAuthenticationFail(int errorCode, String errorMessage) {
        getPageView().onWechatAuthenticationFail(errorCode, errorMessage);
    }

    @Override
    public void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean data) {
        getPageView().onWechatAuthenticationSuccess(data);
    }

    @Override
    public void onQueryUserFail(int errorCode, String errorMessage) {
        getPageView().onQueryUserFail(errorCode, errorMessage);
    }

    @Override
    public void onQueryUserSuccess(QueryUserResponseBean data) {
        if (data != null) {
            // data不为null时，刷新UserManager中的用户缓存
            UserManager.getInstance().refreshUserCache(data);
        }
        // The page is notified even when data is null and receives no payload, so any fresh user
        // data has to come from the UserManager cache.
        getPageView().onQueryUserSuccess();
    }

}
