/*
 * Stand-in for Qiniu storage's UpCompletionHandler: the end of an upload, on the main thread.
 */
package com.qiniu.android.storage;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
