package com.mitezo.blind.date.bean.rongyun;

/**
 * The receiver was muted (action 1) or unmuted (type 204).
 */
public class RYBanUserInputMessageBean extends RYBaseBean {

    private int action;

    public RYBanUserInputMessageBean() {
        setType(204);
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
