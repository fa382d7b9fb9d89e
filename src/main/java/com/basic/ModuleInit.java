/*
 * Base for per-module startup hooks. Each hook is an empty default, and getDomainMap returns null,
 * so a module overrides only what it needs. The lifecycle hooks, except onUserAgreeProtocol, also
 * receive isMainProcess.
 */
package com.basic;

import android.app.Application;

import java.util.Map;

/**
 * 模块初始化入口，由 BaseApplication 依次调用各模块的回调
 */
public abstract class ModuleInit {

    /**
     * 模块的网络域名配置，key 为域名名称，value 为域名地址；null 表示没有
     */
    public Map<String, String> getDomainMap() {
        return null;
    }

    public void attachBaseContext(Application application, boolean isMainProcess) {
    }

    public void onCreate(Application application, boolean isMainProcess) {
    }

    /**
     * 用户同意隐私协议后调用
     */
    public void onUserAgreeProtocol(Application application) {
    }

    public void onLowMemory(Application application, boolean isMainProcess) {
    }

    public void onTerminate(Application application, boolean isMainProcess) {
    }

    public void onTrimMemory(Application application, int level, boolean isMainProcess) {
    }
}
