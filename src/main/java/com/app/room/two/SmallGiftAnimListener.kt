/*
 * Removes a small-gift Lottie view from the bottom container when its animation ends, so played
 * gifts don't pile up; other animation events are ignored.
 */
package com.app.room.two

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

/**
 * 小礼物动画结束监听器
 */
internal class SmallGiftAnimListener(
    private val activity: RoomTwoActivity,
    private val view: LottieAnimationView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // This is the same container that addSmallGiftLottie adds the view to.
        activity.binding.bottomSmallGiftAnimContainer.removeView(view)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
