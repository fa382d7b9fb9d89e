/*
 * Runs a password login: fills in the request bean's device id and sign, then sends it to UserApi.
 */
package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.PasswordLoginRequestBean
import com.basic.network.NetworkResult

class PasswordLoginAction(private val requestBean: PasswordLoginRequestBean) {
    suspend operator fun invoke(): NetworkResult<LoginResponseBean> {
        requestBean.device_id = NiuDataPlusHelper.instance.getUUIDForTimeout()
        // Both fields are written on the caller's own bean, so it returns from this call already
        // carrying them.
        requestBean.sign = requestBean.signString
        return UserApi.instance.passwordLogin(requestBean)
    }
}
