/*
 * Post-processes failed NetworkResult values. It first swaps in a local message for the code, then
 * re-logs in, stays silent or toasts, depending on the code.
 */
package com.app.business.network

import com.app.business.app.APPModuleService
import com.basic.PageManager
import com.basic.expand.toastShort
import com.basic.network.NetworkCode
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * App 的返回码处理：登录失效（-20、-21、-22）退出登录并回到登录页，其它失败按错误码给出提示
 */
class AppNetworkResultHandler : NetworkResultHandler() {

    override suspend fun <T> handlerCode(
        showFailureToast: Boolean,
        block: suspend () -> NetworkResult<T>,
        result: NetworkResult<T>
    ): NetworkResult<T> {
        // Successful results keep their server message.
        if (result.isSuccess) {
            return result
        }
        // When HttpErrorCode has text for the code, it replaces the server's message.
        HttpErrorCode.getErrorMessage(result.code)?.let { result.message = it }
        when (result.code) {
            -20, -21, -22 -> withContext(Dispatchers.Main, HandlerCodeSuspendLambda(this))
            // Cancelled requests end without a toast.
            NetworkCode.CANCEL_ERROR.code -> {}
            else -> if (showFailureToast && result.message.isNotEmpty()) {
                withContext(Dispatchers.Main) { Util.context.toastShort(result.message) }
            }
        }
        return result
    }

    /**
     * 退出登录，只留当前页面并由它打开登录页
     */
    internal fun reLogin() {
        // The room is closed before the other pages are finished.
        APPModuleService.instance.closeRoom(false, LogOutAction)
        PageManager.finishAllExcludeCurrent(ReLoginAction)
    }
}
