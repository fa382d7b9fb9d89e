package com.mitezo.blind.date.bean.rongyun;

/**
 * Ban notice: why and until when (ms) the user is banned.
 */
public class RYForbiddenBean {

    private String reason;
    private long active_time;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getActive_time() {
        return active_time;
    }

    public void setActive_time(long active_time) {
        this.active_time = active_time;
    }
}
