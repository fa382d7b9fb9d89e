/*
 * Shows a data-bound layout as a dialog fragment that fills the window inside a transparent
 * FrameLayout, with a DialogStyle built from initDialogStyle and then passed through any queued
 * configuration lambdas. onCreate fixes the style and theme; onCreateView wraps the bound view;
 * onStart sizes the window by hand only when no custom theme is set; onViewCreated wires up the
 * back key and taps on the container. Dismiss listeners are held in one set that is run and then
 * cleared, whether dismissal comes from dismiss, the back key or onDestroy. Both show overloads
 * avoid a second add under the same tag and reset DialogFragment's private flags through
 * reflection before adding.
 */
package com.basic.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.basic.PageManager
import com.basic.R
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.theme.DialogThemeConfig
import com.basic.dialog.theme.ThemeConfig
import com.basic.expand.dip2px
import com.basic.mixin.DataBindingMixIn
import com.basic.mixin.ViewBindingAsyncMixIn
import com.basic.util.KLog
import com.basic.util.StatusBarUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BasicDialog<Binding : ViewDataBinding>() : AppCompatDialogFragment(), DataBindingMixIn<Binding>,
    ViewBindingAsyncMixIn<Binding> {
    override var binding: Binding? = null

    /**
     * Outer container that fills the window; taps that reach it, and not the content view, dismiss
     * the dialog when the style allows it. It is nulled in onDestroy.
     */
    private var mainContainer: FrameLayout? = null
    override var loading: BasicDialog<BasicLoadingDialogBinding>? = null
    override var onBindingCreatedListenerList: MutableList<(Binding) -> Unit>? = null

    /**
     * Assigned in onCreate and read in onStart, onViewCreated and the key listener, so
     * configurationDialogStyle must be called before onCreate to have any effect.
     */
    private lateinit var dialogStyle: DialogStyle

    /**
     * A set, so adding the same lambda instance twice still runs it only once.
     */
    private val onDismissListenerList = mutableSetOf<() -> Unit>()
    /**
     * Applied in insertion order in onCreate, each lambda receiving the previous result.
     */
    private var configurationDialogStyleList: MutableList<(DialogStyle) -> DialogStyle> = ArrayList()
    private var themeConfig: ThemeConfig? = null
    /**
     * Taken when the object is constructed, not when it is shown, and used by the 300 ms dismiss
     * guard.
     */
    private val timeCreate = System.currentTimeMillis()

    /**
     * Clearing after the run means a second call (back key, then onDestroy) invokes nothing unless
     * new listeners were added.
     */
    private fun callDismissListener() {
        synchronized(this) {
            onDismissListenerList.forEach {
                it.invoke()
            }
            onDismissListenerList.clear()
        }
    }

    fun addDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListenerList.add(onDismissListener)
    }

    fun configurationDialogStyle(configuration: (DialogStyle) -> DialogStyle) {
        configurationDialogStyleList.add(configuration)
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * Example: a dismiss 120 ms after construction waits 180 ms and then runs. The wait runs in
     * lifecycleScope, so if the fragment is destroyed first, the pending dismiss is dropped and
     * onDestroy runs the listeners instead.
     */
    override fun dismissAllowingStateLoss() {
        val diff = System.currentTimeMillis() - timeCreate
        val dismissFun = {
            callDismissListener()
            KLog.i(TAG) { "dismissAllowingStateLoss: callDismissListener isAdded=$isAdded / isVisible $isVisible" }
            if (isAdded || isVisible) {
                // A dialog that was never added only runs its listeners.
                super.dismissAllowingStateLoss()
            }
        }
        // Dismissing within 300 ms of creation is postponed until that much time has passed
        if (diff < 300) {
            KLog.i(TAG) { "dismissAllowingStateLoss: diff=$diff " }
            lifecycleScope.launch {
                delay(300 - diff)
                dismissFun()
            }
        } else {
            dismissFun()
        }
    }

    /**
     * ctx is set in onAttach, so a call before attach throws.
     */
    override fun getContext(): Context {
        return ctx!!
    }

    private var ctx: Context? = null
    /**
     * Subclasses override this for their base style; configuration lambdas are then applied on top
     * of it.
     */
    open fun initDialogStyle(): DialogStyle {
        return DialogStyle.default
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.ctx = context
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.i { javaClass.simpleName }

        // Read only if the current activity implements DialogThemeConfig; here only
        // disableDimBehind is used, in onStart.
        themeConfig = (PageManager.curActivity as? DialogThemeConfig)?.dialogThemeConfig

        dialogStyle = initDialogStyle()
        configurationDialogStyleList.forEach {
            dialogStyle = it.invoke(dialogStyle)
        }
        // A non-zero dialogTheme means the caller's theme governs the window; zero selects the
        // fallback theme plus the manual window setup in onStart.
        if (dialogStyle.dialogTheme != 0){
            setStyle(STYLE_NORMAL, dialogStyle.dialogTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.BaseTheme_Dialog)
        }
    }

    /**
     * Final, so subclasses supply content only through getLayoutId and bindView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        KLog.i { javaClass.simpleName }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mainContainer = FrameLayout(context).also {
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        val view = bindView(inflater, mainContainer)

        mainContainer!!.addView(view)

        // The empty listener makes the content consume taps, so they don't fall through to the
        // container, whose listener set in onViewCreated dismisses the dialog.
        if (!mainContainer!!.hasOnClickListeners()) {
            view.setOnClickListener { }
        }

        return mainContainer
    }

    /**
     * Unbinds and drops the views before running the remaining dismiss listeners, then super.
     */
    override fun onDestroy() {
        KLog.i { javaClass.simpleName }
        binding?.unbind()
        binding = null
        mainContainer = null
        onClear()
        callDismissListener()
        configurationDialogStyleList.clear()
        super.onDestroy()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // 根据屏幕大小调整弹框大小
        if (dialogStyle.dialogTheme == 0) {
            val window = dialog!!.window!!
            val params = window.attributes
            if (themeConfig?.disableDimBehind != true) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            if (params != null) {
                params.dimAmount = dialogStyle.backgroundAlpha
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                // -1 keeps the theme's window animation.
                if (dialogStyle.dialogAnimatorResId != -1) {
                    params.windowAnimations = dialogStyle.dialogAnimatorResId
                }
                window.attributes = params
                StatusBarUtil.immersive(window)
                StatusBarUtil.setStatusBarDarkTheme(window, dialogStyle.statusBarDarkTheme)
            }
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @WorkerThread
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The empty commit followed by executePendingTransactions flushes queued transactions,
            // so findFragmentByTag sees any earlier show with the same tag. A manager that is
            // already executing (a tab switch, a resume, a dialog's view being created) refuses to
            // flush; the show below is then queued to run after it.
            manager.beginTransaction().commitAllowingStateLoss()
            runCatching { manager.executePendingTransactions() }
            val isAdd = isAdded
            val isVisible = isVisible
            val dialog = manager.findFragmentByTag(tag)
            KLog.i(TAG) { "isAdd: $isAdd isVisible:$isVisible dialog:$dialog" }
            // Returns early only when this instance is already added and some fragment holds the
            // tag. Any exception is printed and swallowed, so a failed show never throws.
            if (isAdd && dialog != null) {
                return
            }
            val ft = manager.beginTransaction()
            show(ft, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @CallSuper
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The qualifier selects the fragment superclass's implementation among the supertypes.
        super<AppCompatDialogFragment>.onViewCreated(view, savedInstanceState)
        // Returning true consumes the back press when back-cancel is off; otherwise the listeners
        // run and false lets the dialog's own cancel go ahead.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (!dialogStyle.isCanCancelForBackKey) {
                    true
                } else {
                    callDismissListener()
                    false
                }
            } else {
                false
            }
        }
        dialog?.setCanceledOnTouchOutside(dialogStyle.isCanceledOnTouchOutside)
        if (autoTranslationY()) {
            mainContainer?.getChildAt(0)?.let { view ->
                val layoutParams = view.layoutParams
                // Only centered content is lifted by 40 dp; subclasses turn this off by overriding
                // autoTranslationY.
                if (layoutParams is FrameLayout.LayoutParams && layoutParams.gravity == Gravity.CENTER) {
                    view.translationY = (-40f).dip2px(view.context).toFloat()
                }
            }
        }
        // Since the container fills the window, this catches taps outside the content view.
        mainContainer!!.setOnClickListener {
            if (dialogStyle.isCanceledOnTouchOutside) {
                dismiss()
            }
        }
    }

    open fun autoTranslationY(): Boolean {
        return true
    }

    @LayoutRes
    abstract override fun getLayoutId(): Int
    /**
     * Sets DialogFragment's private mDismissed and mShownByMe flags to false before adding. If
     * reflection fails, the fragment is still added and committed. The return value is the
     * commit's result.
     */
    @WorkerThread
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.set(this, false)
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * For a dialog that adds itself in a back-stack transaction of its own: records the commit's
     * id as the framework's show(transaction, tag) does, so dismissing the dialog pops that entry.
     * If the field can't be reached, the trace is printed.
     */
    protected fun keepBackStackId(backStackId: Int) {
        try {
            val backStack = DialogFragment::class.java.getDeclaredField("mBackStackId")
            backStack.isAccessible = true
            backStack.setInt(this, backStackId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Log tag for the dismiss and show traces.
         */
        const val TAG = "BasicDialog"
    }
}
