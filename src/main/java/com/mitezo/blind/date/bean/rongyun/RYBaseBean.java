package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;
import java.io.Serializable;

/**
 * Common part of the chat-room messages that travel as JSON in a TextMessage: the
 * "type" that the receivers dispatch on, the sender and the receiver.
 */
public class RYBaseBean implements Serializable {

    private int type;
    private QueryUserResponseBean sender;
    private QueryUserResponseBean receiver;

    public RYBaseBean() {
    }

    public RYBaseBean(int type, QueryUserResponseBean sender, QueryUserResponseBean receiver) {
        this.type = type;
        this.sender = sender;
        this.receiver = receiver;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public QueryUserResponseBean getSender() {
        return sender;
    }

    public void setSender(QueryUserResponseBean sender) {
        this.sender = sender;
    }

    public QueryUserResponseBean getReceiver() {
        return receiver;
    }

    public void setReceiver(QueryUserResponseBean receiver) {
        this.receiver = receiver;
    }
}
