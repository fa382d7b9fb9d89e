package com.app.business.http;

import com.zhouyou.http.model.ApiResult;

/**
 * 本应用接口的返回：{"code":0,"data":...,"message":""}，code 为 0 即成功
 */
public class CustomApiResult<T> extends ApiResult<T> {
}
