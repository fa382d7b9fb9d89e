/*
 * Stand-in for LoadSir's LoadLayout: takes the page content's place and shows one state at a time.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(SuccessCallback callback) {
        callbacks.put(SuccessCallback.class, callback);
    }

    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), copy);
    }

    public void showCallback(Class<? extends Callback> state) {
        Callback callback = callbacks.get(state);
        if (callback == null) throw new IllegalArgumentException(state.getSimpleName() + " is not registered with LoadSir");
        if (state == current) return;
        if (current != null) callbacks.get(current).onDetach();
        // The library's LoadLayout posts the switch to the main thread when showCallback is called
        // from another thread, but this stub changes the views on the calling thread.
        removeAllViews();
        View view = callback.getRootView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callback.onAttach(getContext(), view);
        current = state;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
