/*
 * Open, mutable IToastBean with no message, icon resource 0, type 0 and a square icon ratio until
 * set.
 */
package com.basic.dialog

import com.basic.BaseBean

/**
 * 提示条内容的默认实现
 */
open class IBaseToastBean : IToastBean, BaseBean {
    override var message: String? = null
    override var titleResource: Int = 0
    override var showType: Int = 0
    override var iconRatio: Float = IToastBean.ICON_SCALE_SQUARE
}
