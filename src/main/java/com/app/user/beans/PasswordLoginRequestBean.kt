/*
 * Password login body: mobile, password, device_id and sign, all nullable.
 */
package com.app.user.beans

import com.app.business.BaseRequestBean

class PasswordLoginRequestBean : BaseRequestBean() {
    var mobile: String? = null
    var password: String? = null
    var device_id: String? = null
    var sign: String? = null
}
