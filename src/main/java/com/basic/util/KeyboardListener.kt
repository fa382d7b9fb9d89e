/*
 * Detects the soft keyboard appearing and disappearing by listening to global layout changes on
 * rootView and comparing the window's visible bottom edge with the first value measured. It
 * registers itself on creation, and onDestroy must be called to unregister it and drop the held
 * views and callback. The callback receives (true, height) when the keyboard appears and (false,
 * 0) when it hides, and only on those transitions.
 */
package com.basic.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.FragmentActivity

//监听键盘，打印日志
class KeyboardListener(var activity: FragmentActivity?, var rootView: View?, var keyboardListener: ((Boolean,Int) -> Unit)? = null) : ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        fun get(activity: FragmentActivity?,rootView: View, keyboardListener: ((Boolean,Int) -> Unit)? = null): KeyboardListener {
            return KeyboardListener(activity, rootView, keyboardListener)
        }
    }

    private var defaultVisibleHeight = 0 // 最开始，当前窗口的可见高度
    private var keyboardShown = false
    private val visibleFrame = Rect()//记录当前窗口的可见范围

    init{
        KLog.d("KeyboardListener","初始化")
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }


    // 计算键盘高度，原理是比较最开始的可见高度减去当前可见高度就是键盘的高度
    private fun getKeyboardHeight(): Int {
        // For example, a first bottom of 2000 and a current bottom of 1200 give a keyboard height
        // of 800.
        return defaultVisibleHeight - getWindowVisibleHeight()
    }

    // 获取当前可见高度
    private fun getWindowVisibleHeight(): Int {
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
        // The bottom edge of the visible frame stands in for the visible height.
        return visibleFrame.bottom
    }

    //判断键盘是否是显示状态
    private fun isKeyboardShow(): Boolean {
        return defaultVisibleHeight - getWindowVisibleHeight() > 0
    }

    fun onDestroy() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        rootView = null
        activity = null
        keyboardListener = null
        KLog.d("KeyboardListener","销毁")
    }

    // TODO：获取默认高度是在第一次布局变化获取的，不知道还有没有其他更好的获取方式
    override fun onGlobalLayout() {
        // The first layout pass sets the baseline, so the keyboard is assumed to be hidden at that
        // moment.
        if (defaultVisibleHeight == 0) {
            defaultVisibleHeight = getWindowVisibleHeight()
            KLog.d("KeyboardListener", "窗口默认可见高度 : $defaultVisibleHeight")
        }
        // keyboardShown ensures the callback fires once per change rather than on every layout
        // pass.
        if (isKeyboardShow() && !keyboardShown) {
            KLog.d("KeyboardListener", "键盘弹出了")
            keyboardShown = true
            keyboardListener?.invoke(true,getKeyboardHeight())
        }
        if (!isKeyboardShow() && keyboardShown) {
            KLog.d("KeyboardListener", "键盘键盘收起了")
            keyboardShown = false
            keyboardListener?.invoke(false,0)
        }
    }
}
