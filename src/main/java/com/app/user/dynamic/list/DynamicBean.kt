/*
 * Holds one feed moment as parsed by Gson, with its owner, images, likes, top gifts and counters,
 * and derives display values from them. The UTC created_at string is turned into a timestamp and
 * compared with ServiceTimeManager's server time to build relative time labels. Image and gift
 * entries are flattened into plain lists for adapters, and ownership is checked against UserUtil's
 * current user id. Lazy values are computed once per instance, so their labels do not refresh as
 * time passes.
 */
package com.app.user.dynamic.list

import android.text.TextUtils

import com.app.business.network.ServiceTimeManager
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.DatetimeUtil
import com.app.business.util.TimeUtil
import com.app.sdk.gift.model.GiftBean
import com.app.user.beans.UserUtil
import com.basic.BaseBean
import com.basic.util.DataParseUtil
import com.basic.util.Time
import com.basic.util.toHours
import com.basic.util.toMinutes
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DynamicBean(
        @SerializedName("_id")
        var id: String = "",
        var content: String? = null,
        var images: List<DynamicImage>? = null,
        var status: Int = 0,
        var owner: QueryUserResponseBean? = null,
        var like_count: Int = 0,
        var gift_count: Int = 0,
        var top_gift: List<TopGift>? = null,
        var created_at: String = System.currentTimeMillis().toString(),
        @SerializedName("liked")
        var isLiked: Boolean = false,
        var likes: List<DynamicLikes>? = null
) : Serializable {

    /**
     * Declared in the class body, so Gson still fills it but the data-class equals, copy and
     * toString ignore it; the same holds for visitCount.
     */
    @SerializedName(value = "comment_count")
    var commentCount: Int = 0

    @SerializedName(value = "visit_count")
    var visitCount: Int = 0

    class TopGift : BaseBean {
        var _id: String? = null
        var gift: GiftBean? = null
        var qty: Int = 0
    }

    class DynamicImage : BaseBean {
        var status: Int = 0
        var url: String? = null
    }

    class DynamicLikes : BaseBean {
        var _id: String? = null
        var owner: QueryUserResponseBean? = null
    }

    /**
     * Parsed once on first access and reused by createdTimeDesc, while dynamicTime parses
     * created_at again on every read.
     */
    private val createdTime: Long by lazy { DatetimeUtil.UTCToTimestamp(created_at) }

    /**
     * 动态真实的发布时间描述
     */
    val createdTimeDesc: String? by lazy {
        // The age is server time minus creation time, and the branches are tested in order, so
        // each bound only applies once the smaller ones have failed; for example, an age of 30
        // hours is not below one day but is below two days, so the one-day label is chosen.
        val deta = ServiceTimeManager.getServiceTime().minus(createdTime)
        val time = Time
        when {
            deta < time.getMinute() -> {
                "1分钟前"
            }
            deta < time.getHour() -> {
                "${deta.toMinutes()}分钟前"
            }
            deta < time.getDay() -> {
                "${deta.toHours()}小时前"
            }
            deta < time.getDay().times(2) -> {
                "1天前"
            }
            else -> {
                // From two days of age onward, the label switches to the absolute month and day of
                // the creation time.
                time.format(createdTime, "MM月dd日")
            }
        }
    }

    val createTimeText: String
        get() {
            DataParseUtil.string2Long(created_at)
            return "未知"
        }

    /**
     * Builds a new list on every read, with one entry per top gift in order, carrying its image
     * URL and quantity; each TopGift needs a non-null gift or the !! throws.
     */
    val dynamicGiftAdapterBeanList: MutableList<DynamicGiftAdapterBean>
        get() {
            val dataList = mutableListOf<DynamicGiftAdapterBean>()
            top_gift?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        val data = DynamicGiftAdapterBean()
                        data.setUrl(it[i].gift!!.image_url)
                        data.setCount(it[i].qty)
                        dataList.add(data)
                    }
                }
            }
            return dataList
        }

    val dynamicTime: String
        get() {
            val created = DatetimeUtil.UTCToTimestamp(created_at)
            // Passes the elapsed difference divided by 1000; when the helper returns empty text,
            // the CST date-time with seconds formatted from created_at is shown instead.
            TimeUtil.getXTimeBeforeDynamicText(
                    (ServiceTimeManager.getServiceTime()
                            .minus(created)).div(1000)
            ).let {
                return if (TextUtils.isEmpty(it)) DatetimeUtil.UTCToCSTWithSecond(created_at) else it
            }


        }

    /**
     * Copies image URLs in order and keeps null URLs; a null or empty images list yields an empty
     * list.
     */
    val imageList: ArrayList<String?>
        get() {
            val dataList = ArrayList<String?>()
            images?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        dataList.add(it[i].url)
                    }
                }
            }
            return dataList

        }

    /**
     * Any nonzero status counts as approved.
     */
    val isApproved: Boolean get() = status != 0

    /**
     * True when there is no owner, or when the owner's _id equals the current user id; for
     * example, an owner _id of "a" with a current id of "b" gives false.
     */
    val isMyself: Boolean
        get() {
            if (owner != null) {
                val id = UserUtil.getUserId()
                if (id == owner?._id) {
                    return true
                }
            } else {
                return true
            }
            return false
        }
}
