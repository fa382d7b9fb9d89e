/*
 * Adds identification headers to outgoing HTTP requests and retries them when the server reports a
 * token problem. Each request gets a uuid header and, except for the "auth/refresh" call, a Bearer
 * token from TokenManager.instance. A request that fails with SocketException is rebuilt and sent
 * once more. For other calls the buffered body is parsed as NetworkResult. When TokenManager is
 * updating, or the code shows an outdated or illegal token, the token may be refreshed and the
 * original request is sent again with the current token. TokenManager.instance holds the token and
 * refresh state shared by all requests.
 */
package com.app.business.network;

import android.text.TextUtils;

import com.basic.network.NetworkResult;
import com.basic.util.KLog;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.SDKModuleServiceProvider;

/**
 * 刷新token
 */
public class TokenInterceptor implements Interceptor {

    /**
     * Kept for compatibility; the SocketException retry state is tracked per request in intercept.
     */
    public Boolean hasRetried = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();

        // Matching "auth/refresh" marks the refresh call itself, so it gets no Authorization
        // header and its response is returned before any body check.
        boolean isRefresh = url.contains("auth/refresh");

        Request request = buildRequestForToken(isRefresh, chain.request());

        //网络异常时重试一次
        Response response = null;
        boolean retried = false;
        // The second attempt is built again from chain.request(), not from the already modified
        // request, because addHeader appends: reusing it would send duplicate uuid and
        // Authorization headers.
        try{
            response = chain.proceed(request);
        }catch (SocketException e) {
            e.printStackTrace();
            if(!retried){
                request = buildRequestForToken(isRefresh, chain.request());
                // A SocketException from this second proceed is not caught here and leaves
                // intercept.
                response = chain.proceed(request);
            }
            retried = true;
        }
        if (response == null) {
            throw new IOException("响应异常");
        }

        if(isRefresh){
            // 刷新token请求直接返回 避免死循环
            return response;
        }

        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return response;
        }

        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE loads the whole body into the source's buffer, and reading a
        // clone leaves that buffer unread, so the returned response still has its full body.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // The charset comes from Content-Type when it names one and otherwise stays UTF-8.
            charset = contentType.charset(StandardCharsets.UTF_8);
        }

        String result = buffer.clone().readString(charset);
        // Marks whether the retry path has begun. Failures before that point are swallowed and the
        // original response is returned. An empty body, for example, makes Gson return null, so
        // getCode throws NullPointerException. Failures after it, from refreshToken or the second
        // proceed, are rethrown as IOException.
        boolean retrying = false;
        try {
            NetworkResult networkResult = new Gson().fromJson(result, NetworkResult.class);
            boolean outdated = -22 == networkResult.getCode();
            boolean invalid = -21 == networkResult.getCode();
            boolean justRefreshed = TokenManager.instance.isJustRefreshed();

            KLog.d("Request", "---------token"+(outdated?"失效":(invalid?"非法":"正常")));

            // && binds tighter than ||, so this reads: updating, or code -22, or (code -21 and
            // just refreshed). Code -21 with justRefreshed false falls through and returns the
            // response unchanged.
            if(TokenManager.instance.isUpdating() || outdated || invalid && justRefreshed){
                retrying = true;

                // After a fresh refresh, no new refresh is started and the request is only
                // repeated with the token already held.
                if(!justRefreshed){
                    KLog.d("Request", "---------token 去刷新");
                    TokenManager.instance.refreshToken();
                }

                //使用最新的token重新请求一次
                Request.Builder builder = chain.request().newBuilder();

                KLog.d("Request", "---------token 获取");

                //获取token
                String token = TokenManager.instance.getToken();

                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("Authorization", "Bearer " + token);
                }
                request = builder.build();
                // Closes the first response, which is not returned, before the request is sent
                // again.
                response.close();
                return chain.proceed(request);
            }

        } catch (Exception e) {
            if (retrying) {
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
            // 非法返回body 不更新token
        }

        return response;
    }

    /**
     * Returns a copy of request with a uuid header when the SDK service gives a non-empty one. It
     * also adds "Bearer <token>" when this is not the refresh call and TokenManager has a
     * non-empty token.
     */
    private Request buildRequestForToken(boolean isRefresh, Request request) {
        Request.Builder builder = request.newBuilder();
        String uuid = SDKModuleServiceProvider.getSDKModuleService().getUUID();

        if (!TextUtils.isEmpty(uuid)) {
            builder.addHeader("uuid", uuid);
        }

        if (!isRefresh) {
            //token
            String token = TokenManager.instance.getToken();

            if (!TextUtils.isEmpty(token)) {
                request = builder.addHeader("Authorization", "Bearer " + token).build();
            }
        }
        return builder.build();
    }


}
