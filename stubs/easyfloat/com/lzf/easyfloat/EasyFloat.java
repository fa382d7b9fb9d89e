/*
 * Stand-in for EasyFloat (the library isn't served): a float is the given layout placed over the
 * activity's content at a location, by tag; it can be dragged, moved and dismissed, and its
 * callbacks hear each step. Animators are not played. A float of any pattern but CURRENT_ACTIVITY
 * stays over the app's screens, as the library's window does: it moves to each activity that comes
 * on top (the application's activity lifecycle callbacks).
 */
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike EasyFloat, which puts a float of any pattern but CURRENT_ACTIVITY in its own system
 * window through WindowManager and so needs the overlay permission, this stub adds every float as
 * a plain child of an activity's content view, moves the following ones to each activity as it
 * resumes, and asks for no permission.
 */
public final class EasyFloat {

    private static final String DEFAULT_TAG = "default";
    private static final Map<String, Shown> floats = new HashMap<>();
    private static Application followed;

    private static final class Shown {
        final View view;
        final OnFloatCallbacks callbacks;
        final boolean follows;

        Shown(View view, OnFloatCallbacks callbacks, boolean follows) {
            this.view = view;
            this.callbacks = callbacks;
            this.follows = follows;
        }
    }

    /** Puts [view] over [activity]'s content, out of the activity it was over. */
    private static void attach(View view, Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (view.getParent() == content) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /** Moves the floats that stay over the app's screens to each activity that comes on top. */
    private static void follow(Application application) {
        if (followed == application) return;
        followed = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                for (Shown shown : floats.values()) if (shown.follows) attach(shown.view, activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static boolean isShow(String tag) {
        Shown shown = floats.get(tag == null ? DEFAULT_TAG : tag);
        return shown != null && shown.view.getVisibility() == View.VISIBLE;
    }

    public static View getFloatView(String tag) {
        Shown shown = floats.get(tag == null ? DEFAULT_TAG : tag);
        return shown == null ? null : shown.view;
    }

    public static void dismiss(String tag) {
        Shown shown = floats.remove(tag == null ? DEFAULT_TAG : tag);
        if (shown == null) return;
        if (shown.view.getParent() instanceof ViewGroup) ((ViewGroup) shown.view.getParent()).removeView(shown.view);
        if (shown.callbacks != null) shown.callbacks.dismiss();
    }

    /** Moves the float so its top-left corner is at x, y in the activity's content. */
    public static void updateFloat(String tag, int x, int y) {
        Shown shown = floats.get(tag == null ? DEFAULT_TAG : tag);
        if (shown == null) return;
        shown.view.setX(x);
        shown.view.setY(y);
    }

    public static class Builder {
        private final Context context;
        private String tag = DEFAULT_TAG;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private int x;
        private int y;
        private OnFloatAnimator animator;
        private int layoutId;
        private OnInvokeView invokeView;
        private OnFloatCallbacks callbacks;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /**
         * The animator is only stored: this stub never calls enterAnim or exitAnim, whereas
         * EasyFloat plays them when a float shows and when it is dismissed.
         */
        public Builder setAnimator(OnFloatAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        @SuppressLint("ClickableViewAccessibility")
        public void show() {
            if (!(context instanceof Activity)) {
                if (callbacks != null) callbacks.createdResult(false, "a float needs an Activity context", null);
                return;
            }
            if (floats.containsKey(tag)) {
                if (callbacks != null) callbacks.createdResult(false, "a float with tag " + tag + " is already shown", null);
                return;
            }
            Activity activity = (Activity) context;
            View view = LayoutInflater.from(activity).inflate(layoutId, activity.findViewById(android.R.id.content), false);
            attach(view, activity);
            view.setX(x);
            view.setY(y);
            boolean follows = showPattern != ShowPattern.CURRENT_ACTIVITY;
            floats.put(tag, new Shown(view, callbacks, follows));
            if (follows) follow(activity.getApplication());
            if (invokeView != null) invokeView.invoke(view);
            final OnFloatCallbacks cb = callbacks;
            view.setOnTouchListener(new View.OnTouchListener() {
                private float startX, startY, viewX, viewY;
                private boolean dragging;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (cb != null) cb.touchEvent(v, event);
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getRawX();
                            startY = event.getRawY();
                            viewX = v.getX();
                            viewY = v.getY();
                            dragging = false;
                            return false;
                        case MotionEvent.ACTION_MOVE:
                            float dx = event.getRawX() - startX, dy = event.getRawY() - startY;
                            if (!dragging && Math.hypot(dx, dy) < 10) return false;
                            dragging = true;
                            v.setX(viewX + dx);
                            v.setY(viewY + dy);
                            if (cb != null) cb.drag(v, event);
                            return true;
                        case MotionEvent.ACTION_UP:
                            if (dragging && cb != null) cb.dragEnd(v);
                            return dragging;
                        default:
                            return false;
                    }
                }
            });
            if (cb != null) {
                cb.createdResult(true, null, view);
                cb.show(view);
            }
        }
    }
}
