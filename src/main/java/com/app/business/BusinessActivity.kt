package com.app.business

import androidx.databinding.ViewDataBinding
import com.basic.BaseActivity

/**
 * 业务页面 Activity 基类
 */
abstract class BusinessActivity<Binding : ViewDataBinding> : BaseActivity<Binding>() {

    /**
     * 是否使用暗色状态栏，同 statusBarDarkTheme
     */
    @JvmName("applyStatusBarDarkTheme")
    fun setStatusBarDarkTheme(dark: Boolean) {
        statusBarDarkTheme = dark
    }
}
