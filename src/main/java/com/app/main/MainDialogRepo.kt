/*
 * Builds the main module's dialogs: app update, download progress, user agreement, exit
 * confirmation and profile completion. The update and progress dialogs are QuickDialogs set up in
 * callbacks that run once their binding exists. Both ignore the back key and outside touches. The
 * remaining methods hand off to existing dialog classes.
 */
package com.app.main

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.app.main.home.PerfectInfoDialog
import com.app.main.splash.UserProtocolDialog
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.MainUpdateDialogBinding
import com.mitezo.blind.date.databinding.MainUpdateProgressDialogBinding

object MainDialogRepo {

    /**
     * Returned unshown, so the caller shows it and posts values to the LiveData. The dialog is the
     * observer's lifecycle owner, so updates stop once it is destroyed.
     */
    fun getUpdateProgressDialog(progress: LiveData<Int>): QuickDialog<MainUpdateProgressDialogBinding> {
        val progressDialog = QuickDialog<MainUpdateProgressDialogBinding>()
        progressDialog.layoutResId = R.layout.main_update_progress_dialog
        progressDialog.configurationDialogStyle { dialogStyle ->
            dialogStyle.copy(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false)
        }
        // Values are clamped to 0..100 before they reach the bar, so 120 shows as 100 and -5 as 0.
        progressDialog.onBindingCreated { binding ->
            progress.observe(progressDialog) { progress ->
                binding.pbProgress.progress = progress.coerceAtLeast(0).coerceAtMost(100)
            }
        }
        return progressDialog
    }

    fun getVersionUpdateDialog(
        content: String, isForceUpdate: Boolean,
        onClickUpdate: () -> Unit,
        onClickCancel: () -> Unit
    ): QuickDialog<MainUpdateDialogBinding> {
        val updateDialog = QuickDialog<MainUpdateDialogBinding>()
        updateDialog.layoutResId = R.layout.main_update_dialog
        updateDialog.configurationDialogStyle { dialogStyle ->
            dialogStyle.copy(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false)
        }
        updateDialog.onBindingCreated { binding ->
            binding.tvContent.text = content
            // With isForceUpdate true the close button is hidden, and because back and outside
            // taps are disabled, update is the only way out.
            binding.tvClose.visibility = (!isForceUpdate).viewVisible()
            // Each button runs its callback first, then dismisses even if the host's state was
            // already saved.
            binding.tvUpdate.onClickSingle {
                onClickUpdate()
                updateDialog.dismissAllowingStateLoss()
            }
            binding.tvClose.onClickSingle {
                onClickCancel()
                updateDialog.dismissAllowingStateLoss()
            }
        }
        return updateDialog
    }

    fun showAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit
    ): Dialog {
        // Only constructs the agreement dialog and returns it; this method makes no show call.
        return UserProtocolDialog(
            activity = activity,
            onAgreeListener = onAgreeListener,
            onDisAgreeListener = onDisAgreeListener
        )
    }

    fun showExitAppDialog(activity: FragmentActivity, exitListener: () -> Unit) {
        val dialogBuilder = IOSPromptDialogFragment.Builder()
        dialogBuilder.setContent("有新版本需要更新，是否仍要退出千音？")
            .setCancelText("留在千音")
            .setSureText("退出")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                    iosPromptDialogFragment.dismiss()
                }

                // Dismisses before calling exitListener; the cancel button only dismisses.
                override fun onSureClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                    iosPromptDialogFragment.dismiss()
                    exitListener()
                }

                override fun onDismiss() {
                }
            })
        dialogBuilder.build().show(activity)
    }

    fun showPerfectInfoDialog(activity: FragmentActivity,updateSuccessListener: () -> Unit) {
        // Reuses the shared instance, replaces its success listener on each call, and shows it
        // under the tag PerfectInfoDialog.
        PerfectInfoDialog.instance
            .setUpdateSuccessListener(updateSuccessListener)
            .show(activity.supportFragmentManager,"PerfectInfoDialog")
    }

}
