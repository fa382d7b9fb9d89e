package com.app.room.three.gift.full_screen_gift

import com.app.mp4.alphaplayer.controller.IMonitor
import com.basic.util.KLog

/**
 * Logs how each MP4 playback went; a failed one is logged as an error.
 */
class PlayerMonitor : IMonitor {

    override fun monitor(result: Boolean, playType: String?, what: Int, extra: Int, errorInfo: String?) {
        if (result) {
            KLog.i("GiftEventManager") { "MP4 播放成功 playType:$playType" }
        } else {
            KLog.e("GiftEventManager") { "MP4 播放失败 playType:$playType what:$what extra:$extra error:$errorInfo" }
        }
    }
}
