/*
 * Sends user text for content screening off the main thread and reports a pass or fail verdict
 * back on the main thread. Each public entry point fixes a category and delegates to identifyText,
 * which calls SDKRepo on a shared IO scope. The nickname entry point also sets its own rejection
 * message.
 */
package com.app.sdk.shumei

import com.app.sdk.SDKRepo
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShuMeiIdentifyUtils {
    private val scope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO + Job())
    }
    val repo: SDKRepo by lazy { SDKRepo() }

    private fun identifyText(
        text: String, type: ShuMeiIdentifyType,
        errorText: String = "您发送的内容不符合平台规范，请修改后重试",
        onCallBack: ((isPass: Boolean) -> Unit)? = null
    ) {
        scope.launch {
            KLog.i("ShuMeiIdentifyLog", "\n识别文本 : $text\n识别类型 : ${type.name}")
            val result = repo.identifyText(text, type.type)
            // A failed request reports false without a toast, so callers get the same result as
            // for a rejection.
            if (result.isFailure) {
                withContext(Dispatchers.Main) {
                    onCallBack?.invoke(false)
                }
                return@launch
            }
            KLog.i("ShuMeiIdentifyLog", "\n识别结果 : ${result.data}\n是否通过 : ${result.data?.risk_level == "PASS"}")
            // If the request succeeds but carries no data, the callback is not invoked at all.
            result.data?.let {
                withContext(Dispatchers.Main) {
                    // Only a risk level of exactly PASS passes; any other level shows errorText as
                    // a toast and reports false.
                    if (it.risk_level == "PASS") {
                        KLog.i("ShuMeiIdentifyLog", "识别通过")
                        // 内容符合，已通过审核
                        onCallBack?.invoke(true)
                    } else {
                        KLog.i("ShuMeiIdentifyLog", "识别不通过 , 原因 : ${it.risk_description}")
                        // 内容不符合规定，请重试
                        Util.context.toastShortCenter(errorText)
                        onCallBack?.invoke(false)
                    }
                }
            }
        }
    }

    fun identifyGroupChat(
        text: String,
        onCallBack: ((isPass: Boolean) -> Unit)? = null
    ) = identifyText(text, ShuMeiIdentifyType.GroupChat, onCallBack = onCallBack)

    /**
     * Nicknames get their own rejection message, while the other entry points use the default one.
     */
    fun identifyNick(
        text: String,
        onCallBack: ((isPass: Boolean) -> Unit)? = null
    ) = identifyText(text, ShuMeiIdentifyType.Nick, "您的昵称不符合平台规范，请修改后重试", onCallBack = onCallBack)

    fun identifyPosting(
        text: String,
        onCallBack: ((isPass: Boolean) -> Unit)? = null
    ) = identifyText(text, ShuMeiIdentifyType.Posting, onCallBack = onCallBack)

    fun identifyPrivateChat(
        text: String,
        onCallBack: ((isPass: Boolean) -> Unit)? = null
    ) = identifyText(text, ShuMeiIdentifyType.PrivateChat, onCallBack = onCallBack)
}
