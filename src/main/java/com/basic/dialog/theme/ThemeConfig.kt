package com.basic.dialog.theme

/**
 * 弹窗主题配置
 * @param showColorLayout 是否显示彩色背景层
 * @param disableDimBehind 为 true 时弹窗不使背后变暗
 */
data class ThemeConfig(
    val showColorLayout: Boolean = false,
    val disableDimBehind: Boolean = false
)
