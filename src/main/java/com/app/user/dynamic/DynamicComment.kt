/*
 * Gson model of one comment on a dynamic post, filled from the JSON keys named in the
 * SerializedName annotations. Most fields have private setters, so only Gson reflection or this
 * class changes them. createdAt, sourceUserId, likeCount and isLike stay writable from outside.
 * commentTime turns the UTC createdAt into display text.
 */
package com.app.user.dynamic

import android.text.TextUtils
import com.app.business.network.ServiceTimeManager
import com.app.business.util.DatetimeUtil
import com.app.business.util.TimeUtil
import com.google.gson.annotations.SerializedName

class DynamicComment {
    @SerializedName(value = "commentId")
    var commentId: String? = null
        private set
    @SerializedName(value = "owner")
    var owner: String? = null
        private set
    @SerializedName(value = "age")
    var age: String? = null
        private set
    @SerializedName(value = "context")
    var context: String? = null
        private set
    @SerializedName(value = "source_id")
    var sourceId: String? = null
        private set
    @SerializedName(value = "created_at")
    var createdAt: String? = null
    @SerializedName(value = "source_user_id")
    var sourceUserId: String? = null//动态发布者ID
    @SerializedName(value = "avatarUrl")
    var avatarUrl: String? = null
        private set
    @SerializedName(value = "ownerName")
    var ownerName: String? = null
        private set
    @SerializedName(value = "gender")
    var gender: Int? = null
        private set
    @SerializedName(value = "hometown")
    var hometown: Int? = null
        private set
    @SerializedName(value = "location")
    var location: String? = null
        private set
    @SerializedName(value = "sourceName")
    var sourceName: String? = null
        private set
    @SerializedName(value = "likeCount")
    var likeCount: Int = 0
    @SerializedName(value = "isLike")
    var isLike: Int? = null
    @SerializedName(value = "user_ids")
    var userIds: List<String>? = null
        private set


    val commentTime: String
        get() {
            // The gap between server time and the creation timestamp is divided by 1000. For
            // example, a server time of 1,000,120,000 and a timestamp of 1,000,000,000 give 120,
            // which is passed on for relative text.
            val timestamp = DatetimeUtil.UTCToTimestampNoZ(createdAt)
            val dynamicText = TimeUtil.getXTimeBeforeDynamicText((ServiceTimeManager.getServiceTime() - timestamp) / 1000)
            // When no relative text comes back, the full date and time with seconds is shown
            // instead.
            return if (TextUtils.isEmpty(dynamicText)) {
                DatetimeUtil.UTCToCSTWithSecondNoZ(createdAt)
            } else dynamicText
        }
}
