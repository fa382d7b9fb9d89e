/*
 * Loads the gifts for the moment gift panel, wrapping the repo call in loading show and dismiss
 * events, and caches the first successful list in giftList so later calls skip the request.
 */
package com.app.user.dynamic.gift

import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.sdk.gift.model.GiftBean
import com.app.user.dynamic.recommend.DynamicRepo
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent

class DynamicGiftVM : BaseViewModel() {

    /**
     * Public and mutable, so setting it back to null forces the next request to reload.
     */
    var giftList: List<GiftBean>? = null

    private val dynamicRepo by lazy { DynamicRepo() }

    suspend fun requestGiftListDynamic(): List<GiftBean> {
        // gift list is cached after the first successful request
        if (giftList != null) {
            return giftList!!
        }
        sendUIEvent(LoadingUIEvent.show())
        val result = dynamicRepo.getGiftList()
        sendUIEvent(LoadingUIEvent.dismiss())
        val data: GetGiftListResponseBean? = result.data
        // On failure or null data, returns an empty list without caching, so the next call
        // retries; a success with a null array caches an empty list.
        if (!result.isFailure() && data != null) {
            val array = data.array ?: emptyList()
            giftList = array
            return array
        }
        return emptyList()
    }
}
