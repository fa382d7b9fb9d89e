package com.basic

import android.content.Context

/**
 * 页面消息，由 [BaseViewModel.sendUIEvent] 发出，由 DataBindingMixIn.dispatcherUIEvent 处理
 */
interface UIEvent

/**
 * 结束当前页面
 */
object FinishUIEvent : UIEvent

/**
 * 关闭弹窗
 */
object DismissUIEvent : UIEvent

/**
 * 携带数据的消息
 */
open class DataUIEvent<T>(val data: T) : UIEvent

/**
 * 列表某一项的数据更新
 * @param data 数据
 * @param position 列表位置
 */
class ItemDataUIEvent<T>(val data: T, val position: Int) : UIEvent

/**
 * 页面跳转，在页面的上下文中执行
 */
class NavUIEvent(val navTo: (Context) -> Unit) : UIEvent
