/*
 * Starts an activity with a scale-up transition that grows from the centre of a given view. One
 * method starts it normally and the other starts it for a result. The second casts context to
 * Activity, so it needs an Activity context or it throws ClassCastException.
 */
package com.basic.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat

/**
 * Activity跳转的动画
 */

object ActivityOptionUtil {

    /**
     * 中心点不动的缩放
     */
    fun startActivityForMakeScaleUpAnimation(context: Context, intent: Intent?, view: View) {
        // The start point is the view's centre in its own coordinates, e.g. a 200x100 view gives
        // (100, 50); the 0x0 start size makes the new screen grow from that point.
        val activityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(
            view,
            view.width / 2,
            view.height / 2,
            0,
            0
        )
        context.startActivity(intent, activityOptionsCompat.toBundle())
    }

    /**
     * 中心点不动的缩放，回调
     */
    fun startActivityForMakeScaleUpAnimationRequestCode(
        context: Context,
        intent: Intent?,
        requestCode: Int,
        view: View
    ) {
        // Same centre-point scale-up as above, e.g. a 90x90 view starts at (45, 45).
        val compat = ActivityOptionsCompat.makeScaleUpAnimation(
            view,
            view.width / 2,
            view.height / 2,
            0,
            0
        )
        (context as Activity).startActivityForResult(
            intent,
            requestCode,
            compat.toBundle()
        )
    }


}
