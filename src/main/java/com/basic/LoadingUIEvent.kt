/*
 * Loading-indicator event built only through the companion: show falls back to a default tip when
 * none is given, and dismiss hides it with an empty tip.
 */
package com.basic

class LoadingUIEvent private constructor(val isShow :Boolean, val tip :String?, val isCanCancelForBackKey :Boolean = true, val isCanceledOnTouchOutside :Boolean = true): UIEvent {
    companion object{
        fun show(msg: String? = null, isCanCancelForBackKey :Boolean = true, isCanceledOnTouchOutside :Boolean = true): LoadingUIEvent = LoadingUIEvent(true, msg ?: "加载中...", isCanCancelForBackKey, isCanceledOnTouchOutside)

        fun dismiss(): LoadingUIEvent = LoadingUIEvent(false, "")
    }
}
