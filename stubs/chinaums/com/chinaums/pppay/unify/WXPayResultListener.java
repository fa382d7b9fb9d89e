/*
 * Stand-in for the ChinaUMS plugin's WeChat hook: where the app hands WeChat's answer.
 */
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WXPayResultListener {
    void onResponse(Context context, BaseResp resp);
}
