/*
 * Builds a single Retrofit instance lazily from HttpConfig, and routes an optional custom
 * NetworkResultHandler into NetworkResultHandler.default. init must run before retrofit is first
 * read, because the lazy block reads the lateinit config and would throw
 * UninitializedPropertyAccessException without it. Config changes after that first read do not
 * affect the client that was already built.
 */
package com.basic.network

import com.basic.network.http.cookie.CookieJarImpl
import com.basic.network.http.cookie.store.PersistentCookieStore
import com.basic.network.http.interceptor.BaseInterceptor
import com.basic.network.http.interceptor.LogInterceptor
import com.basic.util.Util
import java.util.concurrent.TimeUnit
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    lateinit var config: HttpConfig
    @get:JvmName("retrofit")
    val retrofit: Retrofit by lazy {
        val builder = OkHttpClient.Builder()
        // The domain map and base URL must be registered before with(builder), so that
        // RetrofitUrlManager's URL rewriting is attached before the client is built.
        RetrofitUrlManager.getInstance().setDebug(config.logEnable)
        config.domainMap.forEach {
            RetrofitUrlManager.getInstance().putDomain(it.key, it.value)
        }

        RetrofitUrlManager.getInstance().startAdvancedModel(config.baseUrl)
        RetrofitUrlManager.getInstance().with(builder)
        builder.cookieJar(CookieJarImpl(PersistentCookieStore(Util.context)))
        //设置拦截器
        builder.addInterceptor(BaseInterceptor(config))
        // Timeouts are read as milliseconds. The pool below keeps at most 8 idle connections, each
        // for up to 15 seconds.
        builder.connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
        builder.writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
        builder.readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
        //设置连接池
        builder.connectionPool(
            ConnectionPool(
                8, 15, TimeUnit.SECONDS
            )
        )
        // Interceptors run in the order they are added: BaseInterceptor, the config's own
        // interceptors, LogInterceptor, and the encryption interceptor last. LogInterceptor
        // therefore sees each request before the encryption interceptor handles it.
        config.interceptor?.forEach { builder.addInterceptor(it) }
        builder.addInterceptor(LogInterceptor())

        config.interceptorEncrypt?.also { builder.addInterceptor(it) }

        return@lazy Retrofit.Builder()
            .client(builder.build())
            //请求数据转换器
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(config.baseUrl)
            .build()
    }

    /**
     * Returns the same lazily built instance, so calling this also triggers the first build.
     */
    fun getRetrofit(): Retrofit = retrofit

    fun init(config: HttpConfig) {
        this.config = config
        // A null handler leaves the current default in place.
        config.networkResultHandler?.also { newHandler ->
            NetworkResultHandler.default = newHandler
            //工作流程
            //1.RetrofitClient.init
            //2.NetworkResultHandler.default
        }
    }
}
