/*
 * Wraps each turntable endpoint of TurntableApi.instance in a suspend call run through
 * NetworkResultHandler.default.request, so callers receive the handler's result rather than the
 * raw response.
 */
package com.app.room.turntable

import com.basic.network.NetworkResultHandler

class TurntableRepo {
    /**
     * The limit and skip values go to the API unchanged.
     */
    suspend fun awardList(limit: Int, skip: Int) = NetworkResultHandler.default.request {
        TurntableApi.instance.awardList(limit = limit, skip = skip)
    }

    suspend fun getLotteryCount() = NetworkResultHandler.default.request {
        TurntableApi.instance.getLotteryCount()
    }

    suspend fun getTurntableConfig() = NetworkResultHandler.default.request {
        TurntableApi.instance.getTurntableConfig()
    }

    /**
     * Only lottery passes a failure-toast flag, which defaults to false; ticketCount and the
     * nullable configId go into one LotteryRequestBean.
     */
    suspend fun lottery(
        ticketCount: Int,
        configId: String? = null,
        showFailureToast: Boolean = false
    ) = NetworkResultHandler.default.request(showFailureToast) {
        TurntableApi.instance.lottery(bean = LotteryRequestBean(ticketCount, configId))
    }

    suspend fun marqueeMessageList() = NetworkResultHandler.default.request {
        TurntableApi.instance.marqueeMessageList()
    }

    suspend fun recordList(limit: Int, skip: Int) =
        NetworkResultHandler.default.request {
            TurntableApi.instance.recordList(limit = limit, skip = skip)
        }
}
