/*
 * Stand-in for Alipay face verification's service: the code to ask the server for a verification
 * with, and the start of one.
 */
package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface IService {
    String getBizCode(Context context);

    void startService(Activity activity, JSONObject params, ICallback callback);
}
