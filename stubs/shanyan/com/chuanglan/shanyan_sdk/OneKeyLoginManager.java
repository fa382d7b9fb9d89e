/*
 * Stand-in for ShanYan's OneKeyLoginManager (the operators' one-key sign-in service can't be had
 * here): every step answers "not available" on the main thread (init and pre-fetch with
 * CODE_UNAVAILABLE instead of 1022, opening the page likewise instead of 1000), so the app takes
 * its other sign-in paths. No sign-in page opens and no token is ever given.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {

    /** The answer to every step: the service isn't available. */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String UNAVAILABLE = "one-key sign-in is not available";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean debug;
    private boolean loadingVisible;
    private boolean checkBoxChecked;
    private ActionListener actionListener;
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> {
            if (listener != null) listener.getInitStatus(CODE_UNAVAILABLE, UNAVAILABLE);
        });
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> {
            if (listener != null) listener.getPhoneInfoStatus(CODE_UNAVAILABLE, UNAVAILABLE);
        });
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> {
            if (openListener != null) openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, UNAVAILABLE);
        });
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }

    public void setCheckBoxValue(boolean checked) {
        checkBoxChecked = checked;
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    /** No sign-in page is ever open, so there is none to close. */
    public void finishAuthActivity() {
    }
}
