/*
 * Gson wrapper holding a list of DynamicComment and a count, both read-only outside the class.
 */
package com.app.user.dynamic

import com.google.gson.annotations.SerializedName

class DynamicComments {
    @SerializedName("array")
    var array: List<DynamicComment>? = null
        private set
    @SerializedName("count")
    var count: Int = 0
        private set
}
