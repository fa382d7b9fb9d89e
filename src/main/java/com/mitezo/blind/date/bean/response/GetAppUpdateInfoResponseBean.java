/*
 * Response that extends BaseResponseBean with the Android update data. The fields have getters
 * only and no setters, both on the response and on UpdateInfo. Nothing in this file writes them.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;

import java.util.List;

/**
 * 应用更新信息
 */
public class GetAppUpdateInfoResponseBean extends BaseResponseBean {

    private UpdateInfo android;

    public UpdateInfo getAndroid() {
        return android;
    }

    /**
     * Update details: the new version, a force flag, a list of versions named for forced update,
     * the text of the changes and a link.
     */
    public static class UpdateInfo {
        private String new_version;
        private boolean force_update;
        /**
         * This list reads as null, not empty, when it was never filled.
         */
        private List<String> force_update_version;
        private String update_content;
        private String link;

        public String getNew_version() {
            return new_version;
        }

        public boolean isForce_update() {
            return force_update;
        }

        public List<String> getForce_update_version() {
            return force_update_version;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public String getLink() {
            return link;
        }
    }
}
