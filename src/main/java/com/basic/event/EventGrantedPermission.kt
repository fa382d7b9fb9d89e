/*
 * Carries the result of a permission request as granted and denied permission names.
 */
package com.basic.event

import com.tbruyelle.rxpermissions2.Permission

/**
 * 权限申请结果，经 EventBus 发出
 * @param granted 已授予的权限
 * @param failure 被拒绝的权限
 */
class EventGrantedPermission(val granted: List<String>, val failure: List<String>) {
    companion object {
        /**
         * A single Permission puts its name in exactly one of the two lists, chosen by its granted
         * flag.
         */
        @JvmStatic
        fun getInstance(permission: Permission): EventGrantedPermission =
            if (permission.granted) {
                EventGrantedPermission(listOf(permission.name), emptyList())
            } else {
                EventGrantedPermission(emptyList(), listOf(permission.name))
            }
    }
}
