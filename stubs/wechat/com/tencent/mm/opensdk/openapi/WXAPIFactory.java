/*
 * Stand-in for WeChat OpenSDK's WXAPIFactory (the SDK talks to the WeChat app, which isn't here): the
 * phone's person answers in WeChat. isWXAppInstalled is true when the phone has WeChat (com.tencent.mm);
 * a sign-in request (SendAuth.Req) asks the question (question() tells it; the launcher's `print` shows
 * it) and waits; answer(allow), the launcher's `wechat allow|deny` or a test's own call, hands the app's
 * <package>.wxapi.WXEntryActivity WeChat's response as WeChat does: the code the app's server takes (the
 * WeChat account's open id, OPEN_ID) or the refusal. Other requests (pay, share) are taken and never
 * answered: a WeChat pay stays unpaid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.utils.ILog;

public class WXAPIFactory {

    /** The open id of the phone's WeChat account, handed over as the sign-in code. */
    public static final String OPEN_ID = "wx-phone-user";

    private static final String WECHAT = "com.tencent.mm";

    private static Context context;
    private static SendAuth.Req asked;

    /** WeChat's sign-in question shown now, or null. */
    public static String question() {
        return asked == null ? null : "WeChat: 微信登录，申请获得你的公开信息（昵称、头像） (wechat allow | wechat deny)";
    }

    /** The person allows or refuses the sign-in asked; WeChat hands the answer to the app's WXEntryActivity. */
    public static void answer(boolean allow) {
        SendAuth.Req req = asked;
        if (req == null) throw new IllegalStateException("WeChat asks nothing");
        asked = null;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = req.transaction;
        resp.state = req.state;
        resp.errCode = allow ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_AUTH_DENIED;
        if (allow) resp.code = OPEN_ID;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static IWXAPI createWXAPI(Context c, String appId) {
        return createWXAPI(c, appId, false);
    }

    public static IWXAPI createWXAPI(Context c, String appId, boolean checkSignature) {
        return createWXAPI(c, appId, checkSignature, 0);
    }

    public static IWXAPI createWXAPI(Context c, String appId, boolean checkSignature, int flags) {
        context = c.getApplicationContext();
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean registerApp(String id, long flags) {
                return true;
            }

            @Override
            public void unregisterApp() {
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null || extras.getInt("_wxapi_command_type") != new SendAuth.Resp().getType()) return false;
                handler.onResp(new SendAuth.Resp(extras));
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT, 0);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public int getWXAppSupportAPI() {
                return isWXAppInstalled() ? com.tencent.mm.opensdk.constants.Build.SDK_INT : 0;
            }

            @Override
            public boolean openWXApp() {
                return isWXAppInstalled();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled()) return false;
                if (req instanceof SendAuth.Req) asked = (SendAuth.Req) req;
                return true;
            }

            @Override
            public boolean sendResp(BaseResp resp) {
                return isWXAppInstalled();
            }

            @Override
            public void detach() {
            }

            @Override
            public void setLogImpl(ILog log) {
            }
        };
    }
}
