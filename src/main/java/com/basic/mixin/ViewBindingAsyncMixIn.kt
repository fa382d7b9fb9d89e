/*
 * Inflates a layout on demand, attaches its data binding and delivers that binding to listeners
 * whether they register before or after inflation. bindView stores the binding, replays queued
 * listeners, then calls the onViewCreated hook; onClear empties the queue.
 */
package com.basic.mixin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 绑定视图异步模式
 */
interface ViewBindingAsyncMixIn<Binding : ViewDataBinding> {
    /**
     * 绑定视图 ->
     * 执行操作 ->
     * 绑定视图回调
     */
    fun bindView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = inflater.inflate(getLayoutId(), parent, false)
        binding = DataBindingUtil.bind(view)
        onBindingCreatedListenerList?.forEach { listener -> listener(binding!!) }
        onViewCreated(view)
        return view
    }

    /**
     * 视图绑定
     */
    var binding: Binding?

    /**
     * 绑定视图布局ID
     */
    @LayoutRes
    fun getLayoutId(): Int

    /**
     * 视图绑定监听器列表
     */
    var onBindingCreatedListenerList: MutableList<(Binding) -> Unit>?

    /**
     * 视图绑定回调
     */
    fun onBindingCreated(listener: (Binding) -> Unit) {
        onBindingCreatedListenerList = onBindingCreatedListenerList ?: mutableListOf()
        onBindingCreatedListenerList?.add(listener)
        // A listener added after bindView has already run gets the existing binding at once, so
        // late listeners are not missed.
        binding?.let(listener)
    }

    /**
     * 清除上一个View绑定监听器列表
     */
    fun onClear() {
        onBindingCreatedListenerList?.clear()
        // Nulling the list makes the next onBindingCreated call start a fresh one.
        onBindingCreatedListenerList = null
    }

    fun onViewCreated(view: View) = Unit
}
