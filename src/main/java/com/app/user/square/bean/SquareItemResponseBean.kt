/*
 * Models one entry of the square list, where type says which nullable payload is filled: liveRoom
 * with helloWord, room, moment or newUserMoment. isSupported checks that type is known and its
 * payload carries an id. The parse methods then turn the payload into a SquareItemAdapterBean for
 * rooms or a DynamicAdapterBean for moments. Each parse method returns null when its payload is
 * absent.
 */
package com.app.user.square.bean

import com.app.business.room.RoomBean
import com.app.business.room.RoomTwoBean
import com.app.user.dynamic.DynamicAdapterBean
import com.app.user.dynamic.list.DynamicBean
import com.app.user.dynamic.list.GetDynamicListResponseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SquareItemResponseBean : Serializable {
    var type: Int? = null

    @SerializedName("live_room")
    var liveRoom: RoomTwoBean? = null

    @SerializedName("hello_word")
    var helloWord: String? = null

    @SerializedName("new_user_moment")
    var newUserMoment: DynamicBean? = null
    var room: RoomBean? = null
    var moment: DynamicBean? = null

    /**
     * Returns false for a null type, for TYPE_ROOM_SEVEN, TYPE_FRIEND or any unlisted value, and
     * when the matching payload or its id is null.
     */
    fun isSupported(): Boolean {
        if (this.type == null) {
            return false
        }

        return when (this.type) {
            TYPE_ROOM_TWO -> {
                this.liveRoom?._id != null
            }

            TYPE_ROOM_THREE -> {
                this.room?._id != null
            }

            TYPE_DYNAMIC -> {
                this.moment?.id != null
            }

            TYPE_NEW_USER -> {
                this.newUserMoment?.id != null
            }

            else -> {
                false
            }
        }
    }

    fun parseRoomTwoToAdapterBean(): SquareItemAdapterBean? {
        if (this.liveRoom == null) {
            return null
        }
        // helloWord becomes the adapter bean's content.
        return SquareItemAdapterBean().bindRoomTwo(this.liveRoom, this.helloWord)
    }

    fun parseRoomThreeToAdapterBean(): SquareItemAdapterBean? {
        if (this.room == null) {
            return null
        }
        return SquareItemAdapterBean().bindRoomThree(this.room)
    }

    /**
     * Both moment parsers use the same helper and differ only in the type constant passed with the
     * moment.
     */
    fun parseDynamicAdapterBean(): DynamicAdapterBean? {
        if (this.moment == null) {
            return null
        }
        return GetDynamicListResponseBean.getDynamicListAdapterBean(this.moment, TYPE_DYNAMIC)
    }

    fun parseUserDynamicAdapterBean(): DynamicAdapterBean? {
        if (this.newUserMoment == null) {
            return null
        }
        return GetDynamicListResponseBean.getDynamicListAdapterBean(this.newUserMoment, TYPE_NEW_USER)
    }

    /**
     * These are the values type takes in the response. Values 3 and 5 have no payload field or
     * parser in this class.
     */
    companion object {
        const val TYPE_ROOM_TWO = 0
        const val TYPE_NEW_USER = 1
        const val TYPE_ROOM_THREE = 2
        const val TYPE_ROOM_SEVEN = 3
        const val TYPE_DYNAMIC = 4
        const val TYPE_FRIEND = 5
    }
}
