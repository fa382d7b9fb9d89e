/*
 * Stand-in for Alipay face verification's ServiceFactory (the verification runs in the Alipay app,
 * which isn't here): the phone's person does the face check. startService asks the question
 * (question() tells it; the launcher's `print` shows it) and waits; answer(passed), the launcher's
 * `face pass|fail` or a test's own call, reports the outcome to the certify URL the app's server gave
 * (the server then answers the app's result query so) and hands the app "resultStatus" 9000, the
 * check done, on the main thread. Nothing passes unless answered so.
 */
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {

    /** The code the app sends its server, naming face verification on this device. */
    public static final String BIZ_CODE = "FACE";

    /** The certify URL of the check being asked, and whom to answer. */
    private static String asked;
    private static ICallback callback;

    private ServiceFactory() {
    }

    /** The face check the Alipay app shows now, or null. */
    public static String question() {
        return asked == null ? null : "Alipay: 刷脸认证，请本人面对手机 (face pass | face fail)";
    }

    /** The person's face passes or fails the check being asked. */
    public static void answer(boolean passed) {
        String url = asked;
        ICallback cb = callback;
        if (url == null) throw new IllegalStateException("no face check is asked");
        asked = null;
        callback = null;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(url + "?passed=" + passed).openConnection();
                http.setRequestMethod("POST");
                http.getResponseCode();
                http.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            main.post(() -> {
                if (cb == null) return;
                Map<String, String> response = new HashMap<>();
                response.put("resultStatus", "9000");
                cb.onResponse(response);
            });
        }).start();
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                return BIZ_CODE;
            }

            @Override
            public void startService(Activity activity, JSONObject params, ICallback cb) {
                asked = params.getString("url");
                callback = cb;
            }
        };
    }
}
