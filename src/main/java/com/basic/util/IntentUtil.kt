/*
 * Starts system screens through intents: this app's settings page, a browser for a URL, and the
 * package installer for an APK file.
 */
package com.basic.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.basic.FileProvider7
import java.io.File

object IntentUtil {
    /**
     * 打开本应用的系统设置详情页
     */
    @JvmStatic
    fun openSetting(activity: Activity) {
        // The package URI opens the settings screen for this app.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openUrlForBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app can open the URL, the exception is printed and the call returns normally.
            e.printStackTrace()
        }
    }

    /**
     * 调起系统安装界面；文件不存在或没有可处理的界面时返回 false
     */
    @JvmStatic
    fun installApk(activity: Activity, apkPath: String): Boolean {
        val apkFile = File(apkPath)
        if (!apkFile.isFile) return false
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FileProvider7 sets the intent's data and the APK MIME type.
        FileProvider7.setIntentDataAndType(activity, intent, "application/vnd.android.package-archive", apkFile, true)
        // If no activity can handle the intent, ActivityNotFoundException is caught and the method
        // returns false.
        return try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
