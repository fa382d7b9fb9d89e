/*
 * Sets up the app process: it installs multidex and initializes logging, storage, page and
 * navigation managers and the network client, then passes each Application lifecycle callback on
 * to every module from getModuleInits. Module hooks run after the base work of each callback and
 * receive isMainProcess, so a module can skip work in secondary processes. Module domain maps are
 * merged into the HTTP config before the client is initialized, and module onCreate runs after
 * that, so modules find networking already configured.
 */
package com.basic

import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.annotation.CallSuper
import androidx.multidex.MultiDex
import com.basic.network.HttpConfig
import com.basic.network.RetrofitClient
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.ProcessUtil
import com.basic.util.Util
import com.basic.view.smart_refresh_layout.CustomClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

abstract class BaseApplication : Application() {
    abstract fun getHttpConfig(): HttpConfig
    private lateinit var httpConfig: HttpConfig
    abstract fun getModuleInits(): List<ModuleInit>
    /**
     * Computed once, on first read, by comparing the current process name with the package name;
     * attachBaseContext is the first place it is read.
     */
    private val isMainProcessLazy = lazy { ProcessUtil.getProcessName(this@BaseApplication) == packageName }
    val isMainProcess: Boolean by isMainProcessLazy

    /** 初始化模块分包方法 */
    @CallSuper
    public override fun attachBaseContext(base: Context?) {
        MultiDex.install(this)
        super.attachBaseContext(base)
        getModuleInits().forEach {
            it.attachBaseContext(this@BaseApplication, isMainProcess)
        }
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        Util.init(this)
        KLog.setEnable(getHttpConfig().logEnable)
        MMKVUtil.init(this@BaseApplication)//MMKV初始化
        PageManager.init(this@BaseApplication)//页面管理初始化
        NavManager.init(this@BaseApplication)//导航管理初始化
        httpConfig = getHttpConfig()//添加网络配置
        // putAll replaces an earlier entry with the same key, so when two modules share a domain
        // key the later module in the list wins.
        getModuleInits().forEach { moduleInit ->//添加各模块配置
            moduleInit.domainMap?.let { httpConfig.domainMap.putAll(it) }
        }
        RetrofitClient.init(getHttpConfig())//初始化请求客户端配置

        getModuleInits().forEach {
            it.onCreate(this@BaseApplication, isMainProcess)
        }
        // The callback only forwards the user's agreement to every module; UserProtocolHandler
        // decides when it fires.
        UserProtocolHandler.init(isMainProcess) {
            getModuleInits().forEach {//调用各模块用户同意用户隐私协议时的回调函数
                it.onUserAgreeProtocol(this@BaseApplication)
            }
        }
    }

    @CallSuper
    override fun onLowMemory() {
        super.onLowMemory()
        getModuleInits().forEach {
            it.onLowMemory(this@BaseApplication, isMainProcess)
        }
    }

    @CallSuper
    override fun onTerminate() {
        super.onTerminate()
        getModuleInits().forEach {
            it.onTerminate(this@BaseApplication, isMainProcess)
        }
    }

    @CallSuper
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        getModuleInits().forEach {
            it.onTrimMemory(this@BaseApplication, level, isMainProcess)
        }
    }

    companion object {
        /**
         * Runs once when the class is first initialized, before any SmartRefreshLayout is built,
         * so every layout without its own header or footer gets these defaults.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> createHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> createFooter(context) }
        }

        private fun createFooter(context: Context): RefreshFooter {
            return CustomClassicsFooter(context).also {
                it.setDrawableSize(20f)
                it.setAccentColor(Color.parseColor("#8a8e99"))
            }
        }

        private fun createHeader(context: Context): RefreshHeader {
            return ClassicsHeader(context).also {
                it.setAccentColor(Color.parseColor("#8a8e99"))
            }
        }
    }
}
