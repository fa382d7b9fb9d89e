/*
 * An OkHttp interceptor that moves each request to the scheme, host and port of
 * DomainMgr.backupBaseUrl when that parses as a URL, and otherwise sends it unchanged. Only the
 * first request across all instances, tracked in a companion flag, reacts to an
 * UnknownHostException. It pings the original host, and if the ping fails it asks each server in a
 * fixed list for replacement node and web domains. The first answer is stored in DomainMgr and the
 * request is retried through it. Any other UnknownHostException, or a first one with no usable
 * backup, is rethrown.
 */
package com.app.business.network.domainswitch

import com.basic.util.KLog
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/*
* 检查域名是否可用
* 使用备用域名
* 修改request的host
* */
class DomainSwitchInterceptor : Interceptor {

    companion object {
        val TAG = "DomainSwitch"
        /**
         * Null until the first intercept call claims it, and shared by every instance.
         */
        private var firstRequest: Boolean? = null
    }

    //从备用服务器拉取备用域名
    private fun fetchBackupDomain(server: String?): BackupDomainBean? {
        KLog.i(TAG, "获取备用域名")
        // server already ends in a slash, as built by getBackupServerList, so the path is appended
        // directly.
        val url = "${server}java/api/domain/app/backups"
        var bean: BackupDomainBean? = null
        var connect: HttpURLConnection? = null
        try {
            connect = URL(url).openConnection() as HttpURLConnection
            connect.requestMethod = "GET"
            val responseCode = connect.responseCode
            // Non-200 responses and any exception leave bean null, which the caller treats as a
            // reason to try the next server.
            if (responseCode == 200) {
                KLog.i(TAG, "接口请求成功")
                val inputStream = connect.inputStream
                val content = inputStream.use { it.bufferedReader(Charsets.UTF_8).readText() }
                KLog.i(TAG, "返回报文：$content")
                val jsonObject = JSONObject(content)
                val code = jsonObject.optInt("code")
                if (code == 0) {
                    val node = jsonObject.optJSONObject("data")?.let { "https://" + it.optString("node") + "/" }
                    val h5 = jsonObject.optJSONObject("data")?.let { "https://" + it.optString("h5") + "/" }
                    bean = BackupDomainBean(node, h5)
                }
                connect.inputStream.close()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // disconnect runs on every path, including failures.
            connect?.disconnect()
        }
        return bean
    }

    private fun getBackupServerList(): MutableList<String> {
        val config = "[\"203.0.113.10:18089\",\"203.0.113.11:18089\"]"
        val serverList = mutableListOf<String>()
        try {
            KLog.i(TAG, "配置备用域名拉取地址： $config")
            val jsonArr = JSONArray(config)
            for (i in 0 until jsonArr.length()) {
                serverList.add("https://${jsonArr.optString(i)}/")
            }
        } catch (e: Exception) {
        }
        return serverList
    }

    private fun isDomainNormal(domain: String?): Boolean {
        try {
            return domain?.let {
                // Runs the system ping with 2 packets and a 10-second deadline, blocking the
                // calling thread. Exit status 0 counts as reachable; a null domain or any
                // exception gives false.
                val request = Runtime.getRuntime().exec("ping -c 2 -w 10 $it")
                val statusCode = request.waitFor()
                statusCode == 0
            } ?: false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Path, query, method, body and headers of the original request are kept, and only the scheme,
     * host and port are replaced.
     */
    private fun request(baseURL: HttpUrl, chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url
        val requestBuilder = request.newBuilder()
        KLog.d(TAG, "拦截url： $url")

        url = url.newBuilder()
            .scheme(baseURL.scheme)
            .host(baseURL.host)
            .port(baseURL.port)
            .build()

        val rebuildRequest = requestBuilder.url(url).build()
        return chain.proceed(rebuildRequest)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // The flag is flipped under the companion's monitor, so only one call, even among
        // concurrent first calls, sees true.
        val isFirstRequest = synchronized(DomainSwitchInterceptor) {
            val first = null == firstRequest
            firstRequest = false
            first
        }
        try {
            // A backupBaseUrl that parses always redirects the request. Only a null or unparsable
            // value sends the original URL.
            DomainMgr.backupBaseUrl?.let {
                val backupURL = it.toHttpUrlOrNull()
                if (null != backupURL) {
                    KLog.d(TAG, "备用域名请求： $backupURL")
                    return request(backupURL, chain)
                }
            }
            return chain.proceed(request)
        } catch (e: UnknownHostException) {

            //对于第一个请求，检查是否可用
            if (isFirstRequest) {
                KLog.i(TAG, "第1个请求，检查域名")
                // url is the original request's host, not the redirected one.
                if (!isDomainNormal(url.host)) {
                    KLog.i(TAG, "检测到域名 ${url.host} 无法ping通")

                    val serverList = getBackupServerList()

                    for (server in serverList) {
                        // Servers are tried in order, and one that fails or returns a non-zero
                        // code is skipped.
                        val bean = fetchBackupDomain(server) ?: continue
                        KLog.i(TAG, "使用备用域名 ${bean.node}、${bean.h5}")
                        // DomainMgr is updated before the new URL is checked, so later requests
                        // use these values even when they fail to parse here.
                        DomainMgr.backupBaseUrl = bean.node
                        DomainMgr.h5BaseUrl = bean.h5
                        val backupURL = DomainMgr.backupBaseUrl?.let { it.toHttpUrlOrNull() }
                        if (null != backupURL) {
                            return request(backupURL, chain)
                        }
                    }
                } else {
                    KLog.i(TAG, "ping ${url.host} 正常")
                }
            }

            // Reached when this is not the first request, when the host answers ping, or when no
            // backup gave a usable URL.
            throw e
        }
    }
}
