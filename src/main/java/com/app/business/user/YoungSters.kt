package com.app.business.user

import com.google.gson.annotations.SerializedName

/**
 * 青少年模式
 */
class YoungSters(
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("status")
    var status: Int? = null,
)
