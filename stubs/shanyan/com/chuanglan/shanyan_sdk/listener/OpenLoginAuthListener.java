/*
 * Stand-in for ShanYan's OpenLoginAuthListener (the one-key sign-in service isn't served): told whether the sign-in page opened (1000: shown).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
