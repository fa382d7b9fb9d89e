/*
 * Stand-in for ShanYan's ShanYanOneKeyActivity: one of the sign-in service's screens. The service can't be had, so
 * it is never opened; the app only checks whether the top activity is one of these.
 */
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class ShanYanOneKeyActivity extends Activity {
}
