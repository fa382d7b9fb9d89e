/*
 * Holds the gift, the count and the sender from a gift message's extra. With no setters, the
 * fields stay null or 0 unless reflection sets them.
 */
package com.mitezo.blind.date.rongyun.bean;

import com.app.sdk.gift.model.GiftBean;

/**
 * 私聊礼物消息的 extra：送出的礼物、数量和送礼人
 */
public class RongYunGiftMessageBean {

    private GiftBean gift;
    private int gift_count;
    private String sender;

    public GiftBean getGift() {
        return gift;
    }

    public int getGift_count() {
        return gift_count;
    }

    public String getSender() {
        return sender;
    }
}
