/*
 * After a two-second delay, starts the gift show if it is set, then always posts the self-enter
 * message.
 */
package com.app.room.seven

import com.app.room.seven.business.CenterUIVM
import kotlinx.coroutines.delay

private suspend fun startGiftShowAfterDelay(centerUIVM: CenterUIVM) {
    delay(2000)
    centerUIVM.giftUIVM.giftShowBLogic?.start()
    centerUIVM.giftUIVM.addSelfEnterMsg()
}
