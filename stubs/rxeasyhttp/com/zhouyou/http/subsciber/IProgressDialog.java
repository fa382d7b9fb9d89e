/*
 * Stand-in for RxEasyHttp's IProgressDialog: hands the callback the dialog to show while a
 * request runs (the app's own returns a shown DialogFragment).
 */
package com.zhouyou.http.subsciber;

import androidx.fragment.app.DialogFragment;

public interface IProgressDialog {
    DialogFragment getDialog();
}
