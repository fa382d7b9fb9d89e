/*
 * Both listeners call the same VipEnterGiftUIHandler. Showing the banner when the enter animation
 * starts and hiding it when the exit animation ends keeps it visible throughout both animations.
 */
package com.app.room.gift_ui_handler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * VIP进场横幅的进入动画：动画开始时显示横幅
 */
internal class EnterAnimListener(private val handler: VipEnterGiftUIHandler) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        handler.changedGiftViewVisible(true)
    }
}

/**
 * VIP进场横幅的退出动画：动画结束时隐藏横幅
 */
internal class ExitAnimListener(private val handler: VipEnterGiftUIHandler) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        handler.changedGiftViewVisible(false)
    }
}
