package com.mitezo.blind.date.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * WeChat pay answer. A failure before WeChat is reached comes as onPayResult and is handed on as
 * a failed PayResp.
 */
public interface WXAPIEventPayHandler extends WXAPIEventHandler {

    void onPayResp(BaseResp baseResp);

    @Override
    default void onReq(BaseReq baseReq) {
    }

    @Override
    default void onResp(BaseResp baseResp) {
        onPayResp(baseResp);
    }

    default void onPayResult(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode == 0 ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_COMM;
        resp.errStr = errStr;
        onPayResp(resp);
    }
}
