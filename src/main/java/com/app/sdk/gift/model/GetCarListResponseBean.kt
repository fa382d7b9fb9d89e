/*
 * Car list response: array holds one CarBean per car, with its name and its image, banner and
 * effect URLs.
 */
package com.app.sdk.gift.model

import com.basic.BaseBean

data class GetCarListResponseBean(
    val array: List<CarBean>? = null
) : BaseBean {
    /**
     * 座驾的图片与特效
     */
    data class CarBean(
        val name: String? = null,
        val effectUrl: String? = null,
        val bannerUrl: String? = null,
        val bannerIconUrl: String? = null,
        val imageUrl: String? = null
    ) : BaseBean
}
