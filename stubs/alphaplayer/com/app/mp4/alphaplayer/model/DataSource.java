/*
 * Stand-in for the MP4 alpha player's DataSource: the video file for portrait and for landscape
 * (with a scale mode each) under a base directory. It is valid when both are set and the portrait
 * file exists.
 */
package com.app.mp4.alphaplayer.model;

import java.io.File;

public class DataSource {

    private String baseDir = "";
    private String portraitPath;
    private int portraitScaleType;
    private String landscapePath;
    private int landscapeScaleType;
    private String giftUrl;

    public DataSource setBaseDir(String baseDir) {
        this.baseDir = baseDir == null ? "" : baseDir;
        return this;
    }

    public DataSource setPortraitPath(String path, int scaleType) {
        portraitPath = path;
        portraitScaleType = scaleType;
        return this;
    }

    public DataSource setLandscapePath(String path, int scaleType) {
        landscapePath = path;
        landscapeScaleType = scaleType;
        return this;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getPortraitPath() {
        return new File(baseDir, portraitPath == null ? "" : portraitPath).getPath();
    }

    public boolean isValid() {
        return portraitPath != null && !portraitPath.isEmpty() && landscapePath != null && !landscapePath.isEmpty()
                && new File(getPortraitPath()).isFile();
    }
}
