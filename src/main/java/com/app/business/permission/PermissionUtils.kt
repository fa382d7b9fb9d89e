/*
 * Checks and requests runtime permission groups against whichever activity PageManager currently
 * reports, suspending the caller until the system dialogs finish. Each public check first reads
 * the grant state through ContextCompat. Only when a group is missing does requestPermission ask
 * RxPermissions for every string of that group, wrapping the callbacks in
 * AppPermissionProxyObserver so it learns whether any denial was final. The coroutine is resumed
 * with a fresh grant check. The room and photo checks then open a dialog pointing to system
 * settings when a denial was final.
 */
package com.app.business.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.app.business.DialogRepo
import com.app.business.R
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.util.IntentUtil
import com.basic.util.KLog
import com.basic.util.OSUtil
import com.basic.util.ResourceUtil
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor is private, so instances come only from get(). The class keeps no state of its
 * own, so separate instances behave alike.
 */
class PermissionUtils private constructor() {

    /**
     * Read anew on every access, so each check uses the page current at that moment. A null here
     * makes every public check return false without asking.
     */
    private val activity get() = PageManager.curActivity

    /**
     * 获取权限项
     */
    private fun getPermissions(permissionType: PermissionType): Array<String> {
        // These arrays are spread into requestEach, which emits one Permission per string, so
        // TakePhoto produces three results and the others two.
        return when(permissionType){
            is PermissionType.Location ->{
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            is PermissionType.Storage ->{
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            is PermissionType.TakePhoto ->{
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            is PermissionType.Room ->{
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    /**
     * 检查是否已经获取相机权限
     */
    private fun grantedCameraPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查是否已经获取麦克风的权限
     */
    private fun grantedRecordAudioPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查是否已经获取存储权限
     */
    private fun grantedStoragePermission(activity: Activity): Boolean {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED)
    }

    /**
     * 检查是否已经获取定位权限
     */
    private fun grantedLocationPermission(activity: Activity): Boolean {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Used both before asking and after the request completes. A group counts as granted only when
     * every string that getPermissions lists for it is granted.
     */
    private fun grantedPermission(activity: Activity, permissionType: PermissionType): Boolean{
        return when(permissionType){
            is PermissionType.Location ->{
                grantedLocationPermission(activity)
            }
            is PermissionType.Storage ->{
                grantedStoragePermission(activity)
            }
            is PermissionType.TakePhoto ->{
                grantedCameraPermission(activity) && grantedStoragePermission(activity)
            }
            is PermissionType.Room ->{
                grantedCameraPermission(activity) && grantedRecordAudioPermission(activity)
            }
        }

    }

    /**
     * 打印日志
     */
    private fun logComplete(permissionType: PermissionType, isGranted: Boolean){
        // Called with the final grant state, so a partly granted group is logged as a failure.
        when(permissionType){
            is PermissionType.Location ->{
                KLog.i(PERMISSION_TAG, "申请定位权限" + (if (!isGranted) "失败" else "成功"))
            }
            is PermissionType.Storage ->{
                KLog.i(PERMISSION_TAG, "申请读写内存权限" + (if (!isGranted) "失败" else "成功"))
            }
            is PermissionType.TakePhoto ->{
                KLog.i(PERMISSION_TAG, "申请相机、读写内存权限" + (if (!isGranted) "失败" else "成功"))
            }
            is PermissionType.Room ->{
                KLog.i(PERMISSION_TAG, "申请相机、麦克风权限" + (if (!isGranted) "失败" else "成功"))
            }
        }
    }

    /**
     * 打印日志
     */
    private fun logError(permissionType: PermissionType, error: Throwable){
        when(permissionType){
            is PermissionType.Location ->{
                KLog.e(PERMISSION_TAG, "获取定位权限出错 : $error")
            }
            is PermissionType.Storage ->{
                KLog.e(PERMISSION_TAG, "获取存储权限出错 : $error")
            }
            is PermissionType.TakePhoto ->{
                KLog.e(PERMISSION_TAG, "相机、读写内存权限出错 : $error")
            }
            is PermissionType.Room ->{
                KLog.e(PERMISSION_TAG, "相机、麦克风权限出错 : $error")
            }
        }
    }

    /**
     * Suspends until the request stream ends. An error resumes false; completion resumes with a
     * fresh grantedPermission check, so the answer reflects the system state rather than the
     * individual emissions. onNeverAskAgain runs only when the proxy reported a final denial.
     */
    private suspend fun requestPermission(activity: Activity, type: PermissionType, onNeverAskAgain: (()-> Unit)? = null): Boolean{
        return suspendCoroutine<Boolean> {  cont ->
            val permissions = getPermissions(type)
            val rxPermissions = RxPermissions(activity)
            // Rx ends a stream with either onError or onComplete, not both, so the continuation is
            // resumed exactly once.
            rxPermissions.requestEach(*permissions)
                .subscribe(
                    AppPermissionProxyObserver(object :
                        AppPermissionObserver() {
                        override fun onError(e: Throwable) {
                            logError(type, e)
                            cont.resume(false)
                        }

                        override fun onComplete(userDenyWithNeverAskAgain: Boolean?) {
                            val granted = grantedPermission(activity, type)
                            logComplete(type, granted)
                            // The caller receives the result before onNeverAskAgain runs. When the
                            // flag is set, the flagged permission was not granted, so the resumed
                            // value is false.
                            cont.resume(granted)
                            if (userDenyWithNeverAskAgain == true){
                                onNeverAskAgain?.invoke()
                            }
                        }

                        // Per-permission results are not needed here: the proxy has already posted
                        // them to EventBus and recorded any final denial.
                        override fun onNext(permission: Permission) {
                        }

                        // The disposable is not kept, so the request runs until the stream ends on
                        // its own.
                        override fun onSubscribe(disposable: Disposable) {
                        }
                    })
                )
        }
    }

    //region 权限
    /**
     * 定位权限
     */
    suspend fun checkLocationPermission(): Boolean {
        // An already granted group returns true at once with no dialog. No onNeverAskAgain is
        // passed here, so a final location denial just yields false.
        val activity = activity ?: return false
        return if (grantedPermission(activity, PermissionType.Location)) {
            KLog.i(PERMISSION_TAG, "已有定位权限")
            true
        } else {
            KLog.i(PERMISSION_TAG, "没有定位权限")
            requestPermission(activity, PermissionType.Location)
        }
    }

    /**
     * 房间权限
     */
    suspend fun checkRoomPermission() :Boolean{
        val activity = activity ?: return false
        return if (grantedPermission(activity, PermissionType.Room)) {
            KLog.i(PERMISSION_TAG, "已有相机、麦克风权限")
            true
        } else {
            KLog.i(PERMISSION_TAG, "没有相机、麦克风权限")
            // Runs only after a final camera or microphone denial. The confirm dialog's right
            // button opens app settings through IntentUtil and then dismisses it; the left button
            // only dismisses.
            requestPermission(activity, PermissionType.Room) {
                KLog.e(PERMISSION_TAG, "相机、麦克风权限拒绝并不再提示")

                val message = ResourceUtil.getString(R.string.blind_date_permission_camera_mic_denied_always_remind)
                // No left text given: the dialog's default cancel text.
                BasicDialogRepo.confirm("权限申请", message,
                    textRight = "去设置", onClickLeft = { it.dismiss() }, onClickRight = {
                        IntentUtil.openSetting(activity)
                        it.dismiss()
                    })
                    .show(activity as FragmentActivity)
            }
        }
    }

    /**
     * 存储权限
     */
    suspend fun checkStoragePermission():Boolean{
        // As with location, a final storage denial yields false with no settings prompt.
        val activity = activity ?: return false
        return if (grantedPermission(activity, PermissionType.Storage)) {
            KLog.i(PERMISSION_TAG, "已有读写内存权限")
            true
        } else {
            KLog.i(PERMISSION_TAG, "没有读写内存权限")
            requestPermission(activity, PermissionType.Storage)
        }
    }

    /**
     * 相机、存储
     */
    suspend fun checkTakePhotoPermission(): Boolean{
        val activity = activity ?: return false
        return if (grantedPermission(activity, PermissionType.TakePhoto)) {
            KLog.i(PERMISSION_TAG, "已有相机、读写内存权限")
            true
        } else {
            KLog.i(PERMISSION_TAG, "没有相机、读写内存权限")
            // Same settings prompt as the room check, shown through DialogRepo.showSure, whose
            // callback opens the app's settings page.
            requestPermission(activity, PermissionType.TakePhoto) {
                KLog.e(PERMISSION_TAG, "相机、读写内存权限拒绝并不再提示")
                val message = ResourceUtil.getString(R.string.blind_date_permission_camera_storage_denied_always_remind)
                DialogRepo.showSure(activity as FragmentActivity,"权限申请", message) {
                    IntentUtil.openSetting(activity)
                }
            }
        }
    }
    //endregion

    /**
     * vivo 机型 Android 7.1.1 及以下：先打开并释放一次相机
     */
    fun reRequestCameraForVIVO() {
        // Acts only on vivo devices at API 25 (Android 7.1.1) or lower; elsewhere the call does
        // nothing.
        if (OSUtil.isVivo() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            try {
                // Opens the camera and releases it at once. Any Exception from either step is
                // printed and swallowed, so the caller continues.
                Camera.open().release()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

        private const val PERMISSION_TAG = "PermissionLog"

        @JvmStatic
        fun get(): PermissionUtils {
            return PermissionUtils()
        }
    }
}
