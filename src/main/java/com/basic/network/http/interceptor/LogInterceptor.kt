/*
 * Logs each OkHttp request and response through KLog, running the logging calls in coroutines on
 * the IO dispatcher so that intercept does not wait for them. intercept records the request
 * details, sends the request down the chain and times it. It then reads a text response body into
 * a string. Because reading consumes the stream, it builds a new body from that string and returns
 * a copy of the response that carries it. isText decides from the media subtype whether a request
 * or response body is read at all, and any other body is logged as "body is file".
 */
package com.basic.network.http.interceptor

import com.basic.util.KLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class LogInterceptor : Interceptor {
    internal val scope = CoroutineScope(Dispatchers.IO)

    /**
     * 这段代码是自定义拦截器 LogInterceptor 中的辅助函数 isText，用于判断 MIME 类型的子类型是否属于文本类型。具体来说，它检查子类型是否包含以下关键词：
     *
     * json（JSON 格式）
     * xml（XML 格式）
     * plain（纯文本格式）
     * html（HTML 内容）
     * 如果满足任意一个条件，就返回 true，说明是文本内容，可以直接读取。
     *
     * 这个函数用于决定是否需要读取并打印请求体和 ResponseBody 的内容，避免对二进制文件（如图片、音频）进行无意义的读取操作。
     */
    private fun isText(subType: String?): Boolean {
        // Matching is by substring, so subtypes like "vnd.api+json" or "xhtml+xml" count as text,
        // while a null subtype (no Content-Type) gives false.
        return when {
            subType?.contains("json") == true -> true
            subType?.contains("xml") == true -> true
            subType?.contains("plain") == true -> true
            subType?.contains("html") == true -> true
            else -> false
        }
    }

    /**
     * 这段代码是自定义拦截器 LogInterceptor 中的核心逻辑 intercept() 方法，用于在 OkHttp 请求过程中记录日志信息，尤其是请求和响应的内容以及耗时。
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val newRequest = original.newBuilder().build()
        val url = original.url.toString()

        // 打印请求
        scope.launch {
            KLog.request(
                url = url,
                protocol = Protocol.HTTP_1_1.toString(),
                method = original.method,
                headers = mutableMapOf<String, String>().apply {
                    original.headers.forEach { put(it.first, it.second) }
                },
                body = requestBodyString(original)
            )
        }
        // consume is computed inside the launched coroutine, so it also counts the wait until that
        // coroutine runs, not only proceed and the body read.
        val startTime = System.nanoTime()    // 当前时间
        val response = chain.proceed(newRequest)
        val responseBody = response.body
        var newBody: ResponseBody? = null
        val mediaType = responseBody?.contentType()

        // A response with no body has a null mediaType, takes the "body is file" branch, and is
        // returned unchanged.
        val body = if (isText(mediaType?.subtype)) {
            // 读取流内容（body只能读取一次 ，后面再调用就回返回“closed”），所以重新生成  ResponseBody 返回给下游接口用
            (responseBody?.string() ?: "")
                .also {
                    // Reusing mediaType keeps the Content-Type on the rebuilt body that downstream
                    // code reads.
                    newBody = it.toResponseBody(mediaType)
                }
        } else "body is file"

        scope.launch {
            KLog.response(
                url = url,
                protocol = Protocol.HTTP_1_1.toString(),
                code = response.code,
                message = response.message,
                headers = mutableMapOf<String, String>().apply {
                    response.headers.forEach { put(it.first, it.second) }
                },
                body = body,
                consume = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            )
        }

        // newBody is set only in the text branch, so otherwise the original response, with its
        // unread body, is returned.
        return newBody?.run {
            response.newBuilder()
                .body(this)
                .build()
        } ?: response
    }

    /**
     * 这段代码是自定义拦截器 LogInterceptor 中的辅助函数 requestBodyString，它的作用是将请求体（RequestBody）转换为字符串形式，以便打印出网络请求的内容。
     */
    internal fun requestBodyString(request: Request): String {
        val requestBody = request.body ?: return ""  // 如果请求体为空，直接返回空字符串

        // 获取请求体的数据类型（如 text/plain、application/json 等）
        val mediaType = request.body?.contentType()
        return if (isText(mediaType?.subtype)) {   // 检查是否是文本格式
            // writeTo copies the whole body into an in-memory Buffer, and readUtf8 decodes it as
            // UTF-8 whatever charset the media type declares.
            Buffer().let {
                requestBody.writeTo(it)
                it.readUtf8()
            }
        } else "body is file"
    }
}
