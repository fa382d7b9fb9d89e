/*
 * Login body with a token and a device_id, both nullable.
 */
package com.app.user.beans

import com.app.business.BaseRequestBean

class QuickLoginRequestBean : BaseRequestBean() {
    var token: String? = null
    var device_id: String? = null
}
