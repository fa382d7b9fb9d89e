package com.app.business;

import androidx.databinding.ViewDataBinding;

import com.basic.BaseActivity;

/**
 * 业务页面 Activity 基类
 * <p>
 * Written in Java: a Kotlin subclass of BaseActivity meets its mixin's supportFragmentManager
 * property and the activity's getSupportFragmentManager() as one JVM method, which Kotlin refuses.
 */
public abstract class BusinessActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding> {

    /**
     * 是否使用暗色状态栏，同 statusBarDarkTheme
     */
    public void setStatusBarDarkTheme(Boolean dark) {
        setStatusBarDarkTheme(dark.booleanValue());
    }
}
