/*
 * Holds the three values of a gift message's extra payload. There are no setters, so the private
 * fields are filled only by reflection or stay null.
 */
package com.mitezo.blind.date.rongyun.bean;

/**
 * 动态收到搭讪礼物消息的 extra：礼物图、送礼人昵称和对应的动态
 */
public class RongYunDynamicReceiveGiftMessageBean {

    private String giftUrl;
    private String senderNickname;
    private String moment_id;

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getMoment_id() {
        return moment_id;
    }
}
