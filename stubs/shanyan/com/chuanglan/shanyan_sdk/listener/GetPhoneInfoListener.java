/*
 * Stand-in for ShanYan's GetPhoneInfoListener (the one-key sign-in service isn't served): told whether the number was pre-fetched (1022: ready).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
