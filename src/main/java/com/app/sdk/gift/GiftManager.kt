/*
 * Downloads gift and car images to local files in the background and keeps the fetched gift list
 * in memory. cacheToFile starts one coroutine that first handles gifts and then cars. Each image
 * URL goes through saveUrlToFile at low priority.
 */
package com.app.sdk.gift

import com.app.sdk.SDKRepo
import com.app.sdk.gift.model.GiftBean
import com.basic.glide.GlideUtil
import com.bumptech.glide.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiftManager {
    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first calls to instance share one
         * GiftManager.
         */
        private val lazyInstance = lazy { GiftManager() }
        @JvmStatic
        val instance get() = lazyInstance.value
    }

    /**
     * Created on first cacheToFile call; the work runs on the IO dispatcher.
     */
    private val scopeLazy = lazy { CoroutineScope(Dispatchers.IO + Job()) }
    private val scope get() = scopeLazy.value

    private val sdkRepoLazy = lazy { SDKRepo() }
    private val sdkRepo get() = sdkRepoLazy.value

    var giftListNormal: List<GiftBean>? = null

    private suspend fun saveCarList() {
        // A null data or array skips car prefetching entirely.
        val carLists = sdkRepo.getCarList().data?.array
        carLists?.forEach {
            it.effectUrl?.let { url ->
                saveUrlToFile(url)
            }
            it.bannerUrl?.let { url ->
                saveUrlToFile(url)
            }
            it.bannerIconUrl?.let { url ->
                saveUrlToFile(url)
            }
            it.imageUrl?.let { url ->
                saveUrlToFile(url)
            }
        }
    }

    private suspend fun saveGiftList() {
        // Returning early leaves giftListNormal holding whatever list it had before.
        val giftList = sdkRepo.getGiftListWithOutToken().data?.array ?: return
        giftListNormal = giftList
        giftList.forEach { bean ->
            saveUrlToFile(bean.image_url)
            // Effect files are fetched only for gifts whose hasEffect is true.
            if (bean.hasEffect()) {
                saveUrlToFile(bean.effect_url)
            }
        }
    }

    private suspend fun saveUrlToFile(url: String) {
        // Low priority lets these prefetches yield to other Glide loads.
        GlideUtil.uriToFile(url) {
            it.priority(Priority.LOW)
        }
    }

    // Prefetches gift and car images into local files in the background
    fun cacheToFile() {
        scope.launch {
            // Sequential in one coroutine, so car fetching waits for every gift download to
            // finish.
            saveGiftList()
            saveCarList()
        }
    }
}
