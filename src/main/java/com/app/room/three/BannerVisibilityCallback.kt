/*
 * Sets the right panel's banner visibility to whatever viewVisible maps false to; the image view
 * argument goes unused.
 */
package com.app.room.three

import android.widget.ImageView
import com.basic.expand.viewVisible

class BannerVisibilityCallback(private val activity: RoomThreeActivity) : Function1<ImageView, Unit> {

    override fun invoke(imageView: ImageView) {
        activity.binding.layoutRight.rlBanner.visibility = false.viewVisible()
    }
}
