package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.mitezo.blind.date.bean.rongyun.RYBaseBean

/**
 * 融云消息：用户申请连麦
 */
class RYApplyMicBean(sender: QueryUserResponseBean, receiver: QueryUserResponseBean) :
    RYBaseBean(500, sender, receiver)

/**
 * 融云消息：主播同意连麦申请
 */
class RYAnchorAgreeApplyMicBean(sender: QueryUserResponseBean, receiver: QueryUserResponseBean) :
    RYBaseBean(501, sender, receiver)
