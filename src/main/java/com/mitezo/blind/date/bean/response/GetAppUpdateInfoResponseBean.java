package com.mitezo.blind.date.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The newest app version.
 */
public class GetAppUpdateInfoResponseBean {

    private UpdateInfo android;

    public UpdateInfo getAndroid() {
        return android;
    }

    public void setAndroid(UpdateInfo android) {
        this.android = android;
    }

    /**
     * Version info of one platform; force_update_version lists the versions that must update.
     */
    public static class UpdateInfo implements Serializable {
        private String new_version;
        private boolean force_update;
        private List<String> force_update_version;
        private String update_content;
        private String link;  // apk address

        public String getNew_version() {
            return new_version;
        }

        public void setNew_version(String new_version) {
            this.new_version = new_version;
        }

        public boolean isForce_update() {
            return force_update;
        }

        public void setForce_update(boolean force_update) {
            this.force_update = force_update;
        }

        public List<String> getForce_update_version() {
            return force_update_version;
        }

        public void setForce_update_version(List<String> force_update_version) {
            this.force_update_version = force_update_version;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public void setUpdate_content(String update_content) {
            this.update_content = update_content;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
