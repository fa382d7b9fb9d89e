package com.app.business

import androidx.databinding.ViewDataBinding
import com.basic.BaseFragment

/**
 * 业务页面 Fragment 基类
 */
abstract class BusinessFragment<Binding : ViewDataBinding> : BaseFragment<Binding>()
