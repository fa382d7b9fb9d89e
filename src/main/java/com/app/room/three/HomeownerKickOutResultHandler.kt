/*
 * Shows one toast for every kick-out result, success or failure.
 */
package com.app.room.three

import android.text.TextUtils
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils

// 房主踢掉指定用户的结果回调
object HomeownerKickOutResultHandler : (NetworkResult<Any>) -> Unit {

    override fun invoke(result: NetworkResult<Any>) {
        ToastUtils.showShort(
            if (TextUtils.isEmpty(result.message)) {
                if (result.isFailure) "操作失败" else "操作成功"
            } else {
                // TextUtils.isEmpty is true for null, so this branch only runs with a non-empty
                // message.
                result.message!!
            }
        )
    }
}
