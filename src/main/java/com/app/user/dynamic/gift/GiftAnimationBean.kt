/*
 * Carries a gift animation URL together with the FrameLayout it plays in.
 */
package com.app.user.dynamic.gift

import android.widget.FrameLayout

import com.basic.BaseBean

data class GiftAnimationBean(
    var url: String? = "",
    var layout: FrameLayout? = null
) : BaseBean
