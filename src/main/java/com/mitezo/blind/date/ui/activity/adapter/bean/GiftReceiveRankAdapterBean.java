/*
 * Plain mutable holder filled through setters. Any field left unset keeps its Java default (null
 * profile, false admin, 0 cost).
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import com.app.business.user.QueryUserResponseBean;

/**
 * One row of the gift rank: the sender and the coins spent.
 */
public class GiftReceiveRankAdapterBean {

    private String userId;
    private QueryUserResponseBean.Profile profile;
    private boolean admin;
    /**
     * Stored as a long, so totals above the int limit of about 2.1 billion do not overflow.
     */
    private long cost;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public QueryUserResponseBean.Profile getProfile() {
        return profile;
    }

    public void setProfile(QueryUserResponseBean.Profile profile) {
        this.profile = profile;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public long getCost() {
        return cost;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }
}
