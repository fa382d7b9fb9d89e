/*
 * Part of the RongCloud IMKit stand-in (the kit's own resources can't be had here): finds the
 * app's resources that stand in for the kit's by name (layouts such as
 * rc_conversationlist_fragment, ids such as rc_text), so the kit's views carry the ids the app
 * looks up. A name the app doesn't define gives 0 for a layout and a fresh id for a view.
 */
package io.rong.imkit.utils;

import android.content.Context;
import android.view.View;

public final class AppRes {

    private AppRes() {
    }

    public static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    /** The view with the app's id of this name, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
