/*
 * Shows short or long toasts through ToastUtils from a Context, a ViewModel or a plain function.
 * Every variant ends in the private toastShow. Each show first sets gravity, background color,
 * text color and text size on ToastUtils' static setters, so settings from one call are
 * overwritten by the next.
 */
package com.basic.expand

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils

/**
 * ARGB color: black with alpha cc.
 */
val defaultBackgroundColor = Color.parseColor("#cc000000")
val defaultTextColor = Color.parseColor("#ffffff")

fun Context.toastLong(msg: CharSequence, gravity: Int = -1) = toastShow(msg, true, gravity)

fun Context.toastLongCenter(msg: CharSequence) = toastShow(msg, true, Gravity.CENTER)

fun Context.toastShort(msg: CharSequence, gravity: Int = -1) = toastShow(msg, false, gravity)

fun Context.toastShortCenter(msg: CharSequence) = toastShow(msg, false, Gravity.CENTER)

/**
 * Locks around the setters and the show, so two threads can't mix their settings before a toast
 * appears.
 */
@Synchronized
private fun toastShow(msg: CharSequence, isLong: Boolean = false, gravity: Int = -1, bgColor: Int = defaultBackgroundColor, textColor: Int = defaultTextColor, textSize: Int = -1) {
    // Empty messages return before any ToastUtils setting changes.
    if (msg.isEmpty()) return
    ToastUtils.setGravity(gravity, -1, -1)
    ToastUtils.setBgColor(bgColor)
    ToastUtils.setMsgColor(textColor)
    ToastUtils.setMsgTextSize(textSize)
    if (isLong) ToastUtils.showLong(msg) else ToastUtils.showShort(msg)
}

/**
 * These ignore the ViewModel and make the same toastShow calls.
 */
fun ViewModel.toastLong(msg: CharSequence, gravity: Int = -1) = toastShow(msg, true, gravity)

fun ViewModel.toastLongCenter(msg: CharSequence) = toastShow(msg, true, Gravity.CENTER)

fun ViewModel.toastShort(msg: CharSequence, gravity: Int = -1) = toastShow(msg, false, gravity)

fun ViewModel.toastShortCenter(msg: CharSequence) = toastShow(msg, false, Gravity.CENTER)

@JvmName("toastShortCenterOf")
fun toastShortCenter(context: Context, msg: CharSequence) = context.toastShortCenter(msg)

@JvmName("toastShortCenterOf")
fun toastShortCenter(viewModel: ViewModel, msg: CharSequence) = viewModel.toastShortCenter(msg)
