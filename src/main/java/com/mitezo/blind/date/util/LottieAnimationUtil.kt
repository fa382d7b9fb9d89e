package com.mitezo.blind.date.util

import android.widget.ImageView

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LottieAnimationUtil {

    /**
     * 播放Lottie动画
     * @param imageView ImageView 显示动画的布局
     * @param imageAssetsDir String images 放置的目录
     * @param dataJson String 动画数据json 放置的目录
     * @param repeat Boolean 是否重复播放
     * @return false when the animation could not be loaded; the view is then left unchanged
     */
    suspend fun playLottieAnimation(imageView: ImageView,
                            imageAssetsDir: String,
                            dataJson: String,
                            repeat: Boolean = false): Boolean {
        // fromAssetSync reads and parses the asset synchronously, so this block runs on IO.
        return withContext(Dispatchers.IO) {
            val lottieDrawable = LottieDrawable().apply {
                //设置 images 目录
                setImagesAssetsFolder(imageAssetsDir)

                //加载动画描述文件（json文件）
                val result = LottieCompositionFactory.fromAssetSync(imageView.context, dataJson)
                // result.value is null when loading failed; result.exception then holds the cause.
                setComposition(result.value ?: return@withContext false)

                //设置播放
                if (repeat) {
                    //无限循环
                    repeatCount = LottieDrawable.INFINITE
                    //重复模式，支持反向（来回）播放或重新开始
                    repeatMode = LottieDrawable.RESTART
                }
            }
            // The drawable is attached to the view and started on the main thread. With repeat
            // false it plays once.
            withContext(Dispatchers.Main) {
                imageView.setImageDrawable(lottieDrawable)
                lottieDrawable.start()
            }
            true
        }
    }
}
