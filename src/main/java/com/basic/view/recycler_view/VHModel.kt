/*
 * Base for a list row model that drives a data binding. onBind stores the RecyclerView and
 * binding, runs onCreate once, sets itself as the layout variable, binds child models to included
 * layouts, flushes pending bindings and then calls onResume. onUnBind pauses the children, then
 * itself, and drops those references. onDestroy destroys and forgets the children and clears
 * isCreated, so a later bind runs onCreate again.
 */
package com.basic.view.recycler_view

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.basic.BaseViewModel

/**
 * 列表项模型：[getLayoutId] 的布局绑定后，把自身设为 [getVariableId] 对应的变量
 *
 * 生命周期：首次绑定 [onCreate]，每次绑定 [onResume]，解绑 [onPause]，从适配器移除 [onDestroy]
 */
abstract class VHModel @JvmOverloads constructor(viewModel: BaseViewModel? = null) {

    @get:JvmName("viewModel")
    val viewModel: BaseViewModel? = viewModel

    fun getViewModel(): BaseViewModel? = viewModel

    /**
     * 当前在列表中的位置，由适配器在绑定时更新
     */
    val position = ObservableInt(-1)

    @get:JvmName("binding")
    var binding: ViewDataBinding? = null
        private set

    /**
     * Null while unbound. The cast to T is unchecked, so the caller's type must match the layout's
     * binding class.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T? = binding as? T

    // The same cast in the form some rows write: binding.to<XBinding>()
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> ViewDataBinding?.to(): T? = this as? T

    var recyclerView: RecyclerView? = null
        private set

    var isCreated = false
        private set

    /**
     * Each entry pairs a child with a function that picks the child's binding out of this model's
     * binding.
     */
    private val children = mutableListOf<Pair<VHModel, (ViewDataBinding) -> ViewDataBinding>>()

    /**
     * 子模型绑定到本布局里 include 的布局上（[bindingOf] 从本布局的 binding 取出），随本模型绑定、解绑、销毁
     */
    fun addChild(child: VHModel, bindingOf: (ViewDataBinding) -> ViewDataBinding) {
        children.add(child to bindingOf)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 布局中模型变量的 BR id，null 时不设置变量
     */
    open fun getVariableId(): Int? = null

    /**
     * 在 GridLayoutManager 中所占的列数
     */
    open fun getSpanSize(gridLayoutManager: GridLayoutManager): Int = 1

    fun onBind(recyclerView: RecyclerView?, binding: ViewDataBinding) {
        this.recyclerView = recyclerView
        this.binding = binding
        // isCreated makes onCreate run once until onDestroy resets it.
        if (!isCreated) {
            isCreated = true
            onCreate()
        }
        // The variable is set before the children bind and before executePendingBindings, so the
        // flushed expressions already see this model.
        getVariableId()?.let { binding.setVariable(it, this) }
        children.forEach { (child, bindingOf) -> child.onBind(recyclerView, bindingOf(binding)) }
        // Applies pending binding expressions now rather than on the next frame, so a reused row
        // shows this model's data at once.
        binding.executePendingBindings()
        onResume()
    }

    fun onUnBind() {
        // The null check stops a second unbind, so onPause runs once per bind.
        if (binding == null) return
        // Children pause first, matching bind, where they resume before the parent.
        children.forEach { it.first.onUnBind() }
        onPause()
        binding = null
        recyclerView = null
    }

    @CallSuper
    open fun onCreate() {
    }

    @CallSuper
    open fun onResume() {
    }

    @CallSuper
    open fun onPause() {
    }

    @CallSuper
    open fun onDestroy() {
        // Children are destroyed and removed, so addChild must be called again if the model is
        // reused.
        children.forEach { it.first.onDestroy() }
        children.clear()
        isCreated = false
    }
}
