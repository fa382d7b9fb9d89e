/*
 * SMS login body: mobile, code, device_id and sign, all nullable.
 */
package com.app.user.beans

import com.app.business.BaseRequestBean

class SMSLoginRequestBean : BaseRequestBean() {
    var mobile: String? = null
    var code: String? = null
    var device_id: String? = null
    var sign: String? = null
}
