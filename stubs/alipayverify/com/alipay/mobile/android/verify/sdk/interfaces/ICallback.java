/*
 * Stand-in for Alipay face verification's ICallback (the service isn't served): the answer, as
 * key-value pairs ("resultStatus", ...).
 */
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
