/*
 * Re-requests the camera permission through PermissionUtils' VIVO-specific call, then calls
 * joinRoomForBroadcaster on the view model.
 */
package com.app.room.seven

import com.app.business.permission.PermissionUtils

class ReRequestCameraCallback(private val vm: RoomSevenVideoVM) : (Boolean) -> Unit {
    override fun invoke(isCameraReqUiEnable: Boolean) {
        PermissionUtils.get().reRequestCameraForVIVO()
        vm.joinRoomForBroadcaster()
    }
}
