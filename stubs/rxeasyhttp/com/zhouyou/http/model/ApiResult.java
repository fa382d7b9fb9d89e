/*
 * Stand-in for RxEasyHttp's ApiResult: the envelope {"code":..,"msg":..,"data":..} an answer is
 * read into (the backend's "message" is read as msg too); code 0 is success.
 */
package com.zhouyou.http.model;

import com.google.gson.annotations.SerializedName;

public class ApiResult<T> {

    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
