package com.basic.expand

import android.view.View

/**
 * 作用于 view 的一项设置，调用即应用到 view 上
 */
interface ViewAttribute<T : View> {
    operator fun invoke(view: T): T
}
