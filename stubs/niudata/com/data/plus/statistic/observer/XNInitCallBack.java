/*
 * Stand-in for NiuData Plus's XNInitCallBack (the analytics SDK isn't served): how init went.
 */
package com.data.plus.statistic.observer;

public interface XNInitCallBack {
    void onSuccess();

    void onFailed(String info);

    void onSmDeviceIdSuccess(String smDeviceId);

    void onSmDeviceIdError(int smError);
}
