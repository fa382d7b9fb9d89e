package com.app.user

/**
 * EventBus 消息：msgId 区分事件，data 为附带的数据
 */
class EventBusMessage<T> @JvmOverloads constructor(val msgId: String, val data: T? = null)

/**
 * 不带数据的消息，供不写类型参数的 Kotlin 调用
 */
fun EventBusMessage(msgId: String): EventBusMessage<Any> = EventBusMessage<Any>(msgId, null)
