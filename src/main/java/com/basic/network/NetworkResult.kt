package com.basic.network

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 响应结果
 */
data class NetworkResult<out T>(
        var code: Int = CODE_OK,
        val data: T? = null,
    @SerializedName(value = "message", alternate = ["error", "error_message"]) var message: String = "",
    @SerializedName("detail_message")                   var detailMessage: String? = null
) : BaseBean {
    companion object {
        const val CODE_OK = 0
    }

    var isRefresh = true
        internal set
    val size: Int
        get() = data?.run { if (this is Iterable<*>) count() else 1 } ?: 0
    val isEmptyData: Boolean
        get() = data?.run { if (this is Iterable<*>) count() == 0 else false } ?: true
    val isSuccess: Boolean
        get() = code == CODE_OK
    val isFailure
        get() = !isSuccess

    // Some Kotlin callers ask in the call form; the JVM names stay free for the getters.
    @JvmName("isSuccessCall")
    fun isSuccess() = isSuccess

    @JvmName("isFailureCall")
    fun isFailure() = isFailure

    /** Runs [action] with the data on success; returns this result for chaining. */
    inline fun onSuccess(action: (T?) -> Unit): NetworkResult<T> {
        if (isSuccess) action(data)
        return this
    }

    /** Runs [action] with the message on failure; returns this result for chaining. */
    inline fun onFailure(action: (String) -> Unit): NetworkResult<T> {
        if (isFailure) action(message)
        return this
    }

    override fun toString(): String {
        // Message and data are unquoted, so this text is not strict JSON.
        return "{ \"code\":$code, \"message\":$message, \"isSuccess\":$isSuccess," +
                "\"isFailure\":$isFailure, \"data\":$data}"
    }
}
