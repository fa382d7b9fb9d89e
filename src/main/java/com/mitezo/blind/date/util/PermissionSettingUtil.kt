/*
 * Opens this app's system details settings page so the user can grant permissions by hand. The
 * page is started for a result with a request code stored in the shared companion field
 * settingCode. jumpPermissionPage stores the caller's code first and then launches the page, and
 * each launch reads the code back through getSettingCode, so the caller's onActivityResult
 * receives it. Because settingCode is one shared mutable field, the most recent call sets the code
 * that every later launch uses.
 */
package com.mitezo.blind.date.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import com.basic.util.ToastUtils

class PermissionSettingUtil {
    companion object {
        /**
         * Shared by all callers. It starts at 0 and then holds the code from the last
         * jumpPermissionPage or setSettingCode call.
         */
        private var settingCode = 0

        fun getSettingCode(): Int {
            return settingCode
        }

        fun setSettingCode(settingCode: Int) {
            // Written with the full companion path because the parameter has the same name as the
            // property and would otherwise hide it.
            com.mitezo.blind.date.util.PermissionSettingUtil.Companion.settingCode = settingCode
        }

        fun jumpPermissionPage(activity: Activity, requestCode: Int) {
            // Has to come before the launch, because goAppDetailSetting reads the code back
            // through getSettingCode.
            setSettingCode(requestCode)
            goAppDetailSetting(activity)
        }

        /**
         * 华为的权限管理页面
         */
        private fun goHuaWeiManager(activity: Activity) {
            try {
                val intent = Intent("com.mitezo.blind.date")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val comp =  ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")
                intent.component = comp
                activity.startActivityForResult(intent, getSettingCode())
            } catch (e: Exception) {
                //跳转至该应用的系统设置界面
                goAppDetailSetting(activity)
            }
        }

        /**
         * 魅族的权限管理页面
         */
        private fun goMeizuManager(activity: Activity) {
            try {
                val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtra("packageName", "com.mitezo.blind.date")
                activity.startActivityForResult(intent, getSettingCode())
            } catch (e: Exception) {
                //跳转至该应用的系统设置界面
                goAppDetailSetting(activity)
            }
        }

        /**
         * 小米的权限管理页面
         */
        private fun goXiaoMiManager(activity: Activity) {
            goAppDetailSetting(activity)
        }


        /**
         * 三星的权限管理页面
         */
        private fun goSamsungManager(activity: Activity) {
            goAppDetailSetting(activity)
        }

        private fun goOppoManager(activity: Activity) {
            try {
                val intent =  Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("packageName", "com.mitezo.blind.date")
                val comp = ComponentName("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity")
                intent.component = comp
                activity.startActivityForResult(intent, getSettingCode())
            } catch (e: Exception) {
                //跳转至该应用的系统设置界面
                goAppDetailSetting(activity)
            }
        }

        /**
         * 跳转到miui的权限管理页面
         */
        private fun gotoMiuiPermission(activity: Activity) {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            val componentName =  ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            intent.component = componentName
            intent.putExtra("extra_pkgname", "com.mitezo.blind.date")
            try {
                activity.startActivityForResult(intent, getSettingCode())
            } catch (e: Exception) {
                e.printStackTrace()
                goAppDetailSetting(activity)
            }
        }

        /**
         * 跳转至该应用的系统设置界面
         */
        private fun goAppDetailSetting(activity: Activity) {
            val intent =  Intent()
            // The standard action for an app's details screen; the package URI set below picks
            // which app is shown.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // Gives "package:com.mitezo.blind.date", which selects this app's details page.
            val uri =  Uri.fromParts("package", "com.mitezo.blind.date", null)
            intent.data = uri
            // When no activity can handle the intent, startActivityForResult throws. That
            // exception is caught here and a short toast asks the user to open settings manually.
            try {
                activity.startActivityForResult(intent, getSettingCode())
            } catch (e: Exception) {
                ToastUtils.showShort("进入设置界面失败，请手动打开")
            }
        }
    }
}
