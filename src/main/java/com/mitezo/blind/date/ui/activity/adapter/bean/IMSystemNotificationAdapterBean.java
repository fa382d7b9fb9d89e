/*
 * Mutable holder for one notice row, filled through setters. Unset fields keep Java defaults (0,
 * null, false). Besides the text and time, it carries the jump data a row may use: a user id, a
 * URL, a moment id and the needVip flag.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

/**
 * One system notice as the notice list shows it: action is its jump_instruction.
 */
public class IMSystemNotificationAdapterBean {

    private int localTableRowId;
    private String content;
    /**
     * Time in milliseconds as a long, 0 when never set.
     */
    private long timeMillis;
    private int action;
    private String userId;
    private String jumpUrl;
    private String momentId;
    private boolean needVip;

    public int getLocalTableRowId() {
        return localTableRowId;
    }

    public void setLocalTableRowId(int localTableRowId) {
        this.localTableRowId = localTableRowId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public boolean isNeedVip() {
        return needVip;
    }

    /**
     * Returns the same field as isNeedVip(), so both getter names read one value.
     */
    public boolean getNeedVip() {
        return needVip;
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }
}
