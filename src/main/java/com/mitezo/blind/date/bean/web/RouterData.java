package com.mitezo.blind.date.bean.web;

/**
 * Target of a page message: router names the page; _id and type the user or room; base64 a
 * picture to save.
 */
public class RouterData {

    private String router;
    private String _id;
    private int type;
    private String base64;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
