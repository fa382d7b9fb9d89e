package com.mitezo.blind.date.bean.rongyun;

/**
 * Show (action 1) or hide the avatar cover of the users below the mic (type 211).
 */
public class RYAvatarCoverMessageBean extends RYBaseBean {

    private int action;

    public RYAvatarCoverMessageBean() {
        setType(211);
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
