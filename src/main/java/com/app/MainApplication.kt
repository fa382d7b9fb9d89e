/*
 * Supplies BaseApplication with the HTTP config and six module initializers, and installs
 * process-wide state and listeners. The companion holds shared flags. instance is set first in
 * onCreate, isOpened turns true in initApp, and isAppBackground follows a started-activity
 * counter. huaweiPushExt is a pending value handed to RongYunNotificationReceiver when a
 * MainActivity resumes. The lifecycle callbacks keep AppManager's list of FragmentActivity
 * instances in step with activity creation and destruction, and keep every created activity's
 * screen on.
 */
package com.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.app.ic.ICModuleInit
import com.app.main.MainModuleInit
import com.app.main.splash.SplashActivity
import com.app.room.RoomModuleInit
import com.app.sdk.SDKModuleInit
import com.app.user.UserModuleInit
import com.basic.BaseApplication
import com.basic.ModuleInit
import com.basic.crash.CaocConfig
import com.basic.network.HttpConfig
import com.basic.util.KLog
import com.blankj.utilcode.util.Utils
import com.mitezo.blind.date.network.AppHttpConfig
import com.mitezo.blind.date.rongyun.receiver.RongYunNotificationReceiver
import com.qiniu.android.dns.DnsManager
import com.qiniu.android.dns.IResolver
import com.qiniu.android.dns.NetworkInfo
import com.qiniu.android.dns.http.DnspodFree
import com.qiniu.android.dns.local.AndroidDnsServer
import com.qiniu.android.dns.local.Resolver
import com.tencent.mmkv.MMKV
import com.zhouyou.http.EasyHttp
import person.alex.base.base.AppManager
import person.alex.base.utils.ScreenAutoAdapter
import java.io.IOException
import java.net.InetAddress

/**
 * Full setup runs only in the process named "com.mitezo.blind.date"; other processes get only
 * EasyHttp and super.onCreate.
 */
class MainApplication : BaseApplication() {

    companion object {
        @JvmField
        var instance: MainApplication? = null

        /**
         * Becomes true in initApp, after the process-name check passes.
         */
        var isOpened = false
        var isAppBackground: Boolean = false

        /**
         * Cleared when a *RegisterActivity is created, and consumed then cleared when a
         * *MainActivity resumes.
         */
        var huaweiPushExt: String = ""

    }

    /**
     * Counts started activities minus stopped ones; zero or less means no activity is visible.
     */
    private var startedActivityCount = 0

    override fun getHttpConfig(): HttpConfig {
        return AppHttpConfig
    }

    /**
     * Built once per application object; getModuleInits returns this same list, in this order, on
     * every call.
     */
    private val moduleInits = listOf<ModuleInit>(
        AppModuleInit(),
        MainModuleInit(),
        UserModuleInit(),
        RoomModuleInit(),
        ICModuleInit(),
        SDKModuleInit()
    )

    override fun getModuleInits(): List<ModuleInit> {
        return moduleInits
    }

    /**
     * instance is assigned before EasyHttp.init and super.onCreate, so any code reached from them
     * that reads MainApplication.instance finds it set.
     */
    override fun onCreate() {
        instance = this
        EasyHttp.init(this)
        super.onCreate()
        var curProcName: String? = getProcessName(this, Process.myPid())
        // A null process name, or any other name, skips the setup below, leaving only the EasyHttp
        // and base-class initialization.
        if (curProcName != null && curProcName == "com.mitezo.blind.date") {
            //防止国内某些手机修改字体导致的app字体大小
            val resources = resources
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(null, null)
            setApplication()
            initApp()
            initErrorTrack()
        }
    }

    private fun getDefaultDnsManager(context: Context): DnsManager {
        var r: Resolver? = null
        try {
            r = Resolver(InetAddress.getByName("223.5.5.5"), 3)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val `_2rd`: IResolver = DnspodFree("119.29.29.29", 3)
        // 手机默认DNS
        val `local`: IResolver = AndroidDnsServer.defaultResolver(context)
        val resolvers = arrayOf(r, `_2rd`, `local`)
        return DnsManager(NetworkInfo.normal, resolvers)
    }

    /**
     * 获取进程名称
     */
    private fun getProcessName(cxt: Context?, pid: Int): String? {
        // Scans the running processes for the given pid and returns that process's name. It
        // returns null when runningAppProcesses is null or no entry matches.
        val am: ActivityManager = cxt?.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningApps: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses?:return null
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return null
    }

    private fun initApp() {
        //App 已经经过初始化，可以使用某些功能
        isOpened = true
        Utils.init(this)
        // 屏幕适配
        ScreenAutoAdapter.setup(this)
        //初始化MMKV相关
        MMKV.initialize(this)
    }

    /**
     * 错误日志捕获
     */
    private fun initErrorTrack() {
        // Passes enabled(false) along with the other options. Those options set a 2000 ms minimum
        // gap between crashes, the error icon and SplashActivity as the restart target.
        CaocConfig.Builder.create()
            .backgroundMode(1)
            .enabled(false)
            .showErrorDetails(true)
            .showRestartButton(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .errorDrawable(cn.udesk.R.mipmap.ic_launcher) //错误图标
            .restartActivity(SplashActivity::class.java) //错误页面的重新开始按钮点击后跳转的Activity
            .apply()
    }

    //设置一些全局监听
    private fun setApplication() {
        // Registered once per main process, so every activity's lifecycle in that process passes
        // through these callbacks.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            //创建 Activity 触发
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only FragmentActivity instances are added, matching the removal on destroy so
                // AppManager never holds other activity types.
                if (activity is FragmentActivity)
                    AppManager.getInstance().addActivity(activity)
                KLog.i("ActivityInfo", "onActivityCreated = " + activity.javaClass.simpleName)
                val className = activity.javaClass.name
                // Matches on the end of the fully qualified class name, so any class whose name
                // ends in RegisterActivity counts.
                if (className.endsWith("RegisterActivity")) {
                    //华为推送相关信息
                    huaweiPushExt = ""
                }
                //保持屏幕常亮
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

            //销毁 Activity 时触发
            override fun onActivityDestroyed(activity: Activity) {
                if (activity is FragmentActivity)
                    AppManager.getInstance().removeActivity(activity)
                KLog.i("ActivityInfo", "onActivityDestroyed = " + activity.javaClass.simpleName)
            }

            override fun onActivityResumed(activity: Activity) {
                val className = activity.javaClass.name
                // Any class whose name ends in MainActivity hands the pending huaweiPushExt to
                // jumpToActivity on each resume. The value is then reset, so the same value is not
                // passed again on a later resume.
                if (className.endsWith("MainActivity")) {
                    //华为推送相关信息
                    val rongYunNotificationReceiver = RongYunNotificationReceiver()
                    rongYunNotificationReceiver.jumpToActivity(activity, huaweiPushExt)
                    huaweiPushExt = ""
                }
            }

            override fun onActivityStarted(activity: Activity) {
                // For example, starting the first activity moves the count from 0 to 1, which sets
                // isAppBackground to false.
                startedActivityCount++
                //用于判断后台
                isAppBackground = startedActivityCount <= 0
            }

            //后台检测
            override fun onActivityStopped(activity: Activity) {
                // Stopping the last started activity brings the count back to 0, which sets
                // isAppBackground to true. Starting an activity before the previous one stops
                // keeps the count above zero during a switch.
                startedActivityCount--
                //用于判断后台
                isAppBackground = startedActivityCount <= 0
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

        })
    }

}
