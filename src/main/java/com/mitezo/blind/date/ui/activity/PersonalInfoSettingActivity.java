/*
 * Settings screen that sends each row tap to another screen and handles both ways of leaving the
 * account. initView() first initializes the view model with the context, then registers this
 * activity as the click listener for all five rows. onClick() matches the tapped view by identity.
 * Both a confirmed logout and a successful account closing end in logoutAndNavToLogin(), which
 * calls the user module's logout, opens login and closes the main screen.
 */
package com.mitezo.blind.date.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.business.DialogRepo;
import com.app.business.SimenMvvmBaseActivity;
import com.basic.PageManager;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.SimenActivityPersonalInfoSettingBinding;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoSettingViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoSettingViewModel;

import kotlin.Unit;

import unnamed.UserModuleServiceProvider;
import unnamed.UserNavModuleServiceProvider;

/**
 * 设置：黑名单、青少年模式、关于我们、注销账号、退出登录
 */
public class PersonalInfoSettingActivity extends SimenMvvmBaseActivity<SimenActivityPersonalInfoSettingBinding, PersonalInfoSettingViewModel>
        implements PersonalInfoSettingViewListener, View.OnClickListener {

    /**
     * Tags the close-account launch so that onActivityResult() reacts only to that screen's
     * result.
     */
    private static final int REQUEST_CLOSE_ACCOUNT = 101;

    @Override
    public int getLayoutId() {
        return R.layout.simen_activity_personal_info_setting;
    }

    @Override
    public PersonalInfoSettingViewModel getViewModel() {
        // Created straight from the default factory, so each call gives a new instance rather than
        // one kept in a ViewModelStore.
        return getDefaultViewModelProviderFactory().create(PersonalInfoSettingViewModel.class);
    }

    @Override
    public void initData() {
        setHeaderTitle("设置");
    }

    @Override
    public void initView() {
        viewModel.initModel(mContext);
        viewDataBinding.personalInfoSettingLinBlockList.setOnClickListener(this);
        viewDataBinding.personalInfoSettingLinAdolescent.setOnClickListener(this);
        viewDataBinding.personalInfoSettingLinAbout.setOnClickListener(this);
        viewDataBinding.personalInfoSettingLinCloseAccount.setOnClickListener(this);
        viewDataBinding.personalInfoSettingTvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == viewDataBinding.personalInfoSettingLinBlockList) {
            startActivity(UserNavModuleServiceProvider.getUserNavModuleService().intentForBlockList(this));
        } else if (v == viewDataBinding.personalInfoSettingLinAdolescent) {
            startActivity(UserNavModuleServiceProvider.getUserNavModuleService().openAdolescentModel(this));
        } else if (v == viewDataBinding.personalInfoSettingLinAbout) {
            startActivity(UserNavModuleServiceProvider.getUserNavModuleService().intentForAbout(this));
        } else if (v == viewDataBinding.personalInfoSettingLinCloseAccount) {
            // Started for a result so that RESULT_OK coming back from the closing screen triggers
            // logout in onActivityResult().
            startActivityForResult(new Intent(this, PersonalInfoCloseAccountActivity.class), REQUEST_CLOSE_ACCOUNT);
        } else if (v == viewDataBinding.personalInfoSettingTvLogout) {
            // Logout runs only from the confirm button's callback. The lambda returns
            // Unit.INSTANCE because from Java it implements a Kotlin function type.
            DialogRepo.INSTANCE.showSure(this, "", "确定退出登录吗？", "取消", "退出登录", () -> {
                logoutAndNavToLogin();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 账号注销成功后退出登录
        if (requestCode == REQUEST_CLOSE_ACCOUNT && resultCode == Activity.RESULT_OK) {
            logoutAndNavToLogin();
        }
    }

    /**
     * Order of steps: the user module logs out, then the login page is requested, then any main
     * screen is finished, and last this screen reports RESULT_OK to a caller that started it for a
     * result.
     */
    private void logoutAndNavToLogin() {
        UserModuleServiceProvider.getUserModuleService().logout();
        // navToLogin finishes this screen once the login page is open (it waits for the one-key SDK first)
        UserModuleServiceProvider.getUserModuleService().navToLogin(this, false);
        Activity main = PageManager.getActivity(MainActivity.class);
        // PageManager may return no MainActivity. In that case only the login navigation and this
        // screen's result take effect.
        if (main != null) {
            main.finish();
        }
        setResult(Activity.RESULT_OK);
    }
}
