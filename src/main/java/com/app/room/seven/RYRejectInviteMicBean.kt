package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.mitezo.blind.date.bean.rongyun.RYBaseBean

/**
 * @Description 融云消息：拒绝上麦邀请
 */
class RYRejectInviteMicBean(sender: QueryUserResponseBean, receiver: QueryUserResponseBean) :
    RYBaseBean(502, sender, receiver)
