/*
 * A single shared interceptor handles both sent and received messages. Pages register send
 * interceptors in a copy-on-write list. Each outgoing message is offered to them in registration
 * order until one claims it. An incoming message is claimed only when it carries a video call and
 * the video handler accepts it.
 */
package com.mitezo.blind.date.rongyun.messageinterceptor

import com.app.im.custom.VideoCallMessage
import com.app.video_call.notification.VideoNotificationUtils
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Message
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 全局消息拦截器：发送前依次询问注册的页面，任一页面返回 true 即拦下这条消息
 */
class RYMessageInterceptor private constructor() : MessageInterceptor {

    interface OnSendInterceptor {
        /** 返回 true 表示拦下这条消息，不再发送 */
        fun interceptOnSendMessage(message: Message): Boolean
    }

    /**
     * Copy-on-write, so the send check can iterate while pages add or remove themselves.
     */
    private val onSendInterceptors = CopyOnWriteArrayList<OnSendInterceptor>()

    fun addOnSendInterceptor(interceptor: OnSendInterceptor) {
        // Registering the same instance twice has no effect.
        onSendInterceptors.addIfAbsent(interceptor)
    }

    fun removeOnSendInterceptor(interceptor: OnSendInterceptor) {
        onSendInterceptors.remove(interceptor)
    }

    /** 视频通话邀请在此拦下并弹出接听框；其余消息照常交给监听者（未读数随之刷新） */
    override fun interceptReceivedMessage(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean =
        message.content is VideoCallMessage && VideoNotificationUtils.interceptVideoCall(message) {}

    /**
     * Stops at the first interceptor that returns true. With no interceptors registered, the
     * result is false.
     */
    override fun interceptOnSendMessage(message: Message): Boolean =
        onSendInterceptors.any { it.interceptOnSendMessage(message) }

    companion object {
        /**
         * Created eagerly when the companion object loads.
         */
        private val instance = RYMessageInterceptor()

        @JvmStatic
        fun getInstance(): RYMessageInterceptor = instance
    }
}
