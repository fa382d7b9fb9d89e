/*
 * Stand-in for JsBridge's CallBackFunction (the library isn't served): the answer to a call across
 * the bridge.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
