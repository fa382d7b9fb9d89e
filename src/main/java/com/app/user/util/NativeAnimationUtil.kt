/*
 * Provides one-shot view animations. These are property animators for translation, scale and
 * alpha, a view-animation fade, and a width animation that rewrites layout params on each frame.
 * Every method builds and starts its animation at once and returns nothing. Only
 * showGiftCountAnimator accepts a listener for the animation's lifecycle.
 */
package com.app.user.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import kotlin.jvm.JvmStatic

/**
 * Native动画工具
 */
object NativeAnimationUtil {

    /**
     * 下载进度
     */
    @JvmStatic
    fun showDownloadProgressAnimator(view: View?, oldX: Float, newX: Float) {
        ObjectAnimator.ofFloat(view, "translationX", oldX, newX)
            .apply {
                // The duration is 2 milliseconds, so the move from oldX to newX is close to
                // instant.
                duration = 2
                start()
            }
    }

    /**
     * 显示动态内容礼物逻辑动画
     */
    @JvmStatic
    fun showDynamicGiftAnimator(view: View) {
        // The view starts one view height below its resting position and slides up to 0. A view
        // that has not been laid out yet has height 0 and does not move.
        val animTranslationY = ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat(), 0f)
        val animAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1f)
        // Scale grows from 0.2 past full size to 1.5 and then settles at 1. All four animators
        // share the 3000 ms duration set on the set.
        val animScaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1.5f, 1f)
        val animScaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1.5f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animTranslationY, animAlpha, animScaleX, animScaleY)
        animatorSet.duration = 3000
        animatorSet.start()
    }

    /**
     * 礼物数增加动画，从放大状态缩回原大小
     */
    @JvmStatic
    fun showGiftCountAnimator(view: View?, animationListener: Animator.AnimatorListener? = null) {
        val animScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1f)
        val animScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animScaleX, animScaleY)
        animatorSet.duration = 200
        // The listener is added before start, so it also receives the start event.
        animationListener?.let {
            animatorSet.addListener(it)
        }
        animatorSet.start()
    }

    //透明度渐变
    fun showAlphaAnim(
        view: View,
        isShow: Boolean,
        duration: Long = 500,
        fillBefore: Boolean? = null,
        fillAfter: Boolean? = null,
        hideWhenStart: Boolean = false
    ) {
        // AlphaAnimation is a view animation: it changes how the view is drawn, not its alpha
        // property or its visibility.
        val alphaAnim = if (isShow) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        alphaAnim.run {
            setDuration(duration)
            if (fillBefore != null) setFillBefore(fillBefore)
            // The hideWhenStart check runs after this line, so it forces fillAfter to true even
            // when fillAfter is passed as false.
            if (fillAfter != null) setFillAfter(fillAfter)
            // A view hidden from the start of its fade keeps the faded-out state until
            // clearAnimation is called on it.
            if (hideWhenStart) setFillAfter(true)
        }
        view.startAnimation(alphaAnim)
    }

    /**
     * 宽度渐变动画
     */
    fun showZoomAnim(view: View, nowWidth: Int, targetWidth: Int, duration: Long = 300) {
        val valueAnimator =
            ValueAnimator.ofInt(nowWidth, targetWidth).apply { setDuration(duration) }
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            // Writes the animated width into the view's existing layout params and sets them again
            // so the view lays out at the new width. The view must already have layout params. For
            // example, animating from 100 to 300 passes a width of about 200 near the halfway
            // point.
            val layoutParams: ViewGroup.LayoutParams = view.getLayoutParams()
            layoutParams.width = value
            view.setLayoutParams(layoutParams)
        }
        valueAnimator.start()
    }
}
