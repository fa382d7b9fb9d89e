package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.gift.model.GiftBean;

/**
 * Gift message: 300 for a gift sent through the server, 399 for the count message a client
 * sends itself.
 */
public class RYGiftMessageBean extends RYBaseBean {

    private GiftBean gift;
    private int gift_count;
    private long live_room_income;  // single-host room income before this gift
    private int fun_room_income;  // seven-seat room income before this gift
    private int up_mic;  // 1: the gift paid for going on the mic of a single-host room

    public RYGiftMessageBean() {
        setType(300);
    }

    public RYGiftMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, GiftBean gift, int count) {
        super(399, sender, receiver);
        this.gift = gift;
        this.gift_count = count;
    }

    public boolean isRoomTwoUpMicGift() {
        return up_mic == 1;
    }

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public int getGift_count() {
        return gift_count;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public long getLive_room_income() {
        return live_room_income;
    }

    public void setLive_room_income(long live_room_income) {
        this.live_room_income = live_room_income;
    }

    public int getFun_room_income() {
        return fun_room_income;
    }

    public void setFun_room_income(int fun_room_income) {
        this.fun_room_income = fun_room_income;
    }

    public int getUp_mic() {
        return up_mic;
    }

    public void setUp_mic(int up_mic) {
        this.up_mic = up_mic;
    }
}
