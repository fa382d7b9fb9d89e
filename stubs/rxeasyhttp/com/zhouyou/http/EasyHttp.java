/*
 * Stand-in for RxEasyHttp's EasyHttp (not served): keeps the global settings the app makes
 * (base URL, timeouts, retries, common headers, interceptors) and builds OkHttp requests from them;
 * the requests are sent for real with the served OkHttp and answered on the main thread.
 */
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.request.DeleteRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Keeps one lazily made instance and builds a single OkHttp client from its settings. The client
 * is cached until a timeout or an interceptor changes. Each request reads the base URL, retry
 * count and common headers when it runs. Cache settings and converter factories are only stored.
 */
public final class EasyHttp {

    private static final long DEFAULT_TIMEOUT_MS = 60_000L;
    private static Application context;
    private static volatile EasyHttp instance;

    private String baseUrl;
    private long readTimeOut = DEFAULT_TIMEOUT_MS;
    private long writeTimeOut = DEFAULT_TIMEOUT_MS;
    private long connectTimeout = DEFAULT_TIMEOUT_MS;
    /**
     * Starts at 0, so nothing is retried unless setRetryCount is called, whereas RxEasyHttp's
     * default is 3.
     */
    private int retryCount;
    private long cacheMaxSize;
    private int cacheVersion;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private OkHttpClient client;

    private EasyHttp() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) instance = new EasyHttp();
            }
        }
        return instance;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DeleteRequest delete(String url) {
        return new DeleteRequest(url);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    public static String getBaseUrl() {
        return getInstance().baseUrl;
    }

    public static int getRetryCount() {
        return getInstance().retryCount;
    }

    public static HttpHeaders getCommonHeaders() {
        return getInstance().commonHeaders;
    }

    /** The client every request goes through: the timeouts and interceptors set here. */
    public static synchronized OkHttpClient getOkHttpClient() {
        EasyHttp http = getInstance();
        if (http.client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(http.readTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(http.writeTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(http.connectTimeout, TimeUnit.MILLISECONDS);
            for (Interceptor interceptor : http.interceptors) builder.addInterceptor(interceptor);
            http.client = builder.build();
        }
        return http.client;
    }

    private synchronized EasyHttp changed() {
        client = null;
        return this;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public EasyHttp setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return changed();
    }

    public EasyHttp setWriteTimeOut(long writeTimeout) {
        this.writeTimeOut = writeTimeout;
        return changed();
    }

    public EasyHttp setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return changed();
    }

    public EasyHttp setRetryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must > 0");
        this.retryCount = retryCount;
        return this;
    }

    /** Kept as set: no response is cached (the app uses CacheMode.NO_CACHE). */
    public EasyHttp setCacheMaxSize(long maxSize) {
        this.cacheMaxSize = maxSize;
        return this;
    }

    public EasyHttp setCacheVersion(int cacheVersion) {
        if (cacheVersion < 0) throw new IllegalArgumentException("cacheVersion must > 0");
        this.cacheVersion = cacheVersion;
        return this;
    }

    public EasyHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /** Kept as set; answers are read with Gson, as the Gson factory the app hands in would. */
    public EasyHttp addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    public EasyHttp addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return changed();
    }
}
