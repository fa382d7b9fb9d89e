package com.basic.mixin

import androidx.databinding.ObservableField
import com.basic.network.NetworkCode
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.view.page.PageStatusLayout

/**
 * 页面状态管理 Mixin：根据网络请求结果自动切换 [PageStatusLayout] 的状态显示。
 *
 * 状态切换逻辑基于 [switchPageStatus] 的 [NetworkResult] 重载，将网络错误码映射为
 * 对应的页面状态值：
 * - 无网络 / HTTP 错误 -> [PageStatusLayout.PageStatus.NETWORK_NO]
 * - 超时 -> [PageStatusLayout.PageStatus.NETWORK_WEAK]
 * - 成功但数据为空 -> [PageStatusLayout.PageStatus.EMPTY]
 * - 其他异常 -> [PageStatusLayout.PageStatus.ERROR]
 * - 正常 -> [PageStatusLayout.PageStatus.SUCCESS]
 *
 * @see PageStatusLayout 页面状态枚举
 * @see NetworkResult.isRefresh 判断是否为刷新请求，以决定是否切换状态
 */
interface PageStatusMixin {
    /** 可监听的页面状态对象 */
    val pageStatus: ObservableField<PageStatusLayout.PageStatus>

    /** 重试按钮点击监听器 */
    val onReloadListener: PageStatusLayout.OnReloadListener

    /**
     * 根据列表请求结果切换页面状态。
     *
     * 仅处理刷新请求（[NetworkResult.isRefresh] == true）：
     * 1. 请求成功 -> [PageStatusLayout.PageStatus.SUCCESS]；
     * 2. 请求成功但数据为空 -> [PageStatusLayout.PageStatus.EMPTY]；
     * 3. 请求失败 -> 根据错误码映射到 [ERROR]/[NETWORK_NO]/[NETWORK_WEAK]。
     */
    fun <T> switchPageStatus(result: NetworkResult<T>, isEmpty: Boolean) {
        // Load-more results never change the page status, so the loaded list stays shown.
        if (!result.isRefresh) return

        // A failure overrides the empty check below. Only a successful, empty result shows EMPTY.
        var status = PageStatusLayout.PageStatus.SUCCESS
        if (result.isSuccess && isEmpty) {
            status = PageStatusLayout.PageStatus.EMPTY
        }
        if (result.isFailure) {
            // HTTP and network errors share the no-network page. Codes not listed here also fall
            // back to ERROR.
            status = when (NetworkCode(result.code)) {
                NetworkCode.HTTP_ERROR, NetworkCode.NETWORK_ERROR -> PageStatusLayout.PageStatus.NETWORK_NO
                NetworkCode.TIMEOUT_ERROR -> PageStatusLayout.PageStatus.NETWORK_WEAK
                NetworkCode.UNKNOWN, NetworkCode.PARSE_ERROR, NetworkCode.SSL_ERROR -> PageStatusLayout.PageStatus.ERROR
                else -> PageStatusLayout.PageStatus.ERROR
            }
        }
        // Routes through the single setter so every change is logged.
        switchPageStatus(status)
    }

    /**
     * 手动切换页面状态。
     *
     * @param status 目标页面状态
     */
    fun switchPageStatus(status: PageStatusLayout.PageStatus) {
        pageStatus.set(status)
        KLog.i("切换页面状态 -> ${status.name}")
    }
}
