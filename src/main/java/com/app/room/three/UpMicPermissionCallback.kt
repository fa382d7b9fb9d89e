/*
 * Receives the camera and microphone permission result before going on mic. A denial ends with a
 * toast, the inner callback and a failed upMicResult; a grant starts UpMicCoroutine.
 */
package com.app.room.three

import com.app.business.permission.PermissionUtils
import com.basic.util.ToastUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 上麦权限回调
 */
class UpMicPermissionCallback(private val vm: RoomThreeVM, private val innerCallback: () -> Unit, private val upMicType: UpMicType?) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            ToastUtils.showShort("需要开启相机以及麦克风权限才能上麦")
            innerCallback()
            upMicResult(upMicType, vm, false)
            return
        }
        PermissionUtils.get().reRequestCameraForVIVO()
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared.
        vm.viewModelScope.launch { UpMicCoroutine(vm, innerCallback, upMicType).execute() }
    }
}
