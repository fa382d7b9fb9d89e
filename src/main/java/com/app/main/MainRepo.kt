/*
 * Runs MainApi calls through NetworkResultHandler, exposed as a lazily created singleton. A
 * successful runtime-parameter fetch broadcasts a refresh event. A failed one is replaced by the
 * locally cached parameters. Update checks pass the API result straight through.
 */
package com.app.main

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.EventBusMessage
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import org.greenrobot.eventbus.EventBus

class MainRepo {

    companion object {

        private val lazyInstance = lazy { MainRepo() }

        val instance: MainRepo
            get() = lazyInstance.value

    }

    /**
     * 获取运行时参数
     */
    suspend fun getRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean> {
        return NetworkResultHandler.default.request(false) {
            var responseBean = MainApi.instance.getRuntimeParameters()
            if (responseBean.isSuccess) {
                // Subscribers get the REFRESH_RUNTIME_PARAMS message only when the server call
                // succeeded.
                EventBus.getDefault().post(EventBusMessage("REFRESH_RUNTIME_PARAMS"))
            }else {
                // fall back to the locally cached runtime parameters
                responseBean = NetworkResult(data = RuntimeParametersUtil.getRuntimeParam())
            }
            // As the block's last expression, this hands the handler either the server response or
            // the cached substitute, so a failure still reaches callers as data.
            responseBean
        }
    }

    /**
     * 检查新版本
     */
    suspend fun checkUpdate(): NetworkResult<GetAppUpdateInfoResponseBean> {
        return NetworkResultHandler.default.request(false) { MainApi.instance.checkUpdate() }
    }

}
