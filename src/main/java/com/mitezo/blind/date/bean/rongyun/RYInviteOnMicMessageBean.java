/*
 * Message of type 209 with two ints, isInviteAll and inviteGender, besides the inherited sender
 * and receiver. Both constructors set type 209.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * The host invites the receiver, or everyone of inviteGender when isInviteAll is 1, to the
 * mic (type 209).
 */
public class RYInviteOnMicMessageBean extends RYBaseBean {

    /**
     * This is an int flag, not a boolean: 1 means everyone of inviteGender, and other values mean
     * only the receiver.
     */
    private int isInviteAll;
    private int inviteGender;

    public RYInviteOnMicMessageBean() {
        setType(209);
    }

    /**
     * The type 209 goes to super along with sender and receiver. The two ints are then stored as
     * given.
     */
    public RYInviteOnMicMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, int isInviteAll, int inviteGender) {
        super(209, sender, receiver);
        this.isInviteAll = isInviteAll;
        this.inviteGender = inviteGender;
    }

    public int getIsInviteAll() {
        return isInviteAll;
    }

    public void setIsInviteAll(int isInviteAll) {
        this.isInviteAll = isInviteAll;
    }

    public int getInviteGender() {
        return inviteGender;
    }

    public void setInviteGender(int inviteGender) {
        this.inviteGender = inviteGender;
    }
}
