package com.app.room.turntable

import com.basic.network.NetworkResultHandler

class TurntableRepo {
    /**
     * limit and skip reach the API unchanged, with no range check here.
     */
    suspend fun awardList(limit: Int, skip: Int) = NetworkResultHandler.getDefault().request {
        TurntableApi.instance.awardList(limit = limit, skip = skip)
    }

    suspend fun getLotteryCount() = NetworkResultHandler.getDefault().request {
        TurntableApi.instance.getLotteryCount()
    }

    suspend fun getTurntableConfig() = NetworkResultHandler.getDefault().request {
        TurntableApi.instance.getTurntableConfig()
    }

    /**
     * Only lottery forwards a failure-toast flag to request, and it defaults to false; a bare
     * lottery(ticketCount) also sends a null configId.
     */
    suspend fun lottery(
        ticketCount: Int,
        configId: String? = null,
        showFailureToast: Boolean = false
    ) = NetworkResultHandler.getDefault().request(showFailureToast) {
        TurntableApi.instance.lottery(LotteryRequestBean(ticketCount, configId))
    }

    suspend fun marqueeMessageList() = NetworkResultHandler.getDefault().request {
        TurntableApi.instance.marqueeMessageList()
    }

    suspend fun recordList(limit: Int, skip: Int) =
        NetworkResultHandler.getDefault().request {
            TurntableApi.instance.recordList(limit = limit, skip = skip)
        }
}
