/*
 * Holds one image URL, set once in the constructor and read back through its only getter.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

/**
 * 举报凭证图片
 */
public class ExposeImageAdapterBean {
    private String imageUrl;

    public ExposeImageAdapterBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
