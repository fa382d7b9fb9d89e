/*
 * Stand-in for JsBridge's BridgeHandler: native code a page's script can call by name.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
