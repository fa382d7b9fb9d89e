/*
 * Holds one room's fields, each with a default, and derives a type label, a privacy flag and a
 * closed flag from the raw type and status codes.
 */
package com.app.business.room

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class RoomTwoBean constructor(
    val _id: String = "",                       //房间Id
    val name: String? = null,                   //房间名字
    val display_name: String? = null,           //房间显示ID
    val owner: QueryUserResponseBean? = null,   //房主
    val mic: QueryUserResponseBean? = null,     //上麦的人
    val mic_created_at: Long? = null,           //上麦时间
    val type: Int? = null,                      //房间类型 0交友, 1专属(私密)
    val status: Int? = null,                    //状态 -1或-2表示房间已关闭
    val income: Int? = null,
    val option: Int? = null,
    val active_user_count: Int? = null,
    val recording_url: String? = null,          //直播间录播地址
) : BaseBean {
    //本地创建时间(毫秒), 不参与 equals/hashCode
    var created_at: String? = System.currentTimeMillis().toString()

    /**
     * Only type 0 and type 1 get a label; any other value, null included, returns null.
     */
    fun getTypeStr(): String? {
        return when (type) {
            0 -> {
                "交友"
            }
            1 -> {
                "专属"
            }
            else -> null
        }
    }

    /**
     * A null type returns false.
     */
    fun isPrivateRoom(): Boolean {
        return type == 1
    }

    /**
     * Both -1 and -2 count as closed; null or any other status returns false.
     */
    fun isRoomClosed(): Boolean {
        return status == -1 || status == -2
    }

}
