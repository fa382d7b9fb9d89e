/*
 * Provides one shared SVGAUtils for showing SVGA animations from app assets. The first read of
 * instance registers a logger with the SVGA library, which sends info and error to KLog, and then
 * creates the object with its SVGAParser. loadAssetsFirstFrame either plays the asset through
 * loadByAssets, which gives the asset URL to Glide with the current activity, or decodes it with
 * the parser and shows only frame 0.
 */
package com.app.sdk.svga

import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.Util
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.utils.log.ILogger
import com.opensource.svgaplayer.utils.log.SVGALogger

class SVGAUtils {
    public var parser: SVGAParser? =  SVGAParser(Util.getContext())
    companion object {
        // Logger injection sits inside the lazy block, so it happens once, before the first
        // SVGAUtils is built; verbose, debug and warn messages are dropped.
        private val instanceLazy : Lazy<SVGAUtils> = lazy {
            SVGALogger.injectSVGALoggerImp(object : ILogger {
                override fun verbose(tag: String, msg: String) {}
                override fun info(tag: String, msg: String) {
                    KLog.i(tag, SVGALoggerInfoLambda(msg)())
                }
                override fun debug(tag: String, msg: String) {}
                override fun warn(tag: String, msg: String) {}
                override fun error(tag: String, msg: String?, error: Throwable?) {
                    KLog.e(tag, SVGALoggerErrorLambda(msg, error)())
                }
            })
            SVGAUtils()
        }

        @JvmStatic
        val instance: SVGAUtils by instanceLazy
    }

    fun loadAssetsFirstFrame(
        isPlayAnimation: Boolean,
        fileName: String,
        imageView: SVGAImageView,
    ) {
        if (isPlayAnimation) {
            loadByAssets(fileName, imageView)
        } else {
            KLog.i("SVGALog", "只设置第一帧")

            try {
                // The decode reports back through this callback; onError is empty, so a failed
                // decode leaves the view unchanged.
                parser?.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        imageView.setVideoItem(videoItem)
                        // Passing false shows frame 0 without starting playback.
                        imageView.stepToFrame(0, false)
                    }

                    override fun onError() {}
                })
            } catch (e: Exception) {
                KLog.e("SVGALog", "设置第一帧失败 : $e")
            }
        }
    }

    // region SVGA详情相关
    /**
     * 通过 Glide 加载 assets 中的 svga 文件
     */
    fun loadByAssets(
        fileName: String,
        imageView: SVGAImageView,
        onSuccessListener: (() -> Unit)? = null,
        onFailListener: (() -> Unit)? = null) {

        // Glide is bound to the current activity; with none, only the fail listener runs.
        val context = PageManager.getCurActivity()
        if (context == null) {
            onFailListener?.invoke()
            return
        }
        try {
            KLog.i("SVGALog", "播放assets动画 : ${fileName}")
            val url = "file:///android_asset/${fileName}"
            Glide.with(context)
                .load(url)
                .into(imageView)
            // Success is reported once the Glide request is issued, not when the animation has
            // loaded.
            onSuccessListener?.invoke()
        } catch (e: Exception) {
            KLog.e("SVGALog", "礼物Assets加载失败 : $e")
            onFailListener?.invoke()
        }
    }
    // endregion
}
