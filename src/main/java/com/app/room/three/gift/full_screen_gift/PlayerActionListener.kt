package com.app.room.three.gift.full_screen_gift

import com.app.mp4.alphaplayer.controller.IPlayerAction
import com.basic.util.KLog

/**
 * The MP4 player's start marks the effect as loaded; its end completes the show.
 */
class PlayerActionListener(
    private val onLoaded: () -> Unit,
    private val onCompleted: () -> Unit
) : IPlayerAction {

    override fun startAction() {
        KLog.i("GiftEventManager") { "MP4 ${StartActionText()}" }
        onLoaded()
    }

    override fun endAction() {
        KLog.i("GiftEventManager") { "MP4 ${EndActionText()}" }
        onCompleted()
    }
}
