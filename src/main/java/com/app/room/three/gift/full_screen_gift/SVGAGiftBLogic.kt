/*
 * Plays a one-shot SVGA gift animation in a given view. bindAndPlay sets up the view and a finish
 * callback first. It then runs inside the owner's lifecycle coroutine: it awaits
 * GlideUtil.uriToFile, reports onLoaded and hands the URL to Glide for display.
 */
package com.app.room.three.gift.full_screen_gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.basic.glide.GlideUtil
import com.basic.interfaces.BusinessLogic
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.launch

class SVGAGiftBLogic : BusinessLogic {

    companion object {}
    override fun onDestroy() {

    }

    fun bindAndPlay(
        owner: LifecycleOwner,
        svgaImageView: SVGAImageView,
        url: String,
        onLoaded: () -> Unit,
        onCompleted: () -> Unit
    ) {
        // 1) View 基础配置
        svgaImageView.loops = 1
        svgaImageView.clearsAfterDetached = true
        // The Clear fill mode leaves the view blank after the single loop rather than holding the
        // last frame.
        svgaImageView.fillMode = SVGAImageView.FillMode.Clear

        // 2) 播放完成回调
        svgaImageView.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                onCompleted()
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }

        // 3) 下载 + 播放（协程）
        owner.lifecycleScope.launch {
            GlideUtil.uriToFile(url)

            // onLoaded runs before Glide has fetched or drawn anything, so it does not mean the
            // animation is visible yet.
            onLoaded()
            //我这里直接交给glide来加载了
            GlideUtil.with(svgaImageView.context)
                .load(url)
                .skipMemoryCache(true)
                .into(svgaImageView)
        }
    }
}
