/*
 * One row of the room message list. type is fixed at construction and returned by both getType and
 * getItemType, which the adapter's MultiItemEntity lookup uses. Each of the four constructors
 * fills a different subset of message, sender, receiver, gift and giftCount, leaving the rest null
 * or 0. No field is reassigned after construction.
 */
package com.app.room.message_list;

import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.gift.model.GiftBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 房间消息列表的一条消息。type: 0 公告, 1 系统消息, 2 进入房间, 3 聊天消息, 4 礼物消息
 */
public class RoomMessageType implements MultiItemEntity {
    private final int type;
    private String message;
    private QueryUserResponseBean sender;
    private QueryUserResponseBean receiver;
    private GiftBean gift;
    private int giftCount;

    public RoomMessageType(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public RoomMessageType(int type, QueryUserResponseBean sender) {
        this.type = type;
        this.sender = sender;
    }

    public RoomMessageType(int type, String message, QueryUserResponseBean sender) {
        this.type = type;
        this.message = message;
        this.sender = sender;
    }

    /**
     * Gift rows carry no message text, so getMessage returns null for them.
     */
    public RoomMessageType(int type, QueryUserResponseBean sender, QueryUserResponseBean receiver, GiftBean gift, int giftCount) {
        this.type = type;
        this.sender = sender;
        this.receiver = receiver;
        this.gift = gift;
        this.giftCount = giftCount;
    }

    public int getType() {
        return type;
    }

    /**
     * 消息列表按 type 选择条目布局
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public QueryUserResponseBean getSender() {
        return sender;
    }

    public QueryUserResponseBean getReceiver() {
        return receiver;
    }

    public GiftBean getGift() {
        return gift;
    }

    public int getGiftCount() {
        return giftCount;
    }
}
