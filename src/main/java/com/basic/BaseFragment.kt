/*
 * Fragment base that inflates its layout through the data binding mixins and keeps the attach
 * Context as a fallback for getContext. It also logs lifecycle steps by class name and releases
 * the binding when destroyed.
 */
package com.basic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.mixin.DataBindingMixIn
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.util.KLog

abstract class BaseFragment<Binding : ViewDataBinding> : Fragment(), DataBindingMixIn<Binding>, ViewBindingAsyncMixIn<Binding> {
    override var binding: Binding? = null
    /**
     * Set in onAttach so that getContext stays non-null after detach; reading it before the first
     * onAttach throws because it is lateinit.
     */
    private lateinit var ctx: Context

    override var loading: BasicDialog<BasicLoadingDialogBinding>? = null
    override var onBindingCreatedListenerList: MutableList<(Binding) -> Unit>? = null//布局渲染完毕的监听

    @LayoutRes
    abstract override fun getLayoutId(): Int

    override fun getContext(): Context {
        return super.getContext() ?: ctx
    }

    override fun onAttach(context: Context) {
        ctx = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.i { javaClass.simpleName }
    }

    /**
     * Final, so every subclass inflates through bindView and its layout id.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        KLog.i { javaClass.simpleName }
        return bindView(inflater, container)
    }

    override fun onDestroy() {
        KLog.i { javaClass.simpleName }
        // onClear runs while the binding is still bound, and unbind follows so the views stop
        // observing their data.
        onClear()
        binding?.unbind()
        super.onDestroy()
    }
}
