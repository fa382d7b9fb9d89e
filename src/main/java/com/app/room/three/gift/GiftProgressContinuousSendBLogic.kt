/*
 * Shows a countdown ring for repeated gift sends. Each successful send refills the ring, raises a
 * running count and restarts one timer coroutine. If the ring empties before another send, the
 * callback gets the last recipient, gift and count, and the count resets. Call bindProgressBar
 * before sending, or no ring is drawn.
 */
package com.app.room.three.gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.expand.viewVisible
import com.basic.interfaces.BusinessLogic
import com.basic.view.CircleProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GiftProgressContinuousSendBLogic(_lifecycleOwner: LifecycleOwner, _onEndContinuous: ((mRecipient: QueryUserResponseBean?, mGift: GiftBean?, sendCount: Int) -> Unit)?) : BusinessLogic {
    private var lifecycleOwner: LifecycleOwner? = _lifecycleOwner
    var onEndContinuous: ((mRecipient: QueryUserResponseBean?, mGift: GiftBean?, sendCount: Int) -> Unit)? = _onEndContinuous
    private var remainingProgress = 100f
    private var progressBar: CircleProgressBar? = null
    /**
     * Sends since the last combo ended; it goes to the callback.
     */
    private var sendCount = 0
    private var sendJob: Job? = null

    fun bindProgressBar(view: CircleProgressBar) {
        progressBar = view
        view.visibility = false.viewVisible()
    }

    fun sendGiftSuccess(gift: GiftBean, receiver: QueryUserResponseBean) {
        remainingProgress = 100f
        progressBar?.progress = remainingProgress
        progressBar?.visibility = true.viewVisible()
        // Cancelling the previous timer first keeps a single countdown running.
        sendJob?.cancel()
        sendCount++
        sendJob = lifecycleOwner?.lifecycleScope?.launch {
            // With an interval of 3000, each 100 ms tick removes 3.33, so the ring empties after
            // 30 ticks, which is 3000 ms.
            val progress = 100F / RuntimeParametersUtil.getTimeIntervalForGiftContinuousSend()
            // Counts down every 100 ms; when it runs out the continuous send ends
            while (isActive) {
                remainingProgress -= progress * 100
                progressBar?.progress = remainingProgress.coerceAtLeast(0F)
                delay(100)
                if (remainingProgress <= 0) {
                    progressBar?.visibility = false.viewVisible()
                    // sendJob is this coroutine, so cancelling it ends the loop after the callback
                    // runs.
                    sendJob?.cancel()
                    onEndContinuous?.invoke(receiver, gift, sendCount)
                    // Resetting here makes the next send start a new combo at 1.
                    sendCount = 0
                }
            }
        }
    }

    override fun onDestroy() {
        progressBar = null
        lifecycleOwner = null
    }
}
