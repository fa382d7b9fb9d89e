package com.mitezo.blind.date.bean.rongyun;

/**
 * Warning that the service sends to a user.
 */
public class RCWarning {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
