/*
 * Stand-in for ChinaUMS's UnifyPayPlugin (the payment service and WeChat can't be had here): a
 * payment request is answered at once, on the main thread, as cancelled ("1000"), since the payment
 * page can't be opened; nothing is ever paid. Only a test's own call to setStandInAnswerForTest
 * sets the answer to the next request (e.g. "0000"). Each answer goes to the listener once; a later
 * WeChat answer handed to getWxListener() finds no payment waiting and is dropped.
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnifyPayPlugin {

    public static final String CODE_CANCELLED = "1000";

    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();
    private static String nextCode;
    private static String nextInfo;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UnifyPayListener listener;

    private final WXPayResultListener wxListener = (context, resp) -> {
        // The request was already answered; no payment waits for WeChat.
    };

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    /** For tests only: the answer the next payment request gets. */
    public static synchronized void setStandInAnswerForTest(String resultCode, String resultInfo) {
        nextCode = resultCode;
        nextInfo = resultInfo;
    }

    private static synchronized String[] takeAnswer() {
        String[] answer = nextCode == null
                ? new String[]{CODE_CANCELLED, "the payment page can't be opened"}
                : new String[]{nextCode, nextInfo};
        nextCode = null;
        nextInfo = null;
        return answer;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public WXPayResultListener getWxListener() {
        return wxListener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener current = listener;
        final String[] answer = takeAnswer();
        main.post(() -> {
            if (current != null) current.onResult(answer[0], answer[1]);
        });
    }
}
