/*
 * Stand-in for ShanYan's ActionListener (the one-key sign-in service isn't served): told of a tap on the sign-in page.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
