/*
 * Stand-in for Udesk video's DensityUtil (the Udesk SDK isn't served): dp to pixels.
 */
package udesk.udeskvideo.floatview.util;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
