package com.app.sdk.buried_point

/**
 * 埋点信息
 * @param pageId 页面标识
 * @param eventCode 事件标识
 * @param eventName 事件描述
 */
data class BuriedPointInfo(
    val pageId: String,
    val eventCode: String,
    val eventName: String
)
