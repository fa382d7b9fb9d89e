/*
 * Stand-in for ShanYan's OneKeyLoginListener (the one-key sign-in service isn't served): told whether the user signed in on the page (1000: token in result).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
