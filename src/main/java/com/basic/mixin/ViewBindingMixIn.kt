/*
 * Synchronous counterpart that binds an already inflated view and stores the non-null binding in
 * the implementer's property.
 */
package com.basic.mixin

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 绑定视图同步模式
 */
interface ViewBindingMixIn<Binding : ViewDataBinding> {
    fun bindView(view: View) {
        binding = DataBindingUtil.bind(view)!!
    }

    var binding: Binding
    @LayoutRes
    fun getLayoutId(): Int
}
