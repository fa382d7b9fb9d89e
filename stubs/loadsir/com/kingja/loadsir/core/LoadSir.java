/*
 * Stand-in for LoadSir (the library isn't served): the app's states, set once through
 * beginBuilder()...commit(), and register(), which puts a LoadLayout in a view's (or an activity's
 * content's) place showing the default state.
 */
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir defaultInstance;
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) defaultInstance = new LoadSir(new Builder());
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService<?> register(Object target) {
        return register(target, null);
    }

    public LoadService<?> register(Object target, Callback.OnReloadListener onReloadListener) {
        // The library checks the target's type and throws IllegalArgumentException for one that is
        // neither an Activity nor a View, but this stub just casts, so such a target gives a
        // ClassCastException.
        View content = target instanceof Activity
                ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0)
                : (View) target;
        ViewGroup parent = (ViewGroup) content.getParent();
        LoadLayout layout = new LoadLayout(content.getContext(), onReloadListener);
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(layout, index, params);
        }
        layout.setupSuccessLayout(new SuccessCallback(content, content.getContext(), onReloadListener));
        for (Callback callback : builder.callbacks) layout.setupCallback(callback);
        LoadService<?> service = new LoadService<>(layout);
        if (builder.defaultCallback != null) service.showCallback(builder.defaultCallback);
        else service.showSuccess();
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes these the states every later register() uses. */
        public void commit() {
            synchronized (LoadSir.class) {
                defaultInstance = new LoadSir(this);
            }
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
