/*
 * Stand-in for NiuData Plus's config entry (the analytics service can't be had here): keeps the
 * settings; init succeeds locally and tells the init callback, on the main thread. Nothing is
 * uploaded.
 */
package com.data.plus.statistic.plus;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.data.plus.statistic.observer.XNInitCallBack;

public final class XNPlusConfigApi {

    private static final XNPlusConfigApi INSTANCE = new XNPlusConfigApi();

    private XNPlusUploadMode uploadMode = XNPlusUploadMode.MODE_DEBUG;
    private String appId;
    private String marketName;
    private String productName;
    private String channelName;
    private String userId;
    private XNInitCallBack initCallBack;
    private boolean preInitDone;

    public static XNPlusConfigApi getInstance() {
        return INSTANCE;
    }

    public XNPlusConfigApi setUploadUrlMode(XNPlusUploadMode mode) {
        uploadMode = mode;
        return this;
    }

    public XNPlusConfigApi setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public XNPlusConfigApi setMarketName(String marketName) {
        this.marketName = marketName;
        return this;
    }

    public XNPlusConfigApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public XNPlusConfigApi setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public XNPlusConfigApi setXNInitCallBack(XNInitCallBack callBack) {
        initCallBack = callBack;
        return this;
    }

    public XNPlusConfigApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public void preInit(Application application) {
        preInitDone = true;
    }

    public void init(Application application) {
        final XNInitCallBack callBack = initCallBack;
        if (callBack == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (preInitDone && appId != null) callBack.onSuccess();
            else callBack.onFailed("preInit with an app id must come first");
        });
    }
}
