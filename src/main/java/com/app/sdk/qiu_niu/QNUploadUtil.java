/*
 * Uploads local files to Qiniu storage through one shared UploadManager. getInstance must run
 * first: it lazily creates the manager and the default options, and uploadImage throws if the
 * manager is absent. uploadImage fetches a fresh upload token through SDKRepo using a hand-written
 * coroutine Continuation. The token result flows through startUpload into upload, which builds the
 * object key from the upload type, user id, timestamp, random UUID and image size. The listener
 * gets the bucket base URL plus the key on success, or onUploadFail otherwise.
 */
package com.app.sdk.qiu_niu;

import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.runtime_parameter.RuntimeParametersUtil;
import com.app.sdk.SDKRepo;
import com.basic.PageManager;
import com.basic.network.NetworkResult;
import com.basic.util.KLog;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import unnamed.UserModuleServiceProvider;

public class QNUploadUtil {

    public interface QNUploadListener {
        void onUploadSuccess(String url);

        void onUploadFail();
    }

    private static final String TAG = "QNUploadUtil";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile QNUploadUtil instance;
    /**
     * Created once by initUploadManager and shared by every instance call; uploadImage refuses to
     * run while it is null.
     */
    public static UploadManager uploadManager;
    public static UploadOptions defaultOptions;

    /**
     * A static bridge that lets the anonymous Continuation reach the private upload method.
     */
    public static void startUpload(QNUploadUtil qnUploadUtil, String token, String filePath, String type, QNUploadListener listener, UploadOptions
            options) {
        qnUploadUtil.upload(token, filePath, type, listener, options);
    }

    /**
     * Example: type "avatar", uid "42", time 1700000000000 and a 640x480 image give
     * "42/avatar/1700000000000_{32 hex digits of a random UUID}sizew640h480", so every upload has
     * its own key. A null or empty type gives "".
     */
    private String getImageName(String type, String filePath) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String uid = UserModuleServiceProvider.getUserModuleService().getUserId();
        // The millisecond timestamp plus a random UUID keep keys distinct even for the same user
        // and type.
        String uuid = System.currentTimeMillis() + "_" + UUID.randomUUID().toString().replace("-", "");
        if ("avatar".equals(type) || "photo".equals(type)) {
            builder.append(uid).append("/").append(type).append("/").append(uuid);
        } else if ("wechat".equals(type)) {
            builder.append(uid).append("/").append("wechat_qr_code").append("/").append(uuid);
        } else if ("complains".equals(type)) {
            builder.append(uid).append("/").append("complains").append("/").append(uuid);
        } else if ("im_video".equals(type) || "im_photo".equals(type)) {
            builder.append(uid).append("/").append("chat").append("/").append(uuid);
        } else if ("moments".equals(type)) {
            builder.append(uid).append("/").append("moments").append("/").append(uuid);
        } else if ("log".equals(type)) {
            // For logs the fixed segment comes first, giving log/{uid}/{timestamp_uuid} with no
            // size suffix.
            builder.append("log").append("/").append(uid).append("/").append(uuid);
        } else {
            //其他
            builder.append(uid).append("/").append("unknown").append("/").append(uuid);
        }//除日志和视频外，在路径后面拼接图片的宽高信息 sizew{W}h{H}
        // The size suffix is tried for every other type, zip uploads included. A file that cannot
        // be decoded as an image gets no suffix and the failure is only logged.
        if (!"log".equals(type) && !"im_video".equals(type)) {
            Point p = getImageSize(filePath);
            if (p != null) {
                builder.append("size").append("w").append(p.x).append("h").append(p.y);
            } else {
                KLog.d(TAG, "获取图片尺寸失败");
            }
        }
        return builder.toString();
    }

    /**
     * 获取指定路径图片的宽和高,如果获取不到,返回null
     */
    @Nullable
    private Point getImageSize(String filePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds, only the dimensions are read and no pixels are allocated.
            // When decoding fails the out sizes are not positive, hence the check below.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                return new Point(options.outWidth, options.outHeight);
            }
        } catch (Exception e) {
            //ignoring
        }
        return null;
    }

    private QNUploadUtil() {

    }

    /**
     * Called only inside getInstance's synchronized block, so this null check runs under the class
     * lock.
     */
    private static void initUploadManager() {
        if (null == uploadManager) {
            Configuration config = new Configuration.Builder()
                    .chunkSize(256 * 1024)  // 分片上传时，每片的大小 256K
                    .putThreshhold(512 * 1024)  // 启用分片上传阀值 512K
                    .connectTimeout(10)           // 链接超时 10秒
                    .responseTimeout(60)          // 服务器响应超时 60秒
                    .recorder(null)        // 分片上传时不使用已上传片记录器
                    .build();
            //默认上传参数
            defaultOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {

                }
            }, null);
            uploadManager = new UploadManager(config, 3);
        }
    }

    public static QNUploadUtil getInstance() {
        // Double-checked locking: the unlocked check skips synchronization once the instance
        // exists, and the locked check stops two threads from both creating it.
        if (null == instance) {
            synchronized (QNUploadUtil.class) {
                if (null == instance) {
                    initUploadManager();
                    instance = new QNUploadUtil();
                }
            }
        }
        return instance;
    }


    private void upload(String token, String filePath, String type, final QNUploadListener listener, UploadOptions options) {
        // A null path fails at once without contacting storage. An empty type still uploads, with
        // the empty key from getImageName.
        if (null == filePath) {
            if (null != listener)
                listener.onUploadFail();
            return;
        }
        String name = getImageName(type, filePath);
        // Each result reaches exactly one listener callback. An OK result gives success. A non-OK
        // result fails in the else-if branch unless it is a server or non-Qiniu error, and those
        // fail in the second check.
        uploadManager.put(filePath, name, token, (key, info, res) -> {
            if (info.isOK()) {
                if (null != listener) {
                    // For example, a base URL followed by 42/avatar/... is delivered as one
                    // concatenated string.
                    listener.onUploadSuccess(RuntimeParametersUtil.getQiNiuUserBucketBaseUrl() + key);
                }
            } else if (!info.isServerError() && !info.isNotQiniu()) {
                if (null != listener) {
                    listener.onUploadFail();
                    KLog.e(TAG, "is not ok " + info.error);
                }
            }
            if (!info.isOK() && (info.isServerError() || info.isNotQiniu())) {
                if (null != listener) {
                    listener.onUploadFail();
                    KLog.e(TAG, "isServerError || isNotQiniu " + info.error);
                }
            }
        }, options == null ? defaultOptions : options);
    }

    /**
     * Passing null options makes upload use defaultOptions.
     */
    public void uploadImage(String filePath, String type, final QNUploadListener listener) throws Exception {
        uploadImage(filePath, type, listener, null);
    }

    /**
     * zip 压缩包
     *
     * @param filePath 文件路径
     * @param type     上传类型
     * @param listener 上传回调
     */
    public void uploadZIP(String filePath, String type, final QNUploadListener listener) {
        try {
            // These options set the MIME type to application/zip, pass false where the defaults
            // pass true, and carry no progress handler.
            UploadOptions opts = new UploadOptions(null, "application/zip", false, null, null);
            uploadImage(filePath, type, listener, opts);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from uploadImage, such as a missing uploadManager, is reported as a
            // failure. On this path the listener must be non-null.
            listener.onUploadFail();
        }
    }

    /**
     * @param filePath 文件路径
     * @param type     上传类型
     * @param listener 上传回调
     * @param options  上传参数，为null时使用默认参数
     */
    public void uploadImage(String filePath, String type, final QNUploadListener listener, UploadOptions options) throws Exception {
        if (null == uploadManager) {
            // initUploadManager is private and runs only from getInstance, so calling getInstance
            // beforehand satisfies this check.
            throw new Exception("Please invoke initUploadManager() first!");
        }
        // With no current activity, the upload fails before any token request is made.
        if (PageManager.INSTANCE.getCurActivity() == null) {
            if (listener != null)
                listener.onUploadFail();
            return;
        }
        SDKRepo sdkRepo = new SDKRepo();
        // A new token is requested on every upload, and the upload starts only once it arrives.
        sdkRepo.getQiNiuToken(new Continuation<NetworkResult<? extends GetQNUploadTokenResponseBean>>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                // resumeWith is dispatched on the main thread, so a token failure reaches the
                // listener there.
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(@NonNull Object result) {
                if (result instanceof NetworkResult) {
                    NetworkResult<GetQNUploadTokenResponseBean> r = (NetworkResult<GetQNUploadTokenResponseBean>) result;
                    if (r.isSuccess() && r.getData() != null) {
                        String token = r.getData().getUpload_token();
                        // The token is forwarded with the original path, type, listener and
                        // options, and upload picks the options default.
                        QNUploadUtil.startUpload(QNUploadUtil.this, token, filePath, type, listener, options);
                    } else {
                        if (listener != null)
                            listener.onUploadFail();
                    }
                }
            }
        });
    }
}
