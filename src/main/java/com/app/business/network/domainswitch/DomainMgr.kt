package com.app.business.network.domainswitch

object DomainMgr {

    //App请求服务远端后端动态域名
    var backupBaseUrl: String? = null

    //Web远端域名地址
    var h5BaseUrl: String? = null
}
