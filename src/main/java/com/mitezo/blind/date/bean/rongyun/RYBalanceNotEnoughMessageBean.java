/*
 * Message of type 400 with a title, content and the ids of the users it names.
 */
package com.mitezo.blind.date.bean.rongyun;

import java.util.List;

/**
 * Video call: the balance of the users in receiverList runs out soon (type 400).
 */
public class RYBalanceNotEnoughMessageBean extends RYBaseBean {

    private String title;
    private String content;
    /**
     * This stays null until setReceiverList is called.
     */
    private List<String> receiverList;

    /**
     * The type is set here, so a message built without arguments is already type 400.
     */
    public RYBalanceNotEnoughMessageBean() {
        setType(400);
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
