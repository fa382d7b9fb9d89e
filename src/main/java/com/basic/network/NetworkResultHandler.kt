/*
 * Turns a suspend request into a NetworkResult, converting any thrown Exception into a code and
 * message instead of letting it propagate. request runs the block, and on failure parseException
 * checks connectivity first. It then sends HttpException to parseHttpException by status code and
 * any other exception to parseOtherException by type; both end in transfer, which copies a
 * NetworkCode's code and msg. Every result, success or failure, then passes through handlerCode,
 * which returns it unchanged here, so subclasses can override it and parseHttpException. The
 * companion's default holds a shared instance that only code in this module can reassign.
 */
package com.basic.network

import android.net.ParseException
import com.basic.BaseBean
import com.basic.network.http.NetworkUtil
import com.basic.util.KLog
import com.basic.util.Util
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.util.concurrent.CancellationException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 默认异常处理
 */
open class NetworkResultHandler {
    /**
     * Gson fills message from whichever of the keys "message", "error" or "error_message" is
     * present.
     */
    data class Message(
        val code: Int,
        @SerializedName(value = "message", alternate = ["error", "error_message"]) var message: String,
        @SerializedName(value = "detail_message")
        var detail_message: String? = null,
    ) : BaseBean

    private fun parseException(e: Exception): Message {
        KLog.e("Request") { e.stackTraceToString() }
        // Connectivity is checked before the exception type, so while offline every exception,
        // HttpException included, maps to HTTP_ERROR with the fixed connection text.
        if (!NetworkUtil.isNetworkAvailable(Util.context)) {
            return Message(NetworkCode.HTTP_ERROR.code, "请查看网络连接是否正确")
        } else {
            return if (e is HttpException) {     //HTTP错误
                parseHttpException(e)
            } else {  //解析错误 //其它错误
                parseOtherException(e)
            }
        }
    }

    private fun parseOtherException(e: Exception): Message {
        // The first matching branch wins; for example, SocketTimeoutException and
        // UnknownHostException both yield TIMEOUT_ERROR, and any unlisted type becomes UNKNOWN.
        val code: NetworkCode = when (e) {
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                NetworkCode.PARSE_ERROR  //解析错误
            }

            is ConnectException -> {
                NetworkCode.NETWORK_ERROR  //网络错误
            }

            is javax.net.ssl.SSLException -> {
                NetworkCode.SSL_ERROR  //证书错误
            }

            is ConnectTimeoutException -> {
                NetworkCode.TIMEOUT_ERROR  //连接超时
            }

            is java.net.SocketTimeoutException -> {
                NetworkCode.TIMEOUT_ERROR  //连接超时
            }

            is java.net.UnknownHostException -> {
                NetworkCode.TIMEOUT_ERROR //超时
            }

            is CancellationException -> {
                NetworkCode.CANCEL_ERROR
            }

            else -> {
                NetworkCode.UNKNOWN   //未知错误
            }
        }
        return transfer(code)
    }

    private fun transfer(code: NetworkCode): Message {
        return Message(code.code, code.msg)
    }

    open fun parseHttpException(e: HttpException): Message {
        // Only these six statuses get their own code; for example, 502 falls through to
        // HTTP_ERROR.
        val code = when (e.code()) {
            503 -> NetworkCode.HTTP_503
            500 -> NetworkCode.HTTP_500
            404 -> NetworkCode.HTTP_404
            401 -> NetworkCode.HTTP_401
            403 -> NetworkCode.HTTP_403
            408 -> NetworkCode.HTTP_408
            else -> NetworkCode.HTTP_ERROR
        }
        return transfer(code)
    }

    /**
     * 根绝返回码处理
     */
    open suspend fun <T> handlerCode(
        showFailureToast: Boolean,
        block: suspend () -> NetworkResult<T>,
        result: NetworkResult<T>
    ): NetworkResult<T> =
        result

    /**
     * 请求
     * @param showFailureToast 请求失败后是否显示默认的提示框
     * @param block 请求
     */
    open suspend fun <T> request(
        showFailureToast: Boolean = true,
        block: suspend () -> NetworkResult<T>
    ): NetworkResult<T> {
        // Only Exception is caught, so a CancellationException becomes a CANCEL_ERROR result here
        // rather than being rethrown.
        val result = try {
            block()
        } catch (e: Exception) {
            parseException(e).let {
                // A failure result always carries null data, and detail_message stays null because
                // no path in this class sets it.
                NetworkResult<T>(it.code, null, it.message, it.detail_message)
            }
        }
        // handlerCode also receives block, so an override can run the request again; the value
        // logged is whatever handlerCode returns.
        return handlerCode(showFailureToast, block, result).also {
            KLog.i("Request") { it.toString() }
        }
    }

    companion object {
        @JvmStatic
        var default: NetworkResultHandler = NetworkResultHandler()
            internal set
    }
}
