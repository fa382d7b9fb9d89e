/*
 * generateGiftNumber seeds total with the gift's count. Each merged send adds its own count and
 * queues the new running total, so counts 1, 1 and 10 queue 1, 2 and 12. A handler takes them with
 * getGiftNumberForNext. While none is assigned, isExistNoHandlerGift checks the queue, and
 * isExpire compares the time since the last send with GiftEventManager.timeoutMillis.
 */
package com.app.sdk.gift_event

import java.util.LinkedList

/**
 * 一次送礼事件。可连发的礼物，同一送礼人送给同一收礼人的同一礼物，合并为一个事件，
 * 每次连发在待展示数量中追加累计数量。
 */
class GiftEvent(
    val gift: Gift,
    val sender: GUser,
    val receiver: GUser
) {
    val receive: GUser get() = receiver

    @Volatile
    var giftEventHandler: GiftEventHandler? = null

    //待展示的数量
    private val numbers = LinkedList<Int>()

    //累计数量
    private var total = 0

    //最后一次送出的时间
    private var lastTime = System.currentTimeMillis()

    @Synchronized
    fun generateGiftNumber() {
        total = gift.count
        numbers.add(total)
        lastTime = System.currentTimeMillis()
    }

    @Synchronized
    fun generateGiftNumberForContinueSend(other: GiftEvent) {
        total += other.gift.count
        numbers.add(total)
        lastTime = System.currentTimeMillis()
    }

    @Synchronized
    fun getGiftNumberForNext(): Int? = numbers.poll()

    /**
     * 有待展示的数量且尚未分配处理器
     */
    @Synchronized
    fun isExistNoHandlerGift(): Boolean = giftEventHandler == null && numbers.isNotEmpty()

    /**
     * 无处理器且超过连发时长
     */
    @Synchronized
    fun isExpire(): Boolean =
        giftEventHandler == null && System.currentTimeMillis() - lastTime > GiftEventManager.timeoutMillis

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftEvent) return false
        // Only continuous-send gifts can equal another event, so other events stay distinct even
        // when their ids match.
        return gift.isContinuousSend && other.gift.isContinuousSend &&
                gift.giftID == other.gift.giftID &&
                sender.userID == other.sender.userID &&
                receiver.userID == other.receiver.userID
    }

    override fun hashCode(): Int = (gift.giftID + sender.userID + receiver.userID).hashCode()

    override fun toString(): String = "GiftEvent{$gift sender:$sender receiver:$receiver total:$total}"
}
