/*
 * Stand-in for RxEasyHttp's CallBackProxy: the envelope type to read an answer into (taken from
 * the anonymous subclass's type arguments, e.g. CustomApiResult<Bean>) and the callback that gets
 * its data.
 */
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBackProxy<T extends ApiResult<R>, R> {

    private final CallBack<R> callBack;

    public CallBackProxy(CallBack<R> callBack) {
        this.callBack = callBack;
    }

    public CallBack<R> getCallBack() {
        return callBack;
    }

    /** The envelope type, with its data type, that the answer's JSON is read into. */
    public Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return ApiResult.class;
    }
}
