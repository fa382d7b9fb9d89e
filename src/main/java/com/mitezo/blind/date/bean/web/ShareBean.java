/*
 * Page message of type 3. It holds an int type and a nested Data with the share type, title,
 * content, image URL and link. Only Data implements Serializable, not ShareBean. So the inner part
 * alone can travel where a Serializable is required.
 */
package com.mitezo.blind.date.bean.web;

import java.io.Serializable;

/**
 * Page message of type 3: share to WeChat (data.sharetype 2: to Moments).
 */
public class ShareBean {

    /**
     * The type travels next to data in the same message.
     */
    private int type;
    /**
     * This stays null until it is set.
     */
    private Data data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * What to share.
     */
    public static class Data implements Serializable {
        /**
         * Value 2 means sharing to Moments; other values are stored as given.
         */
        private int sharetype;
        private String title;
        private String content;
        /**
         * The names are all lower case, imageurl and sharetype, and the accessors follow them.
         */
        private String imageurl;
        private String url;

        public int getSharetype() {
            return sharetype;
        }

        public void setSharetype(int sharetype) {
            this.sharetype = sharetype;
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

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
