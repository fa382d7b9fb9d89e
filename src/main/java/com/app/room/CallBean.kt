package com.app.room

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * 一对一视频通话；status 同 CallState: 0 呼叫中, 1 已拒绝, 2 无应答, 3 已取消, 4 通话中, 5 呼叫方结束, 6 接听方结束, 7 中断
 */
data class CallBean(
    var _id: String? = null,
    var name: String? = null,
    var from: QueryUserResponseBean? = null,
    var to: QueryUserResponseBean? = null,
    var status: Int = 0,
    var elapsed_seconds: Long = 0,
    var created_at: String? = null
) : BaseBean

data class CreateCallRequestBean(val from: String, val to: String) : BaseBean

data class CreateCallResponseBean(val call: CallBean? = null, val token: String? = null) : BaseBean

data class AcceptCallRequestBean(val user_id: String?) : BaseBean

data class AcceptCallResponseBean(val call: CallBean? = null, val token: String? = null) : BaseBean

data class CancelCallRequestBean(val user_id: String?) : BaseBean

data class RejectCallRequestBean(val user_id: String?) : BaseBean

data class FinishCallRequestBean(val user_id: String?) : BaseBean

data class GetCallListResponseBean(val array: List<CallBean>? = null) : BaseBean

data class GetOne2OneResponseBean(val array: List<QueryUserResponseBean>? = null) : BaseBean

/** 嘉宾麦上信息：约会次数、礼物数、加好友数 */
data class GuestDetailsReplenishBean(
    val mic_count: Int = 0,
    val presentation_count: Int = 0,
    val friend_count: Int = 0
) : BaseBean
