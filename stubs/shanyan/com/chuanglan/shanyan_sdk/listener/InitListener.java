/*
 * Stand-in for ShanYan's InitListener (the one-key sign-in service isn't served): told whether the SDK started (1022: ready).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
