/*
 * Stand-in for utilcode's Utils (the library's served versions lack the static ToastUtils setters
 * the app calls): holds the Application that the other util stand-ins work with.
 */
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        if (application != null) app = application;
    }

    public static Application getApp() {
        if (app == null) throw new NullPointerException("u should init first");
        return app;
    }
}
