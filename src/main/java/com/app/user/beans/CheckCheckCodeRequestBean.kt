/*
 * Request body with mobile, code and sign, all nullable, on top of the base fields.
 */
package com.app.user.beans

import com.app.business.BaseRequestBean

class CheckCheckCodeRequestBean : BaseRequestBean() {
    var mobile: String? = null
    var code: String? = null
    var sign: String? = null
}
