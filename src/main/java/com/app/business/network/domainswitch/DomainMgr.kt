/*
 * Mutable API and web base URLs, starting as ConstantValue.server; DomainSwitchInterceptor
 * overwrites both.
 */
package com.app.business.network.domainswitch

import com.app.business.util.ConstantValue

object DomainMgr {

    //App请求服务远端后端动态域名
    var backupBaseUrl: String? = ConstantValue.server

    //Web远端域名地址
    var h5BaseUrl: String? = ConstantValue.server
}
