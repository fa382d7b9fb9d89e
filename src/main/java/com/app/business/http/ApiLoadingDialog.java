/*
 * Holds, behind a private constructor, one private static helper that starts an 8-second timer and
 * dismisses the given ProgressDialog when it ends, if the dialog is still showing.
 */
package com.app.business.http;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

public class ApiLoadingDialog {

    private ApiLoadingDialog() {
    }

    private static void startCountDownTimer(final ProgressDialog progressDialog) {
        // 8000 ms in total with 1000 ms ticks. The ticks do nothing, and only onFinish acts.
        CountDownTimer timer = new CountDownTimer(8000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
        timer.start();
    }
}
