/*
 * Stand-in for RxEasyHttp's ProgressDialogCallBack: takes the progress dialog when the request
 * starts and dismisses it when the request ends, either way.
 */
package com.zhouyou.http.callback;

import androidx.fragment.app.DialogFragment;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;

/**
 * Unlike RxEasyHttp's, it never shows the dialog on start. It only sets whether the dialog can be
 * cancelled and, if it was added, dismisses it on completion or error.
 */
public abstract class ProgressDialogCallBack<T> extends CallBack<T> {

    private final IProgressDialog progressDialog;
    private final boolean isShowProgress;
    private final boolean isCancel;
    private DialogFragment dialog;

    public ProgressDialogCallBack(IProgressDialog progressDialog) {
        this(progressDialog, true, false);
    }

    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
        this.progressDialog = progressDialog;
        this.isShowProgress = isShowProgress;
        this.isCancel = isCancel;
    }

    @Override
    public void onStart() {
        if (isShowProgress && progressDialog != null) {
            dialog = progressDialog.getDialog();
            if (dialog != null) dialog.setCancelable(isCancel);
        }
    }

    @Override
    public void onCompleted() {
        dismissProgress();
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
    }

    private void dismissProgress() {
        if (dialog != null && dialog.isAdded()) dialog.dismissAllowingStateLoss();
        dialog = null;
    }
}
