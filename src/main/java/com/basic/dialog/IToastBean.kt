/*
 * Describes what a toast-style prompt shows: text, leading icon, prompt type and icon aspect
 * ratio.
 */
package com.basic.dialog

import androidx.annotation.DrawableRes

/**
 * 提示条的内容：文字、图标及其展示方式，由 [DialogManager.addToastDuration] 显示
 */
interface IToastBean {
    var message: String?

    /** 文字前的图标 */
    @get:DrawableRes
    var titleResource: Int

    /** 提示类型，0 为普通提示 */
    var showType: Int

    /** 图标高宽比 */
    var iconRatio: Float

    /**
     * ICON_SCALE_SQUARE is the 1:1 ratio that IBaseToastBean starts with.
     */
    companion object {
        /** 网络或音视频出错的提示 */
        const val TYPE_ERROR_NET = 1

        /** 方形图标 */
        const val ICON_SCALE_SQUARE = 1f

        /** 长提示的显示时长，毫秒 */
        const val DEFAULT_TOAST_GONE_TIME_LONG = 3500L
    }
}
