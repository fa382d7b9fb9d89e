/*
 * Message of type 210 with a title, content and the ids of the users meant to see it.
 */
package com.mitezo.blind.date.bean.rongyun;

import java.util.List;

/**
 * System notice shown as a dialog to the users in receiverList (type 210).
 */
public class RYSystemNotificationMessageBean extends RYBaseBean {

    private String title;
    private String content;
    /**
     * Stays null until it is set, since no constructor takes it.
     */
    private List<String> receiverList;

    /**
     * Type 210 is set here, and only here.
     */
    public RYSystemNotificationMessageBean() {
        setType(210);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(List<String> receiverList) {
        this.receiverList = receiverList;
    }
}
