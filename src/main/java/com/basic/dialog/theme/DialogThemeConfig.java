package com.basic.dialog.theme;

/**
 * 由 Activity 实现，为其上显示的 BasicDialog 提供主题配置
 */
public interface DialogThemeConfig {
    ThemeConfig getDialogThemeConfig();
}
