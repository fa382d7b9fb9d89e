/*
 * Request body with nullable mobile and sign besides the base fields.
 */
package com.app.user.beans

import com.app.business.BaseRequestBean

class GetSMSCodeRequestBean : BaseRequestBean() {
    var mobile: String? = null
    var sign: String? = null
}
