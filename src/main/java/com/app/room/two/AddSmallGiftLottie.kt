/*
 * Adds a small-gift Lottie view to the bottom container, then starts its animation.
 */
package com.app.room.two

import com.airbnb.lottie.LottieAnimationView

/**
 * 添加小礼物 Lottie 动画到容器
 */
internal suspend fun RoomTwoActivity.addSmallGiftLottie(lottieAnimationView: LottieAnimationView) {
    binding.bottomSmallGiftAnimContainer.addView(lottieAnimationView)
    lottieAnimationView.playAnimation()
}
