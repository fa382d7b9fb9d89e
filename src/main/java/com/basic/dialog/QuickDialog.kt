/*
 * Generic dialog whose layout and resume/pause hooks are set from outside instead of by
 * subclassing. layoutResId is saved under "layoutId" and restored in onCreate after recreation.
 * The hooks are cleared in onDestroy and never restored.
 */
package com.basic.dialog

import android.os.Bundle
import androidx.databinding.ViewDataBinding

class QuickDialog<Binding : ViewDataBinding> : BasicDialog<Binding>() {
    var layoutResId = 0

    override fun getLayoutId(): Int = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The containsKey check keeps any value already set when nothing was saved.
        if (savedInstanceState != null && savedInstanceState.containsKey("layoutId")) {
            layoutResId = savedInstanceState.getInt("layoutId")
        }
    }

    var onResume: (() -> Unit)? = null
    var onPause: (() -> Unit)? = null
    override fun onDestroy() {
        super.onDestroy()
        onResume = null
        onPause = null
    }

    override fun onPause() {
        super.onPause()
        onPause?.invoke()
    }

    override fun onResume() {
        super.onResume()
        onResume?.invoke()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutId", layoutResId)
    }

    companion object
}
