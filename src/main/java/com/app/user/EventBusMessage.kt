package com.app.user

/**
 * EventBus 消息：msgId 区分事件，data 为附带的数据
 */
class EventBusMessage<T> @JvmOverloads constructor(val msgId: String, val data: T? = null)
