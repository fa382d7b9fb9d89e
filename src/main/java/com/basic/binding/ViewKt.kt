/*
 * Data-binding adapters for any View: enabled and selected state, size and minimum size,
 * background, click listeners, margins and padding. For margins and padding, each side is resolved
 * from the most specific attribute down to the view's current value. The result is applied through
 * a ViewStyle built for the view and then invoked on it.
 */
@file:JvmName("ViewKt")

package com.basic.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.basic.expand.Margin
import com.basic.expand.OnSingleClickListener
import com.basic.expand.Padding
import com.basic.expand.ViewStyle

/**
 * 视图
 * 相关视图设置
 */
@BindingAdapter("enable")
fun View.enable(isEnable: Boolean) {
    this.isEnabled = isEnable
}

@BindingAdapter(
    requireAll = false, value = [
        "layoutWidth",
        "layoutHeight",
        "minWidth", "minHeight"])
fun View.minHeight(width: Int?, height: Int?, minWidth: Int?, minHeight: Int?) {
    // Width and height are written in a task posted to the view, so they apply after this call
    // returns. A null one keeps the layout params' value; width 100 with no height changes only
    // the width.
    if (width != null || height != null) post {
        val lp = layoutParams
        lp.width = width ?: lp.width
        lp.height = height ?: lp.height
        requestLayout()
    }
    // Unset minimums become 0 rather than keeping earlier values, so each call overwrites both.
    this.setMinimumWidth(minWidth ?: 0)
    this.setMinimumHeight(minHeight ?: 0)
}

@BindingAdapter(value = ["setBackResource"])
fun View.setBackResource(bg: Int) {
    setBackgroundResource(bg)
}

@BindingAdapter(requireAll = false, value = ["marginStart", "marginTop", "marginEnd", "marginBottom", "marginHorizontal", "marginVertical", "margin"])
fun View.setMargin(marginStart: Int?, marginTop: Int?, marginEnd: Int?, marginBottom: Int?, marginHorizontal: Int?, marginVertical: Int?, margin: Int?) {
    // Views whose layout params hold no margins are left unchanged.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        // Each side takes the first non-null of its own attribute, its axis attribute, the
        // all-sides margin, and then the current margin. For example, marginStart unset,
        // marginHorizontal 8 and margin 4 gives a start margin of 8.
        ViewStyle<View>(
            margin = Margin(
                marginStart ?: marginHorizontal ?: margin ?: lp.marginStart,
                marginTop ?: marginVertical ?: margin ?: lp.topMargin,
                marginEnd ?: marginHorizontal ?: margin ?: lp.marginEnd,
                marginBottom ?: marginVertical ?: margin ?: lp.bottomMargin
            )
        )(this)
    }
}

@BindingAdapter(value = ["onClick"])
fun View.setOnClick(onClick: View.OnClickListener?) {
    setOnClickListener(onClick)
}

@BindingAdapter(requireAll = false, value = ["paddingStart", "paddingTop", "paddingEnd", "paddingBottom", "paddingHorizontal", "paddingVertical", "padding"])
fun View.setPadding(paddingStart: Int?, paddingTop: Int?, paddingEnd: Int?, paddingBottom: Int?, paddingHorizontal: Int?, paddingVertical: Int?, padding: Int?) {
    // Uses the same precedence as setMargin; the fallbacks for start and end read paddingLeft and
    // paddingRight.
    ViewStyle<View>(
        padding = Padding(
            paddingStart ?: paddingHorizontal ?: padding ?: this.paddingLeft,
            paddingTop ?: paddingVertical ?: padding ?: this.paddingTop,
            paddingEnd ?: paddingHorizontal ?: padding ?: this.paddingRight,
            paddingBottom ?: paddingVertical ?: padding ?: this.paddingBottom
        )

    )(this)
}

@BindingAdapter("viewSelected")
fun View.setViewSelected(selected: Boolean?) {
    // A null value leaves the selected state as it is.
    if (selected!=null) {
        isSelected=selected
    }
}

/**
 * Overload for OnSingleClickListener, which setOnClickListener accepts as a View.OnClickListener;
 * a null value clears the listener.
 */
@BindingAdapter(value = ["onSingleClick"])
fun View.setOnClick(onClick: OnSingleClickListener?) {
    setOnClickListener(onClick)
}
