/*
 * A chat message of type 2 with a text and a list of receiver ids. The sender and type are
 * inherited from RYBaseBean.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;
import java.util.List;

/**
 * Chat-room text message (type 2) for the users in receiverList only.
 */
public class RYAppointChatMessageBean extends RYBaseBean {

    private String text;
    private List<String> receiverList;

    /**
     * The no-argument constructor sets type 2 through setType. The other constructor passes 2 to
     * super instead, so both give the same type.
     */
    public RYAppointChatMessageBean() {
        setType(2);
    }

    /**
     * The receiver is null here, because the addressees are listed in receiverList.
     */
    public RYAppointChatMessageBean(QueryUserResponseBean sender, String text, List<String> receiverList) {
        super(2, sender, null);
        this.text = text;
        this.receiverList = receiverList;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(List<String> receiverList) {
        this.receiverList = receiverList;
    }
}
