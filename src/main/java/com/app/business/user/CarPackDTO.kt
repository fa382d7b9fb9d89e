/*
 * Gson maps the snake_case keys onto camelCase fields, and name matches its key as it is.
 */
package com.app.business.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 佩戴中的座驾（背包物品）：进房横幅与特效
 */
class CarPackDTO : Serializable {
    @SerializedName("id")
    var packId: String? = null

    var name: String? = null

    @SerializedName("banner_url")
    var bannerUrl: String? = null

    @SerializedName("banner_icon_url")
    var bannerIconUrl: String? = null

    /**
     * Effect URL; isHasCar looks only at packId, not at this field.
     */
    @SerializedName("effect_url")
    var effectUrl: String? = null

    /** 有座驾时进房播放座驾特效 */
    val isHasCar: Boolean
        get() = packId != null
}
