/*
 * Closed set of permission groups that PermissionUtils checks and requests.
 */
package com.app.business.permission

sealed class PermissionType{
    object Location : PermissionType()

    object Storage : PermissionType() //读写内存权限

    object TakePhoto : PermissionType() //相机、读写内存权限

    object Room : PermissionType() //房间权限

}
