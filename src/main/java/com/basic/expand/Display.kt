/*
 * Converts between dp or sp and pixels with the context's display density, adding 0.5 before
 * truncating so positive values round to the nearest pixel. For example, at density 2.75, 10 dp
 * gives 27.5 + 0.5, which is 28 px. The extension forms forward to the top-level functions.
 */
package com.basic.expand

import android.content.Context

/**
 * dp/sp 与 px 换算（四舍五入到整数像素）
 */
fun dip2px(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

fun dip2px(dp: Int, context: Context): Int = dip2px(dp.toFloat(), context)

/**
 * The reverse trace: 28 px at density 2.75 gives 10.18 + 0.5, which is 10 dp.
 */
fun px2dip(px: Float, context: Context): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * scaledDensity includes the user's font scale, so sp results grow with the system font size.
 */
fun sp2px(sp: Float, context: Context): Int = (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

@JvmName("floatDip2px")
fun Float.dip2px(context: Context): Int = dip2px(this, context)

@JvmName("intDip2px")
fun Int.dip2px(context: Context): Int = dip2px(this.toFloat(), context)

@JvmName("intPx2dip")
fun Int.px2dip(context: Context): Int = px2dip(this.toFloat(), context)

@JvmName("floatPx2dip")
fun Float.px2dip(context: Context): Int = px2dip(this, context)

@JvmName("floatSp2px")
fun Float.sp2px(context: Context): Int = sp2px(this, context)

@JvmName("intSp2px")
fun Int.sp2px(context: Context): Int = sp2px(this.toFloat(), context)
