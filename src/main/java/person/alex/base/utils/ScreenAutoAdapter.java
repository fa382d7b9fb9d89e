/*
 * Records the application's original density once, then rewrites a context's display metrics so
 * that designWidthInDp dp span the screen width. setup must run before match, which otherwise
 * returns without change. A component callback refreshes the scaled density when the font scale
 * changes, so text keeps the user's size ratio.
 */
package person.alex.base.utils;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * 屏幕适配：按设计稿宽度（dp）改写 density，使设计稿的宽度正好铺满屏幕
 */
public final class ScreenAutoAdapter {
    private static float appDensity;
    private static float appScaledDensity;
    private static DisplayMetrics appDisplayMetrics;

    private ScreenAutoAdapter() {
    }

    /**
     * 记录应用原始的 density，并跟随系统字体大小的变化
     */
    public static void setup(@NonNull final Application application) {
        appDisplayMetrics = application.getResources().getDisplayMetrics();
        // appDensity stays 0 only until the first setup, so later calls refresh the metrics
        // reference and register no second callback.
        if (appDensity == 0) {
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(@NonNull Configuration newConfig) {
                    if (newConfig.fontScale > 0) {
                        // Re-reading scaledDensity keeps the user's font scale, which match
                        // applies as the ratio scaledDensity / density.
                        appScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
    }

    /**
     * 以 designWidthInDp 为屏幕宽度适配该页面（在 setContentView 之前调用）；未 setup 时不处理
     */
    public static void match(@NonNull Context context, float designWidthInDp) {
        if (appDisplayMetrics == null || appDensity == 0 || designWidthInDp <= 0) {
            return;
        }
        // Example: 1080 px wide with a 360 dp design gives density 3.0; with original density 2.75
        // and scaledDensity 3.025 (font scale 1.1), the scaled density becomes 3.0 × 1.1 = 3.3.
        float targetDensity = appDisplayMetrics.widthPixels / designWidthInDp;
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        // 160 is the baseline dpi at which one dp is one pixel, so density 3.0 gives 480; the cast
        // truncates.
        int targetDensityDpi = (int) (160 * targetDensity);
        DisplayMetrics activityMetrics = context.getResources().getDisplayMetrics();
        activityMetrics.density = targetDensity;
        activityMetrics.scaledDensity = targetScaledDensity;
        activityMetrics.densityDpi = targetDensityDpi;
    }
}
