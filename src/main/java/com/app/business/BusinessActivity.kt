package com.app.business

import androidx.databinding.ViewDataBinding
import com.basic.BaseActivity

/**
 * 业务页面 Activity 基类
 */
abstract class BusinessActivity<Binding : ViewDataBinding> : BaseActivity<Binding>()
