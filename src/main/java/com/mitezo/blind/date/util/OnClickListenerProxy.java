package com.mitezo.blind.date.util;

import android.view.View;

/**
 * Passes a click on, except one that comes within 500 ms of the last one passed on.
 */
public class OnClickListenerProxy implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    private final View.OnClickListener listener;
    private long lastClickTime = 0;

    public OnClickListenerProxy(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
