/*
 * Stand-in for LoadSir's Callback (the library isn't served): one state a page can show instead
 * of its content (loading, empty, error, ...), from the layout onCreateView names. A tap on it asks
 * the page to reload unless onReloadEvent takes it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** The state's layout, or 0 when onBuildView gives the view. */
    protected abstract int onCreateView();

    protected View onBuildView(Context context) {
        return null;
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    public View getRootView() {
        if (rootView == null) {
            int layout = onCreateView();
            rootView = layout != 0 ? LayoutInflater.from(context).inflate(layout, null) : onBuildView(context);
            if (rootView == null) rootView = new View(context);
        }
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) return;
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        return rootView;
    }

    /** A copy with the same state, for another page. */
    public Callback copy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a no-argument constructor", e);
        }
    }
}
