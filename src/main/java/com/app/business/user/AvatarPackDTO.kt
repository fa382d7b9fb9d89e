/*
 * Gson fills packId from "id" and imageUrl from "image_url". Both flags are computed from imageUrl
 * and are not stored.
 */
package com.app.business.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 佩戴中的头像挂件（背包物品）
 */
class AvatarPackDTO : Serializable {
    @SerializedName("id")
    var packId: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    /** 有挂件图时才显示挂件 */
    val hasAvatarDecorate: Boolean
        get() = !imageUrl.isNullOrEmpty()

    /**
     * Gives the same value under the JVM getter name isHasAvatarDecorate().
     */
    val isHasAvatarDecorate: Boolean
        get() = hasAvatarDecorate
}
