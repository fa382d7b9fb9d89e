/*
 * Checks the server for a newer app version, reports whether one exists, and, unless asked only to
 * check, shows an update dialog whose confirm action starts a download through a bound download
 * service. Binding happens before the dialog appears, so the binder has time to connect before the
 * user confirms. Download progress is polled every 100 ms and pushed into a LiveData that the
 * progress dialog observes. onDestroy unbinds the service, stops polling and drops the activity
 * and dialog references, after which checkUpdate returns without doing anything.
 */
package com.app.main.update_version

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.app.main.MainDialogRepo
import com.app.main.MainRepo
import com.basic.dialog.BasicDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.AppUtil
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import com.mitezo.blind.date.service.DownloadService

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/** 版本更新业务逻辑封装 */
class VersionUpdateBLogic(_activity: FragmentActivity, _statusUpdate: ((Boolean) -> Unit)? = null) : BusinessLogic {

    /**
     * Nullable so onDestroy can release the activity, and checkUpdate returns early once it is
     * null.
     */
    private var activity: FragmentActivity? = _activity

    /**
     * Called with the version comparison result, including in only-check mode, but never when the
     * request fails.
     */
    private var statusCallback: ((Boolean) -> Unit)? = _statusUpdate

    /** 是否和下载服务绑定 */
    private var downloadServiceBound = false

    /** 下载服务的连接 */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            // With the binder cleared, the polling filter skips ticks instead of querying a
            // disconnected service.
            downloadBinder = null
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Set asynchronously after bindService, so startUpdate is a no-op until this callback
            // has run.
            downloadBinder = service as DownloadService.DownloadBinder
        }
    }

    /** 下载服务的绑定器 */
    private var downloadBinder: DownloadService.DownloadBinder? = null

    /** 版本更新的弹窗 */
    private var updateDialog: BasicDialog<*>? = null

    /** 显示更新进度的弹窗 */
    private var progressDialog: BasicDialog<*>? = null

    /** 下载进度轮询的订阅 */
    var disposable: Disposable? = null

    /** 显示下载进度的LiveData */
    private val progressLiveData = MutableLiveData<Int>()

    /** 监听下载进度的Observer */
    private val progressObserver = object : Observer<Int> {
        override fun onSubscribe(d: Disposable) {
            // Kept so onDestroy can stop the polling stream.
            disposable = d
        }

        override fun onNext(progress: Int) {
            // observeOn moves delivery to the main thread, so setting the value directly is
            // allowed here.
            progressLiveData.value = progress
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {
            // Reached once takeUntil has passed a progress value of 100 or more.
            progressDialog?.dismiss()
        }
    }

    /** 绑定下载服务 */
    private fun bindDownloadService(activity: FragmentActivity, isForceUpdate: Boolean) {
        val intent = Intent(activity, DownloadService::class.java)
        intent.putExtra("isForceUpdate", isForceUpdate)
        // Starting the service as well as binding it means unbinding in onDestroy does not by
        // itself stop the service.
        activity.startService(intent)
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        // This flag makes onDestroy unbind only when a bind was actually made.
        downloadServiceBound = true
    }

    /** 检测是否为强更 */
    private fun isForceUpdate(updateInfo: GetAppUpdateInfoResponseBean.UpdateInfo): Boolean {
        val forceUpdateList = updateInfo.force_update_version
        // For example, with a list of ["1.2.0"] and a versionName of "1.2.0", the update is forced
        // even when isForce_update is false.
        val isInForceUpdateList = forceUpdateList?.isNotEmpty() == true && forceUpdateList.contains(AppUtil.versionName)

        return updateInfo.isForce_update || isInForceUpdateList
    }

    /** 显示退出App的弹窗 */
    private fun showExitAppDialog(activity: FragmentActivity) {
        MainDialogRepo.showExitAppDialog(activity) {
            activity.finish()
        }
    }

    /** 显示更新弹窗 */
    private fun showUpdateDialog(activity: FragmentActivity, updateInfo: GetAppUpdateInfoResponseBean.UpdateInfo, isForceUpdate: Boolean, onCompleted: (() -> Unit)?) {
        KLog.i(TAG, "显示更新弹窗 , 是否强更 : $isForceUpdate")

        // A null update_content is shown as an empty string.
        val versionUpdateDialog = MainDialogRepo.getVersionUpdateDialog(updateInfo.update_content ?: "", isForceUpdate,
                {
                    startUpdate(updateInfo.link)
                    val dialog = MainDialogRepo.getUpdateProgressDialog(progressLiveData)
                    dialog.show(activity.supportFragmentManager, "updateProgress")
                    progressDialog = dialog
                },
                {
                    // Closing the dialog during a forced update offers only exiting, which
                    // finishes the activity; closing an optional one completes the check.
                    if (isForceUpdate) showExitAppDialog(activity) else onCompleted?.invoke()
                })
        versionUpdateDialog.show(activity.supportFragmentManager, "update")
        updateDialog = versionUpdateDialog
    }

    /** 开始检查下载进度 */
    private fun startCheckProgress(downloadId: Long) {
        // Ticks run on the io scheduler. Each tick while the binder is set reads the progress, and
        // the stream ends after the first value of 100 or more. distinct drops repeats, so
        // readings 10, 10, 25 reach the dialog as 10 and 25.
        Observable.interval(100, TimeUnit.MILLISECONDS, Schedulers.io())
                .filter { downloadBinder != null }
                .map { downloadBinder!!.getProgress(downloadId) }
                .takeUntil { it >= 100 }
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressObserver)
    }

    /** 开始下载 */
    private fun startUpdate(link: String) {
        // The download id returned by the service identifies which download the poll queries.
        downloadBinder?.let {
            startCheckProgress(it.startDownload(link))
        }
    }

    /** 检查更新 */
    fun checkUpdate(isOnlyCheck: Boolean = false, onCompleted: (() -> Unit)? = null) {
        val activity = this.activity ?: return

        // The coroutine is scoped to the activity lifecycle, so it is cancelled if the activity is
        // destroyed mid-request.
        activity.lifecycleScope.launch {
            val response = MainRepo.instance.checkUpdate()
            val updateInfo = response.data?.android

            // On failure or a missing Android section, the caller is only told the check finished,
            // and statusCallback is not invoked.
            if (response.isFailure || updateInfo == null) {
                KLog.e(TAG, "检查更新失败")
                onCompleted?.invoke()
                return@launch
            }

            val curVersion = AppUtil.versionName
            // The server version is passed first and the installed version second.
            val isExistNewVersion = StringUtil.isNewVersion(updateInfo.new_version, curVersion)
            statusCallback?.invoke(isExistNewVersion)
            KLog.i(TAG, "new_version:${updateInfo.new_version} curVersion:${curVersion} isExistNewVersion:$isExistNewVersion")

            // In only-check mode, no dialog is shown and the service is not bound.
            if (isOnlyCheck) {
                KLog.i(TAG, "只检查更新，不显示弹框")
                onCompleted?.invoke()
                return@launch
            }

            if (!isExistNewVersion) {
                KLog.i(TAG, "不存在新版本，不显示弹框")
                onCompleted?.invoke()
                return@launch
            }

            // When the dialogs are shown, `onCompleted` is called once an optional update is closed.
            val isForceUpdate = isForceUpdate(updateInfo)
            // The service is bound before the dialog is shown, so the binder may be connected by
            // the time the user confirms.
            bindDownloadService(activity, isForceUpdate)
            showUpdateDialog(activity, updateInfo, isForceUpdate, onCompleted)
        }
    }

    /** 判断是否显示着更新相关的弹窗 */
    fun isShowingUpdateDialog(): Boolean = updateDialog?.isShowing() == true || progressDialog?.isShowing() == true

    override fun onDestroy() {
        if (downloadServiceBound) {
            activity?.unbindService(serviceConnection)
            // Polling is started only from the dialog, which is shown only after binding, so
            // disposing inside this branch covers every started poll.
            disposable?.dispose()
        }

        // Clearing these makes any later checkUpdate call return immediately.
        activity = null
        statusCallback = null
        progressDialog = null
        updateDialog = null
    }

    companion object {
        private const val TAG = "VersionUpdateBLogic"
    }

}
