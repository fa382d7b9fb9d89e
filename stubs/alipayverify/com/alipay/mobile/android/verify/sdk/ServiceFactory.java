/*
 * Stand-in for Alipay face verification's ServiceFactory (the verification service can't be had
 * here): every verification answers failed ("resultStatus" 4000, a system error) on the main
 * thread, so no identity is ever verified.
 */
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {

    /** The code the app sends its server, naming face verification on this device. */
    public static final String BIZ_CODE = "FACE";

    private ServiceFactory() {
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                return BIZ_CODE;
            }

            @Override
            public void startService(Activity activity, JSONObject params, ICallback callback) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (callback == null) return;
                    Map<String, String> response = new HashMap<>();
                    response.put("resultStatus", "4000");
                    response.put("memo", "face verification is not available");
                    callback.onResponse(response);
                });
            }
        };
    }
}
