/*
 * Forwards a phone code-check request bean unchanged to UserApi's identifyPhone as one suspend
 * call.
 */
package com.app.user

import com.app.user.beans.CheckCheckCodeRequestBean

class IdentifyPhoneAction(private val requestBean: CheckCheckCodeRequestBean) {

    suspend operator fun invoke() = UserApi.instance.identifyPhone(
        requestBean
    )
}
