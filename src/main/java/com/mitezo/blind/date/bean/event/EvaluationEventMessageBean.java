/*
 * An event object that carries a room id, the room owner's id and a user profile. It is built in
 * one step by the constructor. Each field can still be replaced later through its setter.
 */
package com.mitezo.blind.date.bean.event;

import com.app.business.user.QueryUserResponseBean;

/**
 * Asks the home tab to let the user rate the matchmaker of a room that ended.
 */
public class EvaluationEventMessageBean {

    private String roomId;
    private String roomOwnerId;
    private QueryUserResponseBean.Profile profile;

    /**
     * The constructor stores the three arguments as given, nulls included.
     */
    public EvaluationEventMessageBean(String roomId, String roomOwnerId, QueryUserResponseBean.Profile profile) {
        this.roomId = roomId;
        this.roomOwnerId = roomOwnerId;
        this.profile = profile;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomOwnerId() {
        return roomOwnerId;
    }

    public void setRoomOwnerId(String roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
    }

    public QueryUserResponseBean.Profile getProfile() {
        return profile;
    }

    public void setProfile(QueryUserResponseBean.Profile profile) {
        this.profile = profile;
    }
}
