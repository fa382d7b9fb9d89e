package com.mitezo.blind.date.util;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters shared by the app module's layouts.
 */
public class CommonBindingAdapters {

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    @BindingAdapter("visibleOrGone")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
