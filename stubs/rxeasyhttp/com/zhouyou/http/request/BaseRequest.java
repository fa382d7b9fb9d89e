/*
 * Stand-in for RxEasyHttp's BaseRequest: a request against EasyHttp's base URL that is sent with
 * EasyHttp's OkHttp client off the main thread (retried EasyHttp.getRetryCount() times on a
 * transport failure); the answer is read into the proxy's envelope and reported on the main
 * thread: onStart, then onSuccess(data) and onCompleted, or onError.
 */
package com.zhouyou.http.request;

import android.os.Looper;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A non-2xx status fails with the HTTP status as the code. An empty body fails with PARSE_ERROR,
 * and an envelope whose code is not 0 fails with the server's code and msg. None of these is
 * retried, since only IOExceptions are, and those are retried at once, where RxEasyHttp waits
 * between tries. onStart is posted once, not once per try, and disposing the result cancels the
 * OkHttp call.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {

    private static final Gson GSON = new Gson();

    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private boolean timeStamp;

    protected BaseRequest(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        if (key != null) params.put(key, value);
        return (R) this;
    }

    /** Adds the current time in ms as a "timeStamp" parameter, so no answer is a stale one. */
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    /** The full URL: the base URL resolved with this request's path. */
    protected HttpUrl.Builder urlBuilder() {
        String base = EasyHttp.getBaseUrl();
        HttpUrl parsed = base == null ? HttpUrl.parse(url) : HttpUrl.get(base).resolve(url);
        if (parsed == null) throw new IllegalArgumentException("bad url: " + base + " + " + url);
        return parsed.newBuilder();
    }

    protected Map<String, String> allParams() {
        LinkedHashMap<String, String> all = new LinkedHashMap<>(params);
        if (timeStamp) all.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        return all;
    }

    protected abstract Request.Builder build();

    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        Request.Builder builder = build();
        for (Map.Entry<String, String> header : EasyHttp.getCommonHeaders().headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        final Request request = builder.build();
        final CallBack<T> callBack = proxy.getCallBack();
        if (callBack != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) callBack.onStart();
            else AndroidSchedulers.mainThread().scheduleDirect(callBack::onStart);
        }
        return Observable.<ApiResult<T>>create(emitter -> {
                    Call call = EasyHttp.getOkHttpClient().newCall(request);
                    emitter.setCancellable(call::cancel);
                    try (Response response = call.execute()) {
                        if (!response.isSuccessful()) {
                            throw new ApiException(response.code(), response.message());
                        }
                        String body = response.body() == null ? "" : response.body().string();
                        ApiResult<T> result = GSON.fromJson(body, proxy.getType());
                        if (result == null) throw new ApiException(ApiException.ERROR.PARSE_ERROR, "empty answer");
                        emitter.onNext(result);
                        emitter.onComplete();
                    }
                })
                .retry(EasyHttp.getRetryCount(), e -> e instanceof IOException)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (callBack == null) return;
                    if (result.isOk()) {
                        callBack.onSuccess(result.getData());
                        callBack.onCompleted();
                    } else {
                        callBack.onError(new ApiException(result.getCode(), result.getMsg()));
                    }
                }, e -> {
                    if (callBack != null) callBack.onError(ApiException.handleException(e));
                });
    }
}
