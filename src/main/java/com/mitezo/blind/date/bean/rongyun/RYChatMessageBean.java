/*
 * A chat message of type 1 with only a text and the inherited sender. It has no receiver list.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * Chat-room text message (type 1) to everyone in the room.
 */
public class RYChatMessageBean extends RYBaseBean {

    private String text;

    public RYChatMessageBean() {
        setType(1);
    }

    /**
     * The receiver is passed as null, and type 1 goes to super.
     */
    public RYChatMessageBean(QueryUserResponseBean sender, String text) {
        super(1, sender, null);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
