/*
 * Configures app-wide services once the user agrees to the protocol, then starts caching gifts.
 * onUserAgreeProtocol builds the global EasyHttp client and the LoadSir page states. It then
 * starts RongYun, the crash handler, a global RxJava error handler, an ANR watchdog that kills the
 * process, the MDID SDK and file logging. Gift caching runs at once when the user is logged in.
 * Otherwise it waits on a login listener that unregisters itself after the first successful login.
 * onCreate only delegates to the base class, and getDomainMap contributes no entries.
 */
package com.app

import android.app.Application
import android.os.Process
import com.app.business.MmkvHelper
import com.app.business.app.APPModuleService
import com.app.business.network.ResponseHeaderInterceptor
import com.app.business.network.TokenInterceptor
import com.app.business.network.domainswitch.DomainSwitchInterceptor
import com.app.business.util.ConstantValue
import com.app.sdk.gift.GiftManager
import com.app.sdk.im.IMManager
import com.app.user.UserManager
import com.basic.ModuleInit
import com.basic.util.KLog
import com.basic.util.Log2FileManager
import com.bun.miitmdid.core.MdidSdkHelper
import com.mitezo.blind.date.rongyun.RongYunManager
import com.mitezo.blind.date.util.AppCrashHandler
import com.mitezo.blind.date.util.DemoHelper
import com.github.anrwatchdog.ANRWatchDog
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadSir
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.cache.model.CacheMode
import com.zhouyou.http.model.HttpHeaders
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager
import person.alex.base.loadsir.EmptyCallback
import person.alex.base.loadsir.ErrorCallback
import person.alex.base.loadsir.LoadingCallback
import person.alex.base.loadsir.TimeoutCallback
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.system.exitProcess

class AppModuleInit : ModuleInit() {

    /**
     * Caches gifts straight away for a logged-in user; otherwise registers loginStateListener so
     * caching happens on the next login instead.
     */
    private fun cacheGift() {
        UserManager.getInstance().apply {
            if (isLogin()) {
                GiftManager.instance.cacheToFile()
            } else {
                addLoginStateListener(loginStateListener)
            }
        }
    }

    /**
     * Held in a field so the same object is passed to both add and remove. Only a change to
     * logged-in caches gifts and unregisters it, so a logout event leaves it registered.
     */
    private val loginStateListener = object : UserManager.LoginStateListener {
        override fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?) {
            if (isLogin) {
                GiftManager.instance.cacheToFile()
                removeLoginStateListener()
            }
        }
    }

    private fun removeLoginStateListener() {
        UserManager.getInstance().removeLoginStateListener(loginStateListener)
    }

    override fun onCreate(application: Application, isMainProcess: Boolean) {
        super.onCreate(application, isMainProcess)
    }

    /**
     * Returns a new, empty map on every call.
     */
    override fun getDomainMap(): Map<String, String> {
        return mutableMapOf<String, String>()
    }

    override fun onUserAgreeProtocol(application: Application) {
        super.onUserAgreeProtocol(application)
        EasyHttp.getInstance()//可以全局统一设置全局URL
            .setBaseUrl(ConstantValue.server?.plus("api/v1/") ?: "https://api.service.example/api/v1/")
            //可以全局统一设置超时重连次数和时间
            .setReadTimeOut(15000L)
            .setWriteTimeOut(15000L)
            .setConnectTimeout(15000L)
            .setRetryCount(0)
            //可以全局统一设置缓存大小
            .setCacheMaxSize((50 * 1024 * 1024).toLong())
            //设置缓存版本(如果缓存的结构发生变化,设置版本,就会清除以前的缓存)
            .setCacheVersion(1)
            //可以全局统一设置retrofit
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            //可以全局统一设置缓存模式(not null) 默认是不使用缓存 CacheMode.NO_CACHE
            .setCacheMode(CacheMode.NO_CACHE)
            .addCommonHeaders(
                HttpHeaders(
                    "sn-common",
                    APPModuleService.getInstance().getSNCommonHttpHeader()
                )
            )
            .addInterceptor(DomainSwitchInterceptor())//设置 切换网络请求域名 拦截器
            .addInterceptor(TokenInterceptor()) //设置 token 拦截器
            .addInterceptor(ResponseHeaderInterceptor())
        // Registers the four page states and makes LoadingCallback the default, so a view wrapped
        // by LoadSir starts out showing loading.
        LoadSir.beginBuilder().addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(TimeoutCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
        // 初始化融云相关
        RongYunManager.initRongYun(application)
        AppCrashHandler.instance.init(application)
        //设置 RxJava 监听
        RxJavaPlugins.setErrorHandler { e ->
            KLog.e("Alex", "RxJava Error = $e")
        }
        // When a hang is detected, the listener disconnects IM and schedules finishing every
        // activity on the main dispatcher. It then kills its own process and exits with status 0.
        val aNRWatchDog = ANRWatchDog()
        aNRWatchDog.setANRListener { error ->
            IMManager.disconnect()
            // 在主线程关闭所有 Activity
            CoroutineScope(Dispatchers.Main).launch {
                AppManager.getInstance().finishAllActivity()
            }
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
        // Started only after the listener is attached, so the first detected hang already goes to
        // it.
        aNRWatchDog.start()
        //初始化 移动安全联盟
        try {
            /**
             * 参数1：当前应用context上下文
             * 参数2：是否打印信息（建议打release时改为false）
             * 参数3：初始化的监听
             */
            MdidSdkHelper.InitSdk(
                MainApplication.instance, true,
                DemoHelper { ids ->
                    KLog.d("Alex", "移动安全联盟 ids = $ids")
                    // Each ids value the callback receives is written to MMKV under
                    // "MMKV_KEY_OAID", replacing any earlier value.
                    MmkvHelper.getInstance().mmkv.encode("MMKV_KEY_OAID", ids)
                }
            )
        } catch (e: Exception) {
            // An exception from InitSdk is only logged, so the rest of startup, including gift
            // caching, still runs.
            KLog.e("MainApplication", "MdidSdkHelper初始化失败：$e")
        }

        // Enables file logging by passing true to Log2FileManager.init.
        Log2FileManager.instance.init(true)

        //领取了用户令牌之后，才缓存用户礼物
        cacheGift()
    }

}
