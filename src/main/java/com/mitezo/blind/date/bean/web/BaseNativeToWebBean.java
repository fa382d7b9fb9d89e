package com.mitezo.blind.date.bean.web;

/**
 * Data the app hands to the page through the "dataToJs" handler.
 */
public class BaseNativeToWebBean {

    private int type;
    private Object data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
