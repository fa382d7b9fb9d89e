/*
 * Message of type 203 with an int action and the room's active user count.
 */
package com.mitezo.blind.date.bean.rongyun;

/**
 * The sender entered (action 1) or left (action 0) the room (type 203).
 */
public class RYUserJoinOrLeftMessageBean extends RYBaseBean {

    /**
     * Value 1 means the sender entered and 0 means the sender left.
     */
    private int action;
    /**
     * This reads 0 until it is set.
     */
    private int active_user_count;

    public RYUserJoinOrLeftMessageBean() {
        setType(203);
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getActive_user_count() {
        return active_user_count;
    }

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }
}
