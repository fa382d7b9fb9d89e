/*
 * Plays an MP4 gift animation inside a caller-supplied FrameLayout and tears the player down when
 * destroyed. bindAndPlay builds a controller that uses a GL texture view, attaches it to the view
 * and stores both, then resolves the URL to a local file in a coroutine on the owner's lifecycle
 * scope. That file becomes a data source for playback. onDestroy later detaches the stored view
 * and releases the stored controller.
 */
package com.app.room.three.gift.full_screen_gift

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.mp4.alphaplayer.controller.PlayerController
import com.app.mp4.alphaplayer.model.AlphaVideoViewType
import com.app.mp4.alphaplayer.model.Configuration
import com.app.mp4.alphaplayer.model.DataSource
import com.app.mp4.alphaplayer.player.DefaultSystemPlayer
import com.basic.glide.GlideUtil
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import kotlinx.coroutines.launch

class MP4GiftBLogic : BusinessLogic {
    private var controller: PlayerController? = null
    private var alphaView: FrameLayout? = null

    companion object

    fun bindAndPlay(
        context: Context,
        owner: LifecycleOwner,
        playerView: FrameLayout,
        url: String,
        onLoaded: () -> Unit,
        onCompleted: () -> Unit
    ) {
        Configuration(context, owner).apply {
            alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
        }.let { PlayerController.get(it, DefaultSystemPlayer()) }.apply {
            this.playerAction = PlayerActionListener(onLoaded, onCompleted)
            this.monitor = PlayerMonitor()
            attachAlphaView(playerView)
            // Stored so that onDestroy can detach this same view.
            this@MP4GiftBLogic.alphaView = playerView
            this@MP4GiftBLogic.controller = this
        }

        owner.lifecycleScope.launch {
            val file = GlideUtil.uriToFile(url)
            KLog.i("GiftEventManager") { "file: ${file?.absolutePath}" }
            // Runs once the lookup finishes, even when no file was found.
            onLoaded()

            if (file != null && this@MP4GiftBLogic.controller != null) {
                DataSource()
                    .setBaseDir(file.parentFile?.path ?: "")
                    .setPortraitPath(file.name, 1)
                    .setLandscapePath(file.name, 1)
                    .also { it.setGiftUrl(file.absolutePath) }
                    .also {
                        // An invalid source ends the flow through onCompleted, and the controller
                        // is never started.
                        if (!it.isValid) {
                            onCompleted()
                            return@launch
                        }
                    }
                    .apply { controller?.start(this) }
            } else onCompleted()
        }
    }

    override fun onDestroy() {
        // Both calls are skipped when bindAndPlay never ran, because the fields stay null.
        alphaView?.let { view -> controller?.detachAlphaView(view) }
        controller?.release()
    }

}
