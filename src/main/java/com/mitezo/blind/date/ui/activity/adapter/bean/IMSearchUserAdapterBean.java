/*
 * Mutable holder for one search result, filled field by field through setters and read back by the
 * list. Nothing is checked: an unset name, location or avatar stays null and an unset age reads 0.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

/**
 * One user found by ID.
 */
public class IMSearchUserAdapterBean {

    private String userId;
    private String name;
    /**
     * A plain int with no range check, so 0 cannot be told apart from "never set".
     */
    private int age;
    private String location;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
