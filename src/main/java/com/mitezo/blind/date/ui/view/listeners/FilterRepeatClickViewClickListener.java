package com.mitezo.blind.date.ui.view.listeners;

import android.view.View;

/**
 * A click listener that drops a click coming within 500 ms of the one before it.
 */
public abstract class FilterRepeatClickViewClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    private long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onFilterClick(v);
    }

    public abstract void onFilterClick(View v);
}
