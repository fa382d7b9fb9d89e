/*
 * Maps each constant to an app package name string.
 */
package com.basic.util

/**
 * 第三方应用的包名
 */
enum class APP(val packageName: String) {
    WX("com.tencent.mm"),
    BAI_DU_MAP("com.baidu.BaiduMap"),
    GAO_DE_MAP("com.autonavi.minimap"),
    TENCENT_MAP("com.tencent.map"),
}
