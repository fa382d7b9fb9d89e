/*
 * Plays a one-shot Lottie animation for a small gift inside the given ViewGroup. Each call creates
 * a fresh 200×300 dp view and picks a random numbered folder for both the animation JSON and its
 * images. It adds the view on the main dispatcher and removes it when playback ends.
 */
package com.app.room.gift_ui_handler

import android.animation.Animator
import android.view.ViewGroup

import com.airbnb.lottie.LottieAnimationView
import com.basic.expand.dip2px
import com.basic.interfaces.BusinessLogic
import com.basic.util.RandomUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmallGiftAnimBLogic(val viewGroup: ViewGroup) : BusinessLogic {

    override fun onDestroy() {

    }

    /**
     * The view is constructed on whatever dispatcher the caller's coroutine uses, and only adding
     * and playing it is switched to Main.
     */
    suspend fun addSmallGiftAnim() {
        //构建动画对象
        val animationView = LottieAnimationView(viewGroup.context)

        // Converts 200 and 300 dp to pixels with the context's density, so the size stays the same
        // across screens.
        animationView.layoutParams = ViewGroup.LayoutParams(
            dip2px(200f, viewGroup.context),
            dip2px(300f, viewGroup.context),
        )

        //随机选择一条动画路径，图片和动画文件使用同一条
        val range = RandomUtil.range(1, 8)
        //动画文件路径
        val animationFile =
            "animations/room_two/small_gift/path" + range + "/data.json"
        //动画解析路径
        val imageAssetsFolder =
            "animations/room_two/small_gift/path" + range + "/images"

        //加载animationFile动画文件
        animationView.setImageAssetsFolder(imageAssetsFolder)
        // The image folder is set first, before the animation is loaded.
        animationView.setAnimation(animationFile)
        //添加监听，动画播放结束后移除view
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Each view is removed once its own playback finishes, so repeated calls do not pile
            // up finished views in the container.
            override fun onAnimationEnd(animation: Animator) {
                viewGroup.removeView(animationView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        //添加动画到界面
        withContext(Dispatchers.Main) {
            // The view is attached before playAnimation is called, so the animation starts on a
            // view that is already in the hierarchy.
            viewGroup.addView(animationView)
            animationView.playAnimation()
        }
    }
}
