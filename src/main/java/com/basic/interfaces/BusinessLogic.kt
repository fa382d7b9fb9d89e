package com.basic.interfaces

/**
 * 从页面中拆出的一块业务逻辑，由所在页面在销毁时调用 [onDestroy] 释放
 */
interface BusinessLogic {
    fun onDestroy()
}
