/*
 * Stand-in for RxEasyHttp's PostRequest: a POST whose body is the object given to upObject as
 * JSON (the parameters then go in the query), or else the parameters as a form.
 */
package com.zhouyou.http.request;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private Object object;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upObject(Object object) {
        this.object = object;
        return this;
    }

    @Override
    protected Request.Builder build() {
        HttpUrl.Builder httpUrl = urlBuilder();
        RequestBody body;
        if (object != null) {
            for (Map.Entry<String, String> param : allParams().entrySet()) {
                httpUrl.addQueryParameter(param.getKey(), param.getValue());
            }
            body = RequestBody.create(new Gson().toJson(object), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : allParams().entrySet()) {
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(httpUrl.build()).post(body);
    }
}
