/*
 * Stand-in for ChinaUMS's UnifyPayListener: how a payment ended ("0000" paid, "1000" cancelled,
 * other codes failed).
 */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
