package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.WechatLoginRequestBean
import com.app.user.beans.WechatLoginResponseBean
import com.basic.network.NetworkResult

internal suspend fun weChatLoginCall(bean: WechatLoginRequestBean): NetworkResult<WechatLoginResponseBean> = api {
    // The device id is part of the signed payload, so it is set before the sign is computed.
    bean.device_id = NiuDataPlusHelper.instance.getUUIDForTimeout()
    bean.sign = bean.signString
    UserApi.getInstance().weChatLogin(bean)
}
