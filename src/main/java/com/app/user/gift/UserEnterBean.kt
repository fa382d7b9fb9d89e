package com.app.user.gift

import com.app.business.network.ServiceTimeManager
import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * 用户进入直播间，用于进场特效
 * @param time 进场时间（服务器时间）
 */
data class UserEnterBean(
    val roomId: String?,
    val user: QueryUserResponseBean?,
    val time: Long = ServiceTimeManager.getServiceTime()
) : BaseBean
