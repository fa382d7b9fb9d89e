/*
 * Node and web base URLs parsed from a backup-domain lookup.
 */
package com.app.business.network.domainswitch

class BackupDomainBean(
    /**节点服务*/
    val node: String? = null,
    /**网站地址*/
    val h5: String? = null
)
