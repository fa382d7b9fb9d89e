/*
 * Each intent WeChat delivers, on creation or when the activity is reused, is handed to WXAPI for
 * dispatch, and the activity then closes at once.
 */
package com.mitezo.blind.date.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 微信回调页面：微信把登录、分享的结果交给 <applicationId>.wxapi.WXEntryActivity，这里转给 WXAPI 分发后关闭
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPI.getInstance(this).handleIntent(getIntent());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        WXAPI.getInstance(this).handleIntent(intent);
        finish();
    }
}
