/*
 * A Serializable holder for one banner: an id, a picture URL and a redirect target. Plain getters
 * and setters read and write them, with no checks.
 */
package com.mitezo.blind.date.bean.cons;

import java.io.Serializable;

/**
 * One banner: its picture and the page it opens.
 */
public class BannerBean implements Serializable {

    /**
     * The accessors keep the field's leading underscore, so they are get_id and set_id.
     */
    private String _id;
    private String imageUrl;
    private String redirectUrl;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
