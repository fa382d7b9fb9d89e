/*
 * Turns one room record from the square list into a display item. bindRoomThree or bindRoomTwo
 * copies the creation time, active user count and owner, plus avatar URLs or greeting text. Each
 * returns the same instance, so a call can follow the constructor directly. The dynamicTime getter
 * turns create_at into a relative label using server time. isMyself compares the owner with the
 * current user id.
 */
package com.app.user.square.bean

import android.text.TextUtils
import com.app.business.network.ServiceTimeManager
import com.app.business.room.RoomBean
import com.app.business.room.RoomTwoBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.DatetimeUtil
import com.app.business.util.TimeUtil
import com.app.user.beans.UserUtil
import java.io.Serializable

class SquareItemAdapterBean : Serializable {

    /**
     * female and male are only kept to pick which avatar goes into each slot in bindRoomThree.
     */
    private var female: QueryUserResponseBean? = null

    private var male: QueryUserResponseBean? = null

    var owner: QueryUserResponseBean? = null

    var _id: String? = null

    var content: String? = null

    //头像url
    var avatar2Url: String? = null

    //头像url
    var avatar3Url: String? = null

    var create_at: String? = null

    var activeUserCount: Int? = 0

    //广场item是否折叠
    var collapsed = true

    var status = 0
    /**
     * Empty when create_at is blank. Otherwise the age goes to TimeUtil, and if that returns an
     * empty string the full UTCToCSTWithSecond date is shown instead.
     */
    val dynamicTime: String?
        get() = if (TextUtils.isEmpty(create_at)) "" else {

            // The difference between server time and the parsed create_at is divided by 1000, so a
            // difference of 90000 becomes 90.
            val time =
                (ServiceTimeManager.getServiceTime() - DatetimeUtil.UTCToTimestamp(create_at)) / 1000
            val s = TimeUtil.getXTimeBeforeDynamicText(time)
            if (TextUtils.isEmpty(s)) {
                DatetimeUtil.UTCToCSTWithSecond(create_at)
            }
            else {
                s
            }
        }

    fun bindRoomThree(room: RoomBean?): SquareItemAdapterBean {
        this.create_at = room?.created_at
        this.activeUserCount = room?.active_user_count
        this.male = room?.male
        this.female = room?.female

        // With a female member she takes the first slot and male the second. Otherwise only
        // avatar2Url is set from male, and avatar3Url keeps whatever it held before.
        if (female != null) {
            avatar2Url = female?.profile?.avatar?.url
            avatar3Url = male?.profile?.avatar?.url
        } else {
            avatar2Url = male?.profile?.avatar?.url
        }

        this.owner = room?.owner
        return this
    }

    /**
     * This path sets no avatars; a null helloWorld is stored as an empty content string.
     */
    fun bindRoomTwo(room: RoomTwoBean?, helloWorld: String? = ""): SquareItemAdapterBean {
        this.content = helloWorld?: ""
        this.create_at = room?.created_at
        this.activeUserCount = room?.active_user_count
        this.owner = room?.owner
        return this
    }

    fun isMyself(): Boolean {
        // without an owner the item counts as the current user's own
        val owner = this.owner ?: return true
        // Compares the owner's _id with UserUtil's id for the current user.
        return UserUtil.getUserId() == owner._id
    }
}
