/*
 * Routes each Api call through NetworkResultHandler.default.request. checkAppUpdate returns Unit,
 * while the other two return whatever request yields.
 */
package com.mitezo.blind.date.network

import com.basic.network.NetworkResultHandler
import com.mitezo.blind.date.rongyun.bean.MediaMessageUploadRequestBean

class ApiRepo {
    suspend fun checkAppUpdate() {
        NetworkResultHandler.default.request {
            Api.instance.checkAppUpdate()
        }
    }

    suspend fun getBanner(position: BannerPosition) =
        NetworkResultHandler.default.request {
            Api.instance.getBanner(position.value)
        }

    suspend fun verifyUploadImage(url: String) = NetworkResultHandler.default.request {
        // The URL is wrapped in a MediaMessageUploadRequestBean and posted as the body.
        Api.instance.verifyImage(MediaMessageUploadRequestBean(url))
    }
}
