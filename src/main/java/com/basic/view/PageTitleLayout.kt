/*
 * Inflates a fixed title-bar layout into this ConstraintLayout and keeps references to its back
 * image, title text and bottom line. It maps styled XML attributes onto Kotlin properties whose
 * setters push each value straight into those child views. The init block must call initView
 * before it assigns any property, because every setter reaches its child through a nullable
 * reference and does nothing but store the field while that reference is null. When the context is
 * a BaseActivity, the bar adds the status bar height to its top padding. A data binding adapter
 * lets layouts bind the back-click listener.
 */
package com.basic.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.basic.BaseActivity
import com.basic.R
import com.basic.expand.OnSingleClickListener
import com.basic.expand.sp2px
import com.basic.expand.viewVisible
import com.basic.util.StatusBarUtil
import kotlin.jvm.JvmOverloads

/**
 * Function: 自定义界面标题
 */
class PageTitleLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleRes: Int = -1
) : ConstraintLayout(context, attrs, defStyleRes) {
    /**
     * The type values are the integers read from the titleGravity attribute; any integer that
     * matches neither falls back to Start in init.
     */
    enum class TitleGravity(val type: Int) {Start(1), Center(2) }

    /**
     * This and the next two fields stay null until initView finds them in the inflated layout, so
     * setter calls before that only update the backing field.
     */
    private var goBackImage: SuperImageView? = null
    private var titleView: TextView? = null
    private var lineBottomView: View? = null

    private val whiteColor = context.resources.getColor(R.color.white)
    @SuppressLint("UseCompatLoadingForColorStateLists")
    private val whiteColorStateList = context.resources.getColorStateList(R.color.white)

    var goBackIcon = R.mipmap.icon_back_white
        set(value) {
            field = value
            goBackImage?.setImageResource(value)
        }

    @SuppressLint("RestrictedApi")
    var goBackIconTint :ColorStateList = whiteColorStateList
        set(value) {
            field = value
            goBackImage?.setSupportImageTintList(value)
        }

    var title: CharSequence = ""
        set(value) {
            field = value
            titleView?.text = value
        }

    var titleTextColor = whiteColor
        set(value) {
            field = value
            titleView?.setTextColor(value)
        }

    var titleTextBold = false
        set(value) {
            field = value
            titleView?.setTypeface(null, if (value) Typeface.BOLD else Typeface.NORMAL)
        }

    /**
     * The value is in pixels and is applied with COMPLEX_UNIT_PX so it is not scaled again; init
     * replaces this 16sp default with the title_text_size dimension unless the attribute is set.
     */
    var titleTextSize = 16f.sp2px(context)
        set(value) {
            field = value
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var titleGravity = TitleGravity.Start
        set(value) {
            field = value
            // Start only centers vertically, leaving horizontal placement to the inflated layout,
            // while Center centers on both axes.
            titleView?.gravity = if (value == TitleGravity.Start) Gravity.CENTER_VERTICAL else Gravity.CENTER
        }

    var onBackClickListener: OnSingleClickListener? = null
        set(value) {
            field = value
            // The listener is attached to the back image, so its type must be usable as a View
            // click listener.
            goBackImage?.setOnClickListener(value)
        }

    var isShowLineBottom = false
        set(value) {
            field = value
            lineBottomView?.visibility = value.viewVisible()
        }
    var lineBottomColor = whiteColor
        set(value) {
            field = value
            lineBottomView?.setBackgroundColor(value)
        }

    init {
        // Must run before the property assignments below, otherwise their setters find null
        // children and the attribute values never reach the views.
        initView()

        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PageTitleLayout)
        goBackIcon = array.getResourceId(R.styleable.PageTitleLayout_goBackIcon, goBackIcon)
        // getColorStateList returns null when the attribute is absent, so the tint then stays
        // white.
        goBackIconTint = array.getColorStateList(R.styleable.PageTitleLayout_goBackIconTint) ?:goBackIconTint

        title = array.getString(R.styleable.PageTitleLayout_title) ?:""

        val titleGravityType = array.getInteger(R.styleable.PageTitleLayout_titleGravity, titleGravity.type)
        // For example, an attribute value of 2 selects Center, and a value such as 5 matches no
        // entry and gives Start.
        titleGravity = TitleGravity.values().firstOrNull { it.type == titleGravityType } ?:TitleGravity.Start

        titleTextColor = array.getColor(R.styleable.PageTitleLayout_titleTextColor, titleTextColor)
        // The default here is true, unlike the field's false, so the title is bold unless the XML
        // sets the attribute to false.
        titleTextBold = array.getBoolean(R.styleable.PageTitleLayout_titleTextBold, true)
        val defaultTitleTextSize = context.resources.getDimensionPixelSize(R.dimen.title_text_size)
        titleTextSize = array.getDimensionPixelSize(R.styleable.PageTitleLayout_titleTextSize, defaultTitleTextSize)

        isShowLineBottom = array.getBoolean(R.styleable.PageTitleLayout_isShowLineBottom, isShowLineBottom)
        lineBottomColor = array.getColor(R.styleable.PageTitleLayout_lineBottomColor, lineBottomColor)

        // Recycled only after the last read, since the array must not be used once it is returned.
        array.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Checked after inflation so that a background given in XML is kept, and colorPrimary is
        // applied only when none was set.
        if(background == null) setBackgroundColor(resources.getColor(R.color.colorPrimary))
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.page_title_view, this, true)
        goBackImage = findViewById(R.id.ivGoBack)
        titleView = findViewById(R.id.tvTitle)
        lineBottomView = findViewById(R.id.lineBottom)
        adapterImmersive()
    }

    /**
     * 兼容沉浸式
     */
    private fun adapterImmersive() {
        if (context is BaseActivity<*>) {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext())
            // XML padding is already applied by the superclass constructor, so the status bar
            // height is added on top: with padding 8px and a 24px status bar, the top padding
            // becomes 32px.
            val paddingTop = paddingTop + statusBarHeight
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * 当是否显示回退按钮
     */
    fun showOrHideBack(isShow: Boolean) {
        // GONE also removes the image's space from the layout, unlike INVISIBLE.
        goBackImage?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}

/**
 * 返回按钮的点击
 */
@BindingAdapter("onClickBack")
fun PageTitleLayout.onClickBack(listener: OnSingleClickListener?) {
    // Lets a layout bind a listener through the onClickBack attribute by routing it to the
    // property setter.
    onBackClickListener = listener
}
