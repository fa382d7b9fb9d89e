/*
 * ViewModel base that sends one-off UI events over a shared flow and can own child view models. A
 * child's events are re-emitted on the parent's flow, so a screen observes one flow for the whole
 * tree. Clearing the parent clears each child in turn.
 */
package com.basic

import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.basic.util.StatusBarUtil
import com.basic.util.Util
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    private var childViewModels: LinkedList<BaseViewModel>? = null

    val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(Util.context)

    // ui消息
    private val _uiEvent = MutableSharedFlow<UIEvent>(
        extraBufferCapacity = 3,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * The backing flow has no replay and three extra buffer slots, so events emitted while nobody
     * collects are dropped. A fourth pending event makes emit suspend until a collector catches
     * up.
     */
    val uiEvent: SharedFlow<UIEvent> = _uiEvent.asSharedFlow()

    var isCreated = false
        private set
    var isDestroy = false
        private set

    // The collector forwarding uiEvent to the current owner; it ends when that owner is destroyed.
    var uiEventJob: Job? = null

    // 结束页面
    val onClickFinish = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            finish()
        }
    }

    @CallSuper
    open fun onCreate() {
        isCreated = true
    }

    open fun finish() {
        sendUIEvent(FinishUIEvent)
    }

    @CallSuper
    open fun onDestroy() {
        // Makes teardown run only once, even if onDestroy is called again.
        if (isDestroy) {
            return
        }
        isDestroy = true
    }

    public final override fun onCleared() {
        onDestroy()
        // Children are cleared after this model's own onDestroy. The list is then dropped, so a
        // second clear leaves them alone.
        childViewModels?.forEach { it.onCleared() }
        childViewModels = null
        super.onCleared()
    }

    fun addChildViewModel(childViewModel: BaseViewModel) {
        if (childViewModel == this) {
            throw RuntimeException("Cannot add yourself.")
        }
        if (childViewModels == null) {
            childViewModels = LinkedList()
        }
        // Duplicates are ignored so that a child's events are not forwarded twice.
        if (childViewModels?.contains(childViewModel) == true) {
            return
        }
        childViewModels?.add(childViewModel)
        // Runs in this model's scope, so forwarding stops when this model is cleared.
        viewModelScope.launch {
            // 子ViewModel的ui消息转发到当前ViewModel
            childViewModel.uiEvent.collect { _uiEvent.emit(it) }
        }
        childViewModel.onCreate()
    }

    fun sendUIEvent(event: UIEvent) {
        // Launched so that callers need not suspend; emit can still wait inside the coroutine
        // while the buffer is full.
        viewModelScope.launch {
            KLog.i { event }
            _uiEvent.emit(event)
        }
    }
}
