/*
 * Stand-in for utilcode's ToastUtils: shows an Android Toast on the main thread with the gravity,
 * background colour, text colour and text size last set through the static setters (-1 keeps the
 * system's own).
 */
package com.blankj.utilcode.util;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private static int gravity = -1;
    private static int xOffset = -1;
    private static int yOffset = -1;
    private static int bgColor = COLOR_DEFAULT;
    private static int msgColor = COLOR_DEFAULT;
    private static int msgTextSize = -1;
    private static Toast current;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void setBgColor(int backgroundColor) {
        bgColor = backgroundColor;
    }

    public static void setMsgColor(int msgColor) {
        ToastUtils.msgColor = msgColor;
    }

    /** In sp. */
    public static void setMsgTextSize(int textSize) {
        msgTextSize = textSize;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        final CharSequence msg = text == null ? "null" : text;
        final int g = gravity, x = xOffset, y = yOffset, bg = bgColor, fg = msgColor, size = msgTextSize;
        Runnable show = () -> {
            if (current != null) current.cancel();
            TextView view = new TextView(Utils.getApp());
            view.setText(msg);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    view.getResources().getDisplayMetrics());
            view.setPadding(pad, pad / 2, pad, pad / 2);
            if (bg != COLOR_DEFAULT) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(bg);
                background.setCornerRadius(pad);
                view.setBackground(background);
            }
            if (fg != COLOR_DEFAULT) view.setTextColor(fg);
            if (size != -1) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            Toast toast = new Toast(Utils.getApp());
            toast.setView(view);
            toast.setDuration(duration);
            // Unlike utilcode, which passes the stored gravity and offsets as they were set, an
            // unset gravity here keeps the Toast's own and a negative offset becomes 0.
            if (g != -1 || x != -1 || y != -1) toast.setGravity(g == -1 ? toast.getGravity() : g, Math.max(x, 0), Math.max(y, 0));
            current = toast;
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run(); else MAIN.post(show);
    }
}
