/*
 * Holds response and list-item types for the room income and on-mic record lists, plus an
 * evaluation option. GetRoomIncomeResponseBean turns each income item into a RoomIncomeAdapterBean
 * that pairs the user's profile with the coin total as text. BlindDateRecordAdapterBean exposes
 * its evaluation result as three flags.
 */
package com.app.room.bean

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/** 评价选项：resultCode 为提交的评价类型 */
data class DialogEvaluationAdapterBean(
    val content: String,
    val resultCode: Int,
    var isChecked: Boolean
) : BaseBean

/** 房间收益明细 */
class GetRoomIncomeResponseBean : BaseBean {
    var array: List<Item> = emptyList()

    /**
     * Mapped again on each read. An item with total_coins 150 becomes the text "150", and an empty
     * array gives an empty list.
     */
    val roomIncomeAdapterBeanList: List<RoomIncomeAdapterBean>
        get() = array.map { RoomIncomeAdapterBean(it.user.profile, "${it.total_coins}") }

    class Item : BaseBean {
        var user: QueryUserResponseBean = QueryUserResponseBean()
        var total_coins: Int = 0
    }
}

data class RoomIncomeAdapterBean(
    val profile: QueryUserResponseBean.Profile,
    val totalCoinsText: String
) : BaseBean

/** 上麦记录 */
class GetOnMicRecordResponseBean : BaseBean {
    var array: List<BlindDateRecordAdapterBean>? = null

    fun getBlindDateRecordList(): List<BlindDateRecordAdapterBean>? = array
}

/**
 * 一条上麦记录：broker 为房主；evaluation 为我对该场的评价
 */
class BlindDateRecordAdapterBean : BaseBean {
    var _id: String = ""
    var avatar: String? = null
    var name: String? = null
    var isOnMic: Boolean = false
    var broker: QueryUserResponseBean? = null
    var lastTime: String? = null
    var lastDuration: String? = null
    val evaluation: Evaluation? = null
    var isCan_evaluate: Boolean = false

    /**
     * All three flags are false when evaluation is null, and also when result lies outside 0 to 2.
     */
    val isGoodEvaluation get() = evaluation?.result == 2
    val isNormalEvaluation get() = evaluation?.result == 1
    val isBadEvaluation get() = evaluation?.result == 0

    /** result: 0 差评, 1 中评, 2 好评; status 1 为已修改过 */
    class Evaluation : BaseBean {
        var _id: String = ""
        var result: Int = 0
        var status: Int = 0
    }
}
