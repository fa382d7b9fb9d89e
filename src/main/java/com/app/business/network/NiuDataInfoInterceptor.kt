/*
 * An OkHttp interceptor that adds a device information header, but only to the login and
 * token-refresh requests it recognizes. All other requests pass through unchanged. The header
 * value is first escaped so that it holds only printable ASCII.
 */
package com.app.business.network

import com.app.business.sdk.SDKModuleService
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

//为登录相关接口添加设备信息请求头
class NiuDataInfoInterceptor : Interceptor {
    /**
     * 将非可打印ASCII字符转为\uXXXX形式
     */
    private fun encodeHeadInfo(headInfo: String): String {
        val stringBuffer = StringBuffer()
        for (i in 0 until headInfo.length) {
            val char = headInfo[i]
            //可打印ASCII字符原样保留，其余转为\uXXXX
            if (char.toInt() > 0x1f && char.toInt() < 0x7f) {
                stringBuffer.append(char)
            } else {
                //将字符转换成Unicode转义形式
                val hex = String.format("\\u%04x", char.toInt())
                //append hex
                stringBuffer.append(hex)
            }
        }
        return stringBuffer.toString()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        // The match is by substring on the full URL, so any URL containing one of these paths
        // counts.
        if (!url.contains("api/v1/auth/refresh")
            && !url.contains("api/v1/auth/one_click")
            && !url.contains("api/v1/auth/wechat")//微信登录
            && !url.contains("api/v1/auth/sms_code")//验证码登录
            && !url.contains("api/v1/auth/mobile_password")//密码登录
        ) {
            return chain.proceed(request)
        }

        // addHeader appends, so a header with the same name that is already on the request is kept
        // alongside this one.
        val newRequest =
            request.newBuilder().addHeader(
                "niu_plus_info",
                encodeHeadInfo(SDKModuleService.instance.getDeviceInfo())
            )
                .build()

        return chain.proceed(newRequest)

    }

}
