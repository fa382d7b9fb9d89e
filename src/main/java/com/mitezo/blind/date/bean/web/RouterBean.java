package com.mitezo.blind.date.bean.web;

/**
 * Page message of type 4: open the native page data.router.
 */
public class RouterBean {

    private int type;
    private RouterData data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RouterData getData() {
        return data;
    }

    public void setData(RouterData data) {
        this.data = data;
    }
}
