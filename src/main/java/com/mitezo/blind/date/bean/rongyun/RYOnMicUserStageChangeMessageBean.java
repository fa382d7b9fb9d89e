package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;

/**
 * The relation stage of the users on the mic changed (type 207).
 */
public class RYOnMicUserStageChangeMessageBean extends RYBaseBean {

    private RoomBean room;

    public RYOnMicUserStageChangeMessageBean() {
        setType(207);
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }
}
