/*
 * Passes work to other installed apps: route planning in three map apps, an app store page for
 * installing a package, and sharing several images to WX. Each launcher first calls isAvailable.
 * If the app is missing, it shows a toast and may send the user to the market page through
 * appDownloadByMarket. Map launch failures are caught and printed, not rethrown, so callers get no
 * error signal.
 */
package com.basic.util

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.widget.Toast
import java.io.File

/**
 * 各种app
 */

object AppOther {
    /**
     * Lets Java callers reach the object as AppOther.instance.
     */
    @JvmField
    val instance: AppOther = this

    /**
     * 定位至百度地图
     */
    fun locationByBaiDu(context: Context, longitude: Double, latitude: Double, destinationName: String, isGuideInstall: Boolean = true) {
        // isAvailable scans the whole installed-package list on every call.
        if (isAvailable(context, APP.BAI_DU_MAP.packageName)) {
            val intent = Intent()
            try {
                // Latitude comes before longitude here, and coord_type marks them as GCJ-02.
                // destinationName is URI-encoded before it is inserted.
                intent.data = Uri.parse("baidumap://map/direction?destination=latlng:$latitude,$longitude|name:${Uri.encode(destinationName)}&coord_type=gcj02&mode=transit&sy=3&index=0&target=1&src=andr.yipingcang")
                // Any exception from startActivity, such as no activity handling the scheme, is
                // caught below so the caller does not crash.
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show()
            // With isGuideInstall false, the user only sees the toast.
            if (isGuideInstall) {
                appDownloadByMarket(context, APP.BAI_DU_MAP.packageName)
            }
        }
    }

    /**
     * 定位至高德地图
     */
    fun locationByGaoDe(context: Context, longitude: Double, latitude: Double, destinationName: String, isGuideInstall: Boolean = true) {
        if (isAvailable(context, APP.GAO_DE_MAP.packageName)) {
            val intent = Intent()
            try {
                // dlat takes latitude and dlon takes longitude; only the destination name is
                // URI-encoded.
                intent.data = Uri.parse("amapuri://route/plan/?sname=我的位置&dlat=$latitude&dlon=$longitude&dname=${Uri.encode(destinationName)}&dev=0&t=1")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show()
            if (isGuideInstall) {
                appDownloadByMarket(context, APP.GAO_DE_MAP.packageName)
            }
        }
    }

    /**
     * 定位至腾讯地图
     */
    fun locationByTencentMap(context: Context, longitude: Double, latitude: Double, destinationName: String, isGuideInstall: Boolean = true) {
        if (isAvailable(context, APP.TENCENT_MAP.packageName)) {
            val intent = Intent()
            try {
                // tocoord takes latitude first, then longitude, e.g. 39.9,116.4.
                intent.data = Uri.parse("qqmap://map/routeplan?from=我的位置&type=bus&to=${Uri.encode(destinationName)}&tocoord=${latitude},${longitude}")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            Toast.makeText(context, "您尚未安装腾讯地图", Toast.LENGTH_SHORT).show()
            if (isGuideInstall) {
                appDownloadByMarket(context, APP.TENCENT_MAP.packageName)
            }
        }
    }

    /**
     * 根据包名跳转到指定市场的下载页面
     */
    fun appDownloadByMarket(context: Context, packageName: String) {
        // The market scheme is opened by whatever store app handles it.
        val uri = Uri.parse("market://details?id=$packageName")
        // ActivityNotFoundException, which is thrown if no app handles the market scheme, is
        // caught here.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 该app是否已安装
     *
     * @param packageName app的包名
     * @return true:已安装，false：未安装
     */
    fun isAvailable(context: Context, packageName: String): Boolean {
        //获取packagemanager
        val packageManager = context.packageManager
        //获取所有已安装程序的包信息
        val installedPackages = packageManager.getInstalledPackages(0)
        //用于存储所有已安装程序的包名
        val packageNames = ArrayList<String?>()
        //存储
        installedPackages?.forEach { _packageInfo ->
            packageNames.add(_packageInfo.packageName)
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName)
    }

    /**
     * 分享图片至微信
     * @param context Context
     * @param localPath Iterable<String>
     */
    fun shareImageToWX(context: Context, localPath: Iterable<String>) {
        // Unlike the map launchers, this always goes to the market page when WX is missing, and
        // returns without sharing.
        if (!isAvailable(context, APP.WX.packageName)) {
            Toast.makeText(context, "您尚未安装微信", Toast.LENGTH_SHORT).show()
            appDownloadByMarket(context, APP.WX.packageName)
            return
        }
        // Installs a VM policy built with no detections, replacing any policy set earlier; this
        // affects the whole process, not just this share.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
        }
        val intent = Intent()
        // The explicit component sends the intent straight to this activity in the WX package.
        val comp = ComponentName(APP.WX.packageName, "com.tencent.mm.ui.tools.ShareImgUI")
        intent.component = comp
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.type = "image/*"
        val imageUris = ArrayList<Uri>()
        val tempFile = ArrayList<File>()
        localPath.forEach {
            tempFile.add(File(it))
        }
        // Paths that do not exist or are not regular files are dropped silently; if all are
        // dropped, the share still starts with an empty list.
        tempFile.filter {
            it.exists() && it.isFile
        }.forEach { file ->
            imageUris.add(Uri.fromFile(file))
        }
        //分享多张图片
        intent.putExtra(Intent.EXTRA_STREAM, imageUris)
        // Not wrapped in try, so an ActivityNotFoundException here reaches the caller.
        context.startActivity(intent)
    }
}
