/*
 * Message of type 205, used for both the invitation and its answer. The answer is an int isAgree.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * Invitation to a private room and its answer (type 205); isAgree 1 agrees.
 */
public class RYTurnToPrivateMessageBean extends RYBaseBean {

    /**
     * Value 1 agrees; the default 0 does not.
     */
    private int isAgree;

    public RYTurnToPrivateMessageBean() {
        setType(205);
    }

    /**
     * Type 205 goes to super with sender and receiver.
     */
    public RYTurnToPrivateMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, int isAgree) {
        super(205, sender, receiver);
        this.isAgree = isAgree;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }
}
