/*
 * Downloads an APK through the system DownloadManager and, once it finishes, offers an install
 * prompt. A bound client calls startDownload on the binder to queue the file, then polls
 * getProgress with the returned id. The id-to-path map is shared by the binder and the completion
 * receiver registered in onCreate, so only ids queued by this service instance resolve to a file.
 * isForceUpdate comes from a start intent, so onStartCommand must run before the prompt appears
 * for the cancel option to be hidden.
 */
package com.mitezo.blind.date.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.main.splash.SplashActivity;
import com.basic.PageManager;
import com.basic.dialog.IOSPromptDialogFragment;
import com.basic.util.KLog;
import com.blankj.utilcode.util.AppUtils;
import com.mitezo.blind.date.util.IOUtils;
import com.mitezo.blind.date.util.SystemManager;

import java.io.File;

import person.alex.base.base.AppManager;

public class DownloadService extends Service {

    private DownloadManager mDownloadManager;
    private DownloadBinder mBinder = new DownloadBinder();
    private DownloadFinishReceiver mReceiver;
    /**
     * Maps each download id queued by startDownload to the APK's absolute path. The receiver looks
     * finished ids up here, so a completion this service did not queue finds no path.
     */
    private LongSparseArray<String> mApkPaths;

    /**
     * When true, the install prompt hides its cancel text. It stays false if the service is only
     * bound and never started with the extra.
     */
    private boolean isForceUpdate = false;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mApkPaths = new LongSparseArray<>();
        mReceiver = new DownloadFinishReceiver();
        // This filter matches every DownloadManager completion broadcast, not only this service's
        // downloads; the path lookup in onReceive sorts them out. The receiver is removed in
        // onDestroy.
        registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing extra gives false, while a null intent leaves the previous value in place.
            isForceUpdate = intent.getBooleanExtra("isForceUpdate", false);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public class DownloadBinder extends Binder {

        /**
         * 开始下载
         *
         * @param url 下载链接
         * @return 下载的ID
         */
        public long startDownload(String url) {
            try {
                // Removes an older file of the same name so the new download writes to a fresh
                // path. A failure is only printed, and the download still goes ahead.
                IOUtils.clearApk(DownloadService.this, "blind_date.apk");
            } catch (Exception e) {
                e.printStackTrace();
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            File mApkDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File mApkFile = new File(mApkDir, "blind_date.apk");
            request.setDestinationUri(Uri.fromFile(mApkFile));
            long downloadId = mDownloadManager.enqueue(request);
            // The path is recorded before the id is returned, so a completion for this id can
            // always find its file.
            mApkPaths.put(downloadId, mApkFile.getAbsolutePath());
            return downloadId;
        }


        /**
         * 获取下载进度
         *
         * @param downloadId 下载ID
         * @return 进度 0 - 100
         */
        public int getProgress(long downloadId) {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null;
            // Stays 0 when no row matches the id, or when the total size is not yet positive (not
            // yet known).
            int progress = 0;
            try {
                cursor = mDownloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    // 已下载字节
                    int downloadSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    // 总字节
                    int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    if (totalSize > 0) {
                        // Example: with 3 of 8 bytes, 3 * 1.0f / 8 * 100 = 37.5, and the cast
                        // truncates it to 37.
                        progress = (int) (downloadSize * 1.0f / totalSize * 100);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return progress;
        }
    }

    public class DownloadFinishReceiver extends BroadcastReceiver {
        private DownloadFinishReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, which finds no path unless -1 was stored.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String apkPath = mApkPaths.get(downloadId);
            Log.e("Robin", "apk文件目录 = " + apkPath);
            if (!TextUtils.isEmpty(apkPath)) {
                SystemManager.setPermission(apkPath);
                // The Handler uses the looper of the thread running onReceive. The prompt is shown
                // one second later.
                new Handler().postDelayed(() -> showInstallDialog(apkPath), 1000);
            } else {
                Log.e("DownloadFinishReceiver", "apkPath is null");
            }
        }

        private void showInstallDialog(String apkPath) {
            showInstantDialog(apkPath);
        }
    }

    private void showInstantDialog(String apkPath) {
        KLog.e("wkt", "showInstantDialog");
        IOSPromptDialogFragment.Builder builder = new IOSPromptDialogFragment.Builder();
        builder.setSureText("立即安装")
                .setContent("千音新版本已下载完成，是否安装？")
                .isHideCancelText(isForceUpdate)
                .setOnClickListener(new IOSPromptDialogFragment.OnClickListener() {
                    @Override
                    public void onCancelClick(IOSPromptDialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSureClick(IOSPromptDialogFragment dialog) {
                        dialog.dismiss();
                        AppUtils.installApp(apkPath);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
        IOSPromptDialogFragment dialog = builder.build();
        // Prefers the splash activity; otherwise falls back to the current activity. If neither is
        // usable, no prompt is shown for this download.
        FragmentActivity activity = (FragmentActivity) PageManager.INSTANCE.getActivity(SplashActivity.class);
        if (activity == null || activity.isFinishing()) {
            activity = AppManager.getInstance().currentActivity();
            if (activity != null && !activity.isFinishing()) {
                dialog.show(activity);
            }
        } else {
            dialog.show(activity);
        }
    }
}
