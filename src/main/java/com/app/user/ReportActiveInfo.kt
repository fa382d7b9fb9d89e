/*
 * Reports device activity by forwarding the report bean unchanged to the shared UserApi.
 */
package com.app.user

import com.app.user.beans.ReportDeviceIdRequestBean
import com.basic.network.NetworkResult

suspend fun reportActiveInfo(reportBean: ReportDeviceIdRequestBean): NetworkResult<Any> {
    return UserApi.instance.reportActiveInfo(reportBean)
}
