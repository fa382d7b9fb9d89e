/*
 * Small helpers: boolean and number conversions, emitting to shared flows from a coroutine,
 * starting activities through NavManager, and the error thrown for a missing binding variable. The
 * emit and navigation helpers launch coroutines, so they return before the value is delivered or
 * the activity starts.
 */
package com.basic.expand

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.basic.NavManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * true 取 [yes]，否则取 [no]
 */
fun <T> Boolean.toIf(yes: T, no: T): T = if (this) yes else no

/**
 * 非 0 为 true
 */
fun Number.toBool(): Boolean = toInt() != 0

/**
 * 在 ViewModel 的协程中发送
 */
fun <T> ViewModel.emit(flow: MutableSharedFlow<T>, value: T) {
    // launch is needed because emit can suspend when the flow's buffer is full; the coroutine is
    // cancelled together with the ViewModel.
    viewModelScope.launch { flow.emit(value) }
}

/**
 * 在页面的协程中发送
 */
fun <T> emit(owner: LifecycleOwner, flow: MutableSharedFlow<T>, value: T) {
    // Runs in the owner's lifecycle scope, so an emit still waiting is cancelled when the owner is
    // destroyed.
    owner.lifecycleScope.launch { flow.emit(value) }
}

/**
 * 经 [NavManager] 跳转到 [clazz]，经过跳转拦截器
 * @param flags 为 null 时不设置
 */
fun Context.navTo(clazz: Class<*>, flags: Int? = null) {
    val intent = Intent(this, clazz)
    // Given flags replace the intent's flags; NEW_TASK is then added for a non-Activity context,
    // which Android requires when starting an activity from such a context.
    if (flags != null) intent.flags = flags
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Navigation happens later in NavManager's scope, after this function has returned.
    NavManager.scope.launch { NavManager.navTo(this@navTo, intent) }
}

@JvmName("navToClass")
fun navTo(context: Context, clazz: Class<*>, flags: Int? = null) = context.navTo(clazz, flags)

/**
 * 布局中没有声明该变量
 */
fun variableIdNotFindException(binding: ViewDataBinding, layoutId: Int, variableId: Int): Nothing {
    val layoutName = try {
        // If the id has no entry name, the message shows the number instead.
        binding.root.resources.getResourceEntryName(layoutId)
    } catch (e: Exception) {
        layoutId.toString()
    }
    // The message names the binding class, the layout and the missing variable id.
    throw IllegalArgumentException("${binding.javaClass.simpleName}($layoutName) has no variable with id $variableId")
}
