/*
 * Base activity that inflates its layout from getLayoutId and binds it during onCreate, so its
 * public setContentView overloads do nothing. onCreate first applies an immersive status bar with
 * a dark theme. On API 26 only, it also resets the orientation of translucent or floating
 * activities through reflection. The binding and loading dialog fields satisfy the data-binding
 * and view-binding mixins, and onDestroy unbinds the binding before the superclass teardown.
 * isFirstResume becomes false at the first pause.
 */
package com.basic

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.mixin.DataBindingMixIn
import com.basic.mixin.ViewBindingMixIn
import com.basic.util.StatusBarUtil
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 *  封装基础Activity类
 */
abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity(), DataBindingMixIn<Binding>, ViewBindingMixIn<Binding> {

    /**
     * Assigned by bindView during onCreate; reading it before then throws, as it is lateinit.
     */
    override lateinit var binding: Binding

    override var loading: BasicDialog<BasicLoadingDialogBinding>? = null

    // The activity's own fragment manager. Its getter keeps a JVM name of its own, so that it does
    // not hide the activity's getSupportFragmentManager, which the mixin's getter calls.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getActivityFragmentManager")
    override val supportFragmentManager: FragmentManager
        get() = super<AppCompatActivity>.getSupportFragmentManager()

    /**
     * True until the first onPause, letting later code tell the first resume from later ones.
     */
    var isFirstResume = true
        private set

    private fun setContentView() {
        val view = layoutInflater.inflate(getLayoutId(), null, false)
        // super is used because this class's own setContentView overloads are empty.
        super.setContentView(view)
        bindView(view)
    }

    /**
     * 是否使用暗色状态栏
     */
    var statusBarDarkTheme: Boolean = true
        set(value) {
            field = value
            // Every assignment, even of an unchanged value, applies the status bar theme again.
            StatusBarUtil.setStatusBarDarkTheme(this, value)
        }

    /**
     * Looks up the platform Window styleable and ActivityInfo.isTranslucentOrFloating by
     * reflection; any failure is printed and the result stays false.
     */
    fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes: IntArray =
                Class.forName("com.android.internal.R\$styleable").getField("Window").get(null) as IntArray
            val ta: TypedArray = obtainStyledAttributes(styleableRes)
            try {
                val m: Method = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            } finally {
                // Recycled even when the reflective call throws.
                ta.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * Writes the orientation straight into the activity's private mActivityInfo; returns true only
     * if that reflective write succeeds.
     */
    fun fixOrientation(screenOrientation: Int): Boolean {
        try {
            val field: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo: ActivityInfo = field.get(this) as ActivityInfo
            activityInfo.screenOrientation = screenOrientation
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check and reset run only when the device is exactly on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            }
        }
        StatusBarUtil.immersive(this)
        // Set through its setter, so the dark theme is applied after immersive mode.
        statusBarDarkTheme = true
        setContentView()
    }

    override fun onDestroy() {
        // Needs binding to have been assigned in onCreate, or this throws.
        binding.unbind()
        super.onDestroy()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // Set after super, so it stays true through the whole first resume.
        isFirstResume = false
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    @LayoutRes
    abstract override fun getLayoutId(): Int

    // 布局由layoutId加载，外部调用无效
    @Deprecated("Layout is set from layoutId")
    @CallSuper
    override fun setContentView(layoutResID: Int) {}

    @Deprecated("Layout is set from layoutId")
    @CallSuper
    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {}

    @Deprecated("Layout is set from layoutId")
    @CallSuper
    override fun setContentView(view: View?) {}

    /**
     * Does nothing.
     */
    @Deprecated("Not supported")
    override fun setImmersive(i: Boolean) {}
}
