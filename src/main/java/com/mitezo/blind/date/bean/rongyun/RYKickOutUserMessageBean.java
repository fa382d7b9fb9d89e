/*
 * Message of type 202 carrying an active user count, which is 0 until it is set.
 */
package com.mitezo.blind.date.bean.rongyun;

/**
 * The receiver was removed from the room (type 202).
 */
public class RYKickOutUserMessageBean extends RYBaseBean {

    private int active_user_count;

    public RYKickOutUserMessageBean() {
        setType(202);
    }

    public int getActive_user_count() {
        return active_user_count;
    }

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }
}
