/*
 * Request body adding a nullable mobile to the base request fields.
 */
package com.app.user

import com.app.business.BaseRequestBean

class UserStatusRequestBean : BaseRequestBean() {
    var mobile: String? = null
}
