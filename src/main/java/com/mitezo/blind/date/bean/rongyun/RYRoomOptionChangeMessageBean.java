package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;

/**
 * Room option change (type 212, or 206 for the admin mute): the room with its new option.
 */
public class RYRoomOptionChangeMessageBean extends RYBaseBean {

    private RoomBean room;

    public RYRoomOptionChangeMessageBean() {
        setType(212);
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }
}
