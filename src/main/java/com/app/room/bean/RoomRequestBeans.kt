/*
 * Plain field holders for complaint, evaluation, mute, friend and qrcode requests, stage messages
 * and the free on-mic count; none holds logic.
 */
package com.app.room.bean

import com.basic.BaseBean

/** 投诉房主：details 为投诉内容 */
class ExposeRequestBean : BaseBean {
    var room_id: String? = null
    var to_user_id: String? = null
    var details: String? = null
}

/** 评价房主：type 0 差评, 1 中评, 2 好评 */
class EvaluationRequestBean : BaseBean {
    var room_id: String? = null
    var to_user_id: String? = null
    var type: Int = 0
}

class EvaluationResponseBean : BaseBean {
    var _id: String? = null
    var type: Int = 0
}

class MuteUserRequestBean : BaseBean {
    var user_id: String? = null
}

data class MakeFriendRequestBean(val user_id: String) : BaseBean

class MakeFriendResponseBean : BaseBean {
    var _id: String? = null
}

/** 游客添加麦上用户为好友 / 获取其微信 */
data class RoomAddFriendRequestBean(val from_user_id: String, val to_user_id: String) : BaseBean

data class RoomAddWxRequestBean(val from_user_id: String, val to_user_id: String) : BaseBean

class OnMicAddWxResponseBean : BaseBean {
    var qrcode: String? = null
}

/** message_type: 0 好友, 1 微信, 2 男用户转私密, 3 女用户转私密 */
class SendRoomStageMessageRequestBean : BaseBean {
    /**
     * -1 lies outside the listed types, so an unset message_type cannot be mistaken for type 0.
     */
    var message_type: Int = -1
}

class GetFreeOnMicCountResponseBean : BaseBean {
    /**
     * Stays 0 until a response fills it.
     */
    var count: Int = 0
}
