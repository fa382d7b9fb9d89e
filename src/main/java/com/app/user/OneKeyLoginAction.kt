/*
 * Runs a one-key login: puts a device id on the request bean, then sends it to UserApi and returns
 * its NetworkResult.
 */
package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.QuickLoginRequestBean
import com.basic.network.NetworkResult

class OneKeyLoginAction(private val quickLoginRequestBean: QuickLoginRequestBean) {
    suspend operator fun invoke(): NetworkResult<LoginResponseBean> {
        // The caller's bean is changed in place, so it still holds this device id after the call.
        quickLoginRequestBean.device_id = NiuDataPlusHelper.instance.getUUIDForTimeout()
        return UserApi.instance.oneKeyLogin(
            quickLoginRequestBean
        )
    }

}
