/*
 * Stand-in for Qiniu storage's UploadManager (the storage cloud can't be had here): sends the file
 * in one multipart POST (fields token, key, file and the options' params) to the backend stand-in's
 * "upload" endpoint under the API base URL (EasyHttp's, through its client, so the app's
 * interceptors apply). The endpoint answers {"code":0,"data":{"key":...}}; the key it gives back
 * (else the one sent) goes to the completion handler on the main thread.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Configuration config;
    private final ExecutorService executor;

    public UploadManager(Configuration config, int threads) {
        this.config = config;
        this.executor = Executors.newFixedThreadPool(Math.max(1, threads));
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        final UploadOptions opts = options != null ? options
                : new UploadOptions(null, null, false, null, null);
        executor.execute(() -> {
            String resultKey = key;
            ResponseInfo info;
            JSONObject data = null;
            File file = new File(filePath);
            // Cancellation is asked once, before sending; Qiniu's manager keeps asking while the
            // upload runs.
            if (opts.cancellationSignal != null && opts.cancellationSignal.isCancelled()) {
                info = new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user", false);
            } else if (!file.isFile()) {
                info = new ResponseInfo(ResponseInfo.FileError, "no such file: " + filePath, false);
            } else {
                MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("token", token == null ? "" : token)
                        .addFormDataPart("key", key == null ? "" : key);
                for (Map.Entry<String, String> param : opts.params.entrySet()) {
                    body.addFormDataPart(param.getKey(), param.getValue());
                }
                body.addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.parse(opts.mimeType)));
                OkHttpClient client = EasyHttp.getOkHttpClient().newBuilder()
                        .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                        .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                        .build();
                Request request = new Request.Builder()
                        .url(HttpUrl.get(EasyHttp.getBaseUrl()).resolve("upload"))
                        .post(body.build())
                        .build();
                try (Response response = client.newCall(request).execute()) {
                    String text = response.body() == null ? "" : response.body().string();
                    JSONObject json = null;
                    try {
                        json = new JSONObject(text);
                    } catch (Exception notJson) {
                        // answered by something other than the upload endpoint
                    }
                    if (json == null || !json.has("code")) {
                        info = new ResponseInfo(response.code(), "unexpected answer: " + text, false);
                    } else if (json.optInt("code", -1) != 0) {
                        info = new ResponseInfo(response.code(), json.optString("message"), true);
                    } else {
                        data = json.optJSONObject("data");
                        if (data == null) data = new JSONObject();
                        String given = data.optString("key", "");
                        if (!given.isEmpty()) resultKey = given;
                        info = new ResponseInfo(response.code(), null, true);
                    }
                } catch (IOException e) {
                    info = new ResponseInfo(ResponseInfo.NetworkError, e.toString(), false);
                }
            }
            final String doneKey = resultKey;
            final ResponseInfo doneInfo = info;
            final JSONObject doneData = data;
            MAIN.post(() -> {
                // Progress comes once, as 1.0, and only after success; Qiniu's manager reports it
                // step by step as the data goes up.
                if (doneInfo.isOK() && opts.progressHandler != null) opts.progressHandler.progress(doneKey, 1.0);
                if (handler != null) handler.complete(doneKey, doneInfo, doneData);
            });
        });
    }
}
