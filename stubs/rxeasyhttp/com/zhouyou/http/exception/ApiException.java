/*
 * Stand-in for RxEasyHttp's ApiException: what a failed request hands to onError, with the
 * server's code and message, or an HTTP status / a local code for transport failures.
 */
package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Throwables are sorted into only four local codes here. RxEasyHttp has more, such as codes for
 * SSL, cast and unknown-host failures. In this stub an unknown host counts as a network error, and
 * any other throwable is UNKNOWN with its own message.
 */
public class ApiException extends Exception {

    /** Local codes for failures that never got a server answer. */
    public static final class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORD_ERROR = 1002;
        public static final int TIMEOUT_ERROR = 1005;
    }

    private final int code;
    private String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable == null ? null : throwable.getMessage();
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        ApiException ex;
        if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ApiException(e, ERROR.TIMEOUT_ERROR);
            ex.message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.message = "网络连接失败";
        } else if (e instanceof IOException) {
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
        } else {
            ex = new ApiException(e, ERROR.UNKNOWN);
        }
        return ex;
    }
}
