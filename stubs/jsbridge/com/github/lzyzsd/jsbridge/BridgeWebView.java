/*
 * Stand-in for JsBridge's BridgeWebView (the library isn't served): a WebView whose pages talk to
 * native code through the JavaScript object "AndroidBridge":
 *   AndroidBridge.send(handlerName, data, callbackId) runs the handler registered under that name
 *     (else the default handler) on the main thread; its answer comes back as
 *     window.onBridgeResponse(callbackId, data);
 *   native callHandler(name, data, callback) runs window.onBridgeCall(name, data, callbackId), and
 *     the page answers with AndroidBridge.respond(callbackId, data).
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pending = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long nextCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "AndroidBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void callHandler(String handlerName, String data, CallBackFunction responseCallback) {
        String callbackId = "native_" + (++nextCallbackId);
        if (responseCallback != null) pending.put(callbackId, responseCallback);
        evaluateJavascript("window.onBridgeCall && window.onBridgeCall(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ")", null);
    }

    /** From the page: calls a native handler. */
    @JavascriptInterface
    public void send(String handlerName, String data, String callbackId) {
        main.post(() -> {
            BridgeHandler handler = handlers.get(handlerName);
            if (handler == null) handler = defaultHandler;
            if (handler == null) return;
            handler.handler(data, answer -> {
                if (callbackId == null || callbackId.isEmpty()) return;
                evaluateJavascript("window.onBridgeResponse && window.onBridgeResponse(" + JSONObject.quote(callbackId)
                        + "," + JSONObject.quote(answer == null ? "" : answer) + ")", null);
            });
        });
    }

    /** From the page: answers a native callHandler. */
    @JavascriptInterface
    public void respond(String callbackId, String data) {
        main.post(() -> {
            CallBackFunction callback = pending.remove(callbackId);
            if (callback != null) callback.onCallBack(data);
        });
    }
}
