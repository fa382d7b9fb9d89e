package com.basic

import com.basic.view.recycler_view.VHModel

/**
 * 列表数据事件
 * @param isRefresh 是否是刷新操作
 * @param models 列表模型
 * @param listType 列表类型
 */
class ListUIEvent(
    val isRefresh: Boolean,
    val models: List<VHModel>,
    val listType: Int = 0,
) : UIEvent {
    // Some callers read the models as their own row type.
    @Suppress("UNCHECKED_CAST")
    @JvmName("getModelsAs")
    fun <T : VHModel> getModels(): List<T> = models as List<T>
}
