package com.mitezo.blind.date.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Receives the WeChat answer to one request made through WXAPI.
 */
public interface WXAPIEventHandler {

    void onReq(BaseReq baseReq);

    void onResp(BaseResp baseResp);
}
