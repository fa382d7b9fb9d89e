/*
 * Stand-in for Qiniu storage's UpProgressHandler: told how far an upload is (0 to 1).
 */
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
