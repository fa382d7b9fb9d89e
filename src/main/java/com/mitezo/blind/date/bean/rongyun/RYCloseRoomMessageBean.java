/*
 * Message of type 200 with an int close_type and a text reason. Both stay 0 and null until they
 * are set.
 */
package com.mitezo.blind.date.bean.rongyun;

/**
 * Room closed (type 200). close_type 2: closed by an admin, for reason.
 */
public class RYCloseRoomMessageBean extends RYBaseBean {

    /**
     * Value 2 marks an admin close, whose reason is in reason.
     */
    private int close_type;
    private String reason;

    public RYCloseRoomMessageBean() {
        setType(200);
    }

    public int getClose_type() {
        return close_type;
    }

    public void setClose_type(int close_type) {
        this.close_type = close_type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
