/*
 * Message of type 208 carrying the changed RoomBean.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;

/**
 * The room type changed (type 208).
 */
public class RYRoomTypeChangeMessageBean extends RYBaseBean {

    private RoomBean room;

    public RYRoomTypeChangeMessageBean() {
        setType(208);
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }
}
