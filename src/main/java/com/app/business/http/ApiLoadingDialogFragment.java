/*
 * Gives the HTTP library an IProgressDialog whose getDialog builds a new LoadingDialogFragment on
 * each call. It shows the dialog on the given context when that is a live FragmentActivity, and
 * otherwise on the current activity from AppManager. Each shown dialog gets an 8-second timer that
 * dismisses it if it is still showing. With no live activity, the dialog is returned unshown and
 * no timer starts.
 */
package com.app.business.http;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.zhouyou.http.subsciber.IProgressDialog;

import person.alex.base.base.AppManager;

/*
 * Api网络请求等待弹窗
 */
public class ApiLoadingDialogFragment {

    private ApiLoadingDialogFragment() {
    }

    public static IProgressDialog getProgressDialog(final Context context) {
         return new IProgressDialog() {

             @Override
             public BasicDialog getDialog() {
                 LoadingDialogFragment loadingDialog = new LoadingDialogFragment.Builder().build();

                 // The passed context is tried first, and AppManager's current activity is the
                 // fallback when the context is not a FragmentActivity or is finishing.
                 if (context instanceof FragmentActivity) {
                     FragmentActivity activity = (FragmentActivity) context;
                     if (!activity.isFinishing()) {
                         loadingDialog.show(activity);
                         startCountDownTimer(loadingDialog);
                         return loadingDialog;
                     }
                 }

                 FragmentActivity activity = AppManager.getInstance().currentActivity();
                 if (activity != null && !activity.isFinishing()) {
                     loadingDialog.show(activity);
                     startCountDownTimer(loadingDialog);
                 }
                 // This can return a dialog that was never shown, so callers get a non-null dialog
                 // in every case.
                 return loadingDialog;
             }
         };
    }

    private static void startCountDownTimer(final LoadingDialogFragment dialogFragment) {
        CountDownTimer timer = new CountDownTimer(8000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // dismiss goes to LoadingDialogFragment.dismiss, which skips the call when the
                // fragment has no context and swallows exceptions.
                if (dialogFragment != null && dialogFragment.isShowing()) {
                    dialogFragment.dismiss();
                }
            }
        };
        timer.start();
    }
}
