/*
 * Wraps PackageManager, Settings and Intent calls for querying this app and others and for opening
 * system screens. The package name, version code and version name are cached in the object after
 * their first read. Reading either version property fills both cache fields through getAppInfo,
 * with 1 and "1.0.0" as the fallback when the package isn't found. Installation checks, launching
 * other apps and listing user-installed apps query the package manager again on each call. Where
 * no Context is passed in, they use Util.context.
 */
package com.basic.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

object AppUtil {

    private var cachedApplicationId:String?=null

    /**
     * Reads Util.context.packageName on the first call only; every later call returns the cached
     * value.
     */
    fun getApplicationId():String {
        if (cachedApplicationId==null){
            cachedApplicationId=Util.context.packageName
        }
        return cachedApplicationId!!
    }

    val versionCode:Int
    get() {
        // getAppInfo sets both cache fields in the success path and in the NameNotFoundException
        // path, so the !! below can't fail once it returns.
        if (cachedVersionCode==null){
            getAppInfo()
        }
        return cachedVersionCode!!
    }

    val versionName:String
    get() {
        if (cachedVersionName==null){
            getAppInfo()
        }
        return cachedVersionName!!
    }

    private var cachedVersionName: String? = null
    private var cachedVersionCode:Int?=null

    private fun getAppInfo(){
        val pm=Util.context.packageManager
        try {
            val packageInfo=pm.getPackageInfo(getApplicationId(),0)
            cachedVersionCode=packageInfo.versionCode
            cachedVersionName=packageInfo.versionName
        }catch (e:PackageManager.NameNotFoundException){
            e.printStackTrace()
            cachedVersionCode=1
            cachedVersionName = "1.0.0"
        }
    }


    /**
     * @function 跳转浏览器并打开制定的链接
     * @param url 浏览器要打开的链接
     */
    fun navToBrowser(context: Context, url: String) {
        IntentUtil.openUrlForBrowser(context, url)
    }

    /**
     * @function 跳转系统设置页面
     */
    fun navToSetting(activity: Activity) {
        // Opens this app's details page in system settings, addressed by a package: Uri built from
        // the activity's own package name.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    /**
     * @function 检测手机是否安装指定应用
     */
    fun isAppInstalled(packageName:String): Boolean {
        var pi:PackageInfo?=null
        try {
            // A missing package throws NameNotFoundException, which leaves pi null and so yields
            // false.
            pi=Util.context.packageManager.getPackageInfo(packageName, 0)
        }catch (e:PackageManager.NameNotFoundException ) {
        }
        if(pi!=null) return true else return false
    }

    fun installApp(activity: Activity, apkPath:String):Boolean{
        return IntentUtil.installApk(activity,apkPath)
    }

    /**
     * On Android 8.0 and later, reports whether the user has allowed this app to install packages;
     * navToInstallSetting opens the screen that changes this.
     */
    fun isAllowInstall():Boolean{
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            return Util.context.packageManager.canRequestPackageInstalls()
        }
        //Android 8.0 以下无此限制  默认是打开状态
        return  true
    }

    /**
     * @function 跳转安装未知来源设置
     */
    fun navToInstallSetting(activity: Activity){
        val packageURI = Uri.parse("package:${activity.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    // SINGLE_TOP keeps the settings screen from being relaunched if it is already
                    // on top, and CLEAR_TOP removes activities above an existing instance of it.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }

    /**
     * @function 跳转设置 开发者选项页面
     */
    fun navToDevelopment(context: Context){
        // Tries three ways in turn to open developer options: the standard settings action, an
        // explicit component in the settings package, then a raw action string. Each failure falls
        // through to the next attempt, and a failure of the last one is ignored.
        try {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        }catch (e1:Exception){
            try {
                val cn=ComponentName("com.android.settings","com.android.settings.DevelopmentSettings")
                val intent=Intent()
                intent.component=cn
                intent.action ="android.intent.action.View"
                context.startActivity(intent)
            }catch (e2:Exception) {
                try {
                    context.startActivity(Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS"))
                }catch (e3:Exception) {

                }
            }
        }
    }

    /**
     * @function 获取已安装的app信息
     * @return 所有已安装的app信息 集合
     */
    fun getInstalledAppInfo(context: Context): List<AppInfo>{
        val pm=context.packageManager
        val appInfo=ArrayList<AppInfo>()
        // Each package with FLAG_SYSTEM unset becomes an AppInfo of label, package name, version
        // name (empty when null), version code and icon. The !! on applicationInfo throws if a
        // package has none.
        val packInfos = pm.getInstalledPackages(PackageManager.GET_CONFIGURATIONS)
        for (i in 0 until packInfos.size) {
            val packInfo = packInfos[i]
            val flags = packInfo.applicationInfo!!.flags
            //非系统安装的程序
            if ((flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                appInfo.add(AppInfo(packInfo.applicationInfo!!.loadLabel(pm).toString(), packInfo.packageName, packInfo.versionName ?: "", packInfo.versionCode, packInfo.applicationInfo!!.loadIcon(pm)))
            }
        }
        return appInfo
    }

    fun navToAppByPackageName(packageName: String):Boolean {
        // Returns false when the package is absent or has no launch intent; otherwise it starts
        // that app from Util.context and returns true.
        if(!isInstalled(Util.context, packageName)) {
            return false
        }
            val intent = Util.context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                return false
            } else {
                Util.context.startActivity(intent)
                return true
            }
    }

    fun isInstalled(context: Context, packageName: String): Boolean {
        // An empty name returns false without querying, and any exception from getPackageInfo also
        // yields false.
        if (packageName.isEmpty()) {
            return false
        }

        try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                return true
            }
        } catch (e: java.lang.Exception) {
            return false
        }
        return false
    }

    /**
     * Builds the same unknown-sources intent as navToInstallSetting without starting it, so
     * callers can launch it themselves.
     */
    fun getInstallSettingIntent(activity: Activity):Intent{
        //跳转到允许安装未知来源应用界面
        val packageURI = Uri.parse("package:${activity.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return intent
    }

}
