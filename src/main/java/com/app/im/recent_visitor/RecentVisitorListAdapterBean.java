/*
 * Serializable row model for one recent visitor, read by the list adapter to fill a row and to
 * pick the user to open on tap.
 */
package com.app.im.recent_visitor;

import java.io.Serializable;

public class RecentVisitorListAdapterBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = 42L;

    private int gender;
    /**
     * The adapter shows 0 as a placeholder instead of an age.
     */
    private int age;
    /**
     * Area code that AreaUtil.getAreaName turns into a display name.
     */
    private int hometown;
    /**
     * Compared with AccountType.MATCHMAKER's value to decide whether the row's label shows.
     */
    private int accountType;
    private boolean online;
    private int filter;
    /**
     * Passed to the personal-info intent when the row is tapped.
     */
    private String userId;
    private String avatarUrl;
    /**
     * Kept as text; the adapter converts it with DatetimeUtil.UTCToCST before showing it.
     */
    private String visitTime;
    private String name;
    private String location;

    public int getGender() {
        return gender;
    }

    public int getAccountType() { return accountType; }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAccountType(int accountType) { this.accountType = accountType; }

    public void setOnline(boolean online) { this.online = online; }

    public int getAge() {
        return age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getHometown() {
        return hometown;
    }

    public void setHometown(int hometown) {
        this.hometown = hometown;
    }

    public String getLocation() { return location; }

    public void setLocation(String location) { this.location = location; }

    public boolean isOnline() { return online; }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
