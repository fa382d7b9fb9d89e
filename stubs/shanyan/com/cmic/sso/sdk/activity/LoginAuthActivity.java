/*
 * Stand-in for China Mobile's LoginAuthActivity: the operator's sign-in screen. The service can't
 * be had, so it is never opened; the app only checks whether the top activity is one.
 */
package com.cmic.sso.sdk.activity;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
