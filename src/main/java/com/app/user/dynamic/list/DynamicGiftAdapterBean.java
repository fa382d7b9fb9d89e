/*
 * Mutable holder for one gift shown in the dynamic list, with an image url and a count that
 * getCountText prefixes with x; count starts at 0.
 */
package com.app.user.dynamic.list;

/**
 * 动态列表中收到的礼物：图片和数量
 */
public class DynamicGiftAdapterBean {
    private String url;
    private int count;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 展开时显示的数量，如 x3
     */
    public String getCountText() {
        return "x" + count;
    }
}
