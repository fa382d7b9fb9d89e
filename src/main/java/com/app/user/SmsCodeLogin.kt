/*
 * Logs in by SMS code after stamping a device id and signature onto the request.
 */
package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.SMSLoginRequestBean
import com.basic.network.NetworkResult

suspend fun smsCodeLogin(requestBean: SMSLoginRequestBean): NetworkResult<LoginResponseBean> {
    // These writes change the caller's bean, not a copy.
    requestBean.device_id = NiuDataPlusHelper.instance.getUUIDForTimeout()
    requestBean.sign = requestBean.signString
    return UserApi.instance.smsCodeLogin(requestBean)
}
