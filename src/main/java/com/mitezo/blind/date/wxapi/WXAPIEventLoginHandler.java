/*
 * Turns each WeChat response into one onLoginResult call, with 0 for success and a nonzero code
 * otherwise, so a subclass only implements that callback; requests from WeChat are ignored.
 */
package com.mitezo.blind.date.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * WeChat login answer: errCode 0 with the auth code in errStr, otherwise the error code and
 * message.
 */
public abstract class WXAPIEventLoginHandler implements WXAPIEventHandler {

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            onLoginResult(0, ((SendAuth.Resp) baseResp).code);
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            onLoginResult(baseResp.errCode, "取消微信登录");
        } else {
            // A response that reports ERR_OK but is not a SendAuth.Resp becomes code 1, so 0 is
            // never reported without an auth code; the message falls back when errStr is null.
            onLoginResult(baseResp.errCode == 0 ? 1 : baseResp.errCode,
                    baseResp.errStr != null ? baseResp.errStr : "微信登录失败");
        }
    }

    public abstract void onLoginResult(int errCode, String errStr);
}
