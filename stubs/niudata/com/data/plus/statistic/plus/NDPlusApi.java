/*
 * Stand-in for NiuData Plus's event API (the analytics service can't be had here): a device id made
 * once per process, the device's own details as JSON, and each event written to the log. Nothing is
 * uploaded.
 */
package com.data.plus.statistic.plus;

import android.os.Build;
import android.util.Log;

import com.data.plus.statistic.utils.XNPermissionType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public final class NDPlusApi {

    private static final String TAG = "NDPlusApi";
    private static final String UUID_VALUE = UUID.randomUUID().toString();

    public String getUuid() {
        return UUID_VALUE;
    }

    public String getDeviceJson() {
        try {
            return new JSONObject()
                    .put("brand", Build.BRAND)
                    .put("model", Build.MODEL)
                    .put("os", Build.VERSION.RELEASE)
                    .put("uuid", UUID_VALUE)
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public void onLogin(Map<String, Object> params) {
        event("login", null, params);
    }

    public void onRegister(Map<String, Object> params) {
        event("register", null, params);
    }

    public void onGrand(XNPermissionType type, boolean isSuccess) {
        event("grant", type + " " + isSuccess, null);
    }

    public void onPaySuccess(float amount, Map<String, Object> params) {
        event("pay", String.valueOf(amount), params);
    }

    public void onClick(String eventCode, Map<String, Object> params) {
        event("click", eventCode, params);
    }

    public void onCustom(String eventCode, Map<String, Object> params) {
        event("custom", eventCode, params);
    }

    public void onShow(String eventCode, Map<String, Object> params) {
        event("show", eventCode, params);
    }

    public void onSlide(String eventCode, Map<String, Object> params) {
        event("slide", eventCode, params);
    }

    public void onViewPageStart(String pageId) {
        event("page_start", pageId, null);
    }

    public void onViewPageEnd(String pageId, String refer, Map<String, Object> params) {
        event("page_end", pageId + " " + refer, params);
    }

    private void event(String kind, String what, Map<String, Object> params) {
        Log.i(TAG, kind + (what == null ? "" : " " + what) + (params == null ? "" : " " + params));
    }
}
