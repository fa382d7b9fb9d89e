/*
 * Request body with nullable device_id and sign beside the base fields.
 */
package com.app.user.beans

import com.app.business.BaseRequestBean

class ReportDeviceIdRequestBean : BaseRequestBean() {
    var device_id: String? = null
    var sign: String? = null
}
