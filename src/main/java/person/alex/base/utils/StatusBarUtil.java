/*
 * Reads the status bar height from the platform dimension resource and switches the status bar
 * icon colour through the decor view's system UI flags.
 */
package person.alex.base.utils;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height then
        // falls back to 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * @param dark true 时状态栏文字和图标为深色
     */
    public static void setStatusBarDarkTheme(Window window, boolean dark) {
        View decorView = window.getDecorView();
        // Only the light-status-bar bit is changed; other system UI flags already set are kept.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
