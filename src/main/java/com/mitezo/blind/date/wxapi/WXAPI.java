/*
 * Wraps the WeChat Open SDK in one process-wide instance that sends login, pay and share requests
 * and routes the replies back. Each call method stores its handler in the single wxapiEventHandler
 * field before sending, so a newer call replaces any handler still waiting. handleIntent takes the
 * callback Intent and hands the request or response to that handler once, then clears it. A
 * separately registered onWechatCallbackListener sees every callback, and every response also goes
 * to ChinaUMSPay. WechatLoginCallback turns a login result into an authentication request through
 * the activity's view model.
 */
package com.mitezo.blind.date.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.sdk.pay.ChinaUMSPay;
import com.basic.util.APP;
import com.basic.util.AppOther;
import com.basic.util.ToastUtils;
import com.basic.util.Util;
import com.mitezo.blind.date.ui.activity.view.MyAuthenticationViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.MyAuthenticationViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;

/**
 * 微信接入代理类
 */
public class WXAPI {

    /**
     * Prefix for login transaction ids; the current time in milliseconds is appended to it for
     * each request.
     */
    private static final String WX_LOGIN_TRANSACTION = "WX_LOGIN_TRANSACTION";
    private final static String APP_ID = "YOUR_WECHAT_APP_ID";
    private Context context;
    private IWXAPI wxApi;
    private WXAPIEventHandler wxapiEventHandler;
    /**
     * Created lazily with the application context, so the singleton holds no Activity.
     */
    private static WXAPI instance;
    /**
     * Receives every request and response, independent of the one-shot handler.
     */
    private WXAPI.onWechatCallbackListener onWechatCallbackListener;

    private WXAPI(Context context) {
        this.context = context;
        registerWechatSdk();
    }

    public static WXAPI getInstance(Context context) {
        // Double-checked under the class lock so that concurrent first calls create one instance.
        // Context arguments on later calls are ignored.
        if (instance == null) {
            synchronized (WXAPI.class) {
                if (instance == null) {
                    instance = new WXAPI(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 注册微信SDK
     */
    private void registerWechatSdk() {
        // The SDK object is created and registered only once per instance.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true);
            wxApi.registerApp(APP_ID);
        }
    }

    /**
     * 调用微信登录
     */
    public void callWechatLogin(WXAPIEventLoginHandler loginHandler) {
        // The handler is stored before the thread starts, so a callback arriving through
        // handleIntent can find it.
        this.wxapiEventHandler = loginHandler;

        // The install check and sendReq run on a new thread. A "not installed" result reaches
        // loginHandler on that worker thread, while a send failure is posted to the main looper.
        Runnable loginRunnable = new Runnable() {
            @Override
            public void run() {
                // 检查微信是否安装
                if (!AppOther.instance.isAvailable(Util.instance.getContext(), APP.WX.getPackageName())) {
                    if (loginHandler != null) {
                        loginHandler.onLoginResult(1, "请先安装微信");
                    }
                    return;
                }
                // 发起微信登录
                final SendAuth.Req req = new SendAuth.Req();
                req.transaction = WX_LOGIN_TRANSACTION + System.currentTimeMillis();
                req.scope = "snsapi_userinfo";
                // A fresh random long, as a string, for each login request.
                req.state = new SecureRandom().nextLong() + "";

                // When sendReq returns false the request never reached WeChat and no callback will
                // follow, so the failure is reported and the stored handler is dropped.
                if (!wxApi.sendReq(req)) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (loginHandler != null) {
                                loginHandler.onLoginResult(1, "调用微信Api失败");
                                wxapiEventHandler = null;
                            }
                        }
                    });
                }
            }
        };
        new Thread(loginRunnable).start();
    }

    /**
     * 调用微信支付
     */
    public void callWechatPay(BaseReq payReq,
                              WXAPIEventPayHandler wxapiEventHandler) {
        // 检查微信是否安装
        if (!AppOther.instance.isAvailable(Util.instance.getContext(), APP.WX.getPackageName())) {
            // Pay checks installation on the caller's thread and reports the result through the
            // handler and a toast. The handler is stored only after this check passes.
            if (wxapiEventHandler != null) {
                wxapiEventHandler.onPayResult(1, "请先安装微信");
            }
            ToastUtils.showShort("请先安装微信");
            return;
        }
        this.wxapiEventHandler = wxapiEventHandler;
        if (!wxApi.sendReq(payReq)) {
            if (wxapiEventHandler != null) {
                wxapiEventHandler.onPayResult(1, "调用微信Api失败");
            }
            this.wxapiEventHandler = null;
        }
    }

    /**
     * 调用微信分享
     */
    public void callWechatShare(BaseReq shareReq,
                                WXAPIEventShareHandler wxapiEventHandler) {
        // 检查微信是否安装
        if (!AppOther.instance.isAvailable(Util.instance.getContext(), APP.WX.getPackageName())) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        this.wxapiEventHandler = wxapiEventHandler;
        // Share has no failure callback: a missing app only shows a toast, and a failed send just
        // clears the handler.
        if (!wxApi.sendReq(shareReq)) {
            this.wxapiEventHandler = null;
        }
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 处理微信回调 Intent
     */
    public void handleIntent(Intent intent) {
        // A new anonymous handler is made for each Intent and reads the fields as they are when
        // the callback fires.
        wxApi.handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {
                if (onWechatCallbackListener != null) {
                    onWechatCallbackListener.onWechatCallback(baseReq, null);
                }
                if (wxapiEventHandler != null) {
                    wxapiEventHandler.onReq(baseReq);
                    // Cleared after one delivery, so a later Intent cannot reach the handler of a
                    // finished request.
                    wxapiEventHandler = null;
                }
            }

            @Override
            public void onResp(BaseResp baseResp) {
                if (onWechatCallbackListener != null) {
                    onWechatCallbackListener.onWechatCallback(null, baseResp);
                }
                if (wxapiEventHandler != null) {
                    wxapiEventHandler.onResp(baseResp);
                    wxapiEventHandler = null;
                }
                // Every response, whether from login, pay or share, is also passed to ChinaUMSPay
                // whether or not a handler is set.
                ChinaUMSPay.Companion.getInstance().payResponseForWX(baseResp);
            }
        });
    }

    public WXAPI registerOnWechatCallbackListener(WXAPI.onWechatCallbackListener onWechatCallbackListener) {
        this.onWechatCallbackListener = onWechatCallbackListener;
        return this;
    }

    public WXAPI unregisterOnWechatCallbackListener(WXAPI.onWechatCallbackListener onWechatCallbackListener) {
        // Passing null clears any listener; otherwise only the currently registered one is
        // removed, so a late unregister cannot drop a newer listener.
        if (onWechatCallbackListener == null || this.onWechatCallbackListener == onWechatCallbackListener) {
            this.onWechatCallbackListener = null;
        }
        return this;
    }

    public interface onWechatCallbackListener {
        void onWechatCallback(BaseReq baseReq, BaseResp baseResp);
    }

    /**
     * 微信认证：拿到授权 code 后交给页面的 MyAuthenticationViewModel 提交，结果回到页面的
     * onWechatAuthenticationSuccess / onWechatAuthenticationFail
     */
    public static class WechatLoginCallback extends WXAPIEventLoginHandler {
        /**
         * Weak reference, so a pending login callback does not keep a closed activity alive.
         */
        private final WeakReference<FragmentActivity> activityRef;

        /**
         * The bound requires a FragmentActivity that also implements MyAuthenticationViewListener,
         * which makes the cast in onLoginResult hold.
         */
        public <A extends FragmentActivity & MyAuthenticationViewListener> WechatLoginCallback(A activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onLoginResult(int errCode, String errStr) {
            FragmentActivity activity = activityRef.get();
            // Results that arrive after the activity is gone or finishing are dropped.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            MyAuthenticationViewListener view = (MyAuthenticationViewListener) activity;
            // A non-zero code, such as the 1 from the not-installed or send-failure paths, goes
            // straight to the fail callback.
            if (errCode != 0) {
                view.onWechatAuthenticationFail(errCode, errStr);
                return;
            }
            // 存在页面的 ViewModelStore 中，请求返回前不会被回收，页面销毁时随之取消
            MyAuthenticationViewModel viewModel = new ViewModelProvider(activity).get(MyAuthenticationViewModel.class);
            viewModel.attachUi(view);
            viewModel.initModel(activity);
            // On success errStr carries the authorization code, which goes to the view model to
            // submit.
            viewModel.callWechatAuthenticationByCode(errStr);
        }
    }

}
