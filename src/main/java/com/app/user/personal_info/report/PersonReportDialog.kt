/*
 * Shows a dialog that slides in from the bottom for reporting a given user, with a report action
 * and a cancel action. The report handler on c runs clickReportCallback, opens
 * APPModuleService.navToExpose with the host activity and the stored id, then dismisses. The
 * cancel handler on a dismisses first and then runs clickReportCancelCallback. Both callbacks are
 * read when the click happens, so they only need to be set before the user taps.
 */
package com.app.user.personal_info.report

import android.view.View
import com.app.business.app.APPModuleService
import com.app.user.R
import com.app.user.databinding.UserDialogPersonReportBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle

class PersonReportDialog() : BasicDialog<UserDialogPersonReportBinding>() {

    companion object {
        fun create(userId: String) = PersonReportDialog(userId)
    }

    /**
     * Held only in this field, not in fragment arguments; when it is null the report handler skips
     * navigation but still runs the callback and dismisses.
     */
    private var userId: String? = null

    constructor(userId: String) : this() {
        this.userId = userId
    }

    var clickReportCallback: (() -> Unit)? = null
    var clickReportCancelCallback: (() -> Unit)? = null

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.5f
        )
    }

    override fun getLayoutId(): Int = R.layout.user_dialog_person_report

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.let { binding ->
            binding.c.onClickSingle {
                clickReportCallback?.invoke()
                // Copied into a local so the null check lets it smart-cast, which the Fragment
                // property itself does not allow.
                val activity = activity
                if (activity != null) {
                    userId?.let { userId ->
                        APPModuleService.instance.navToExpose(activity, userId)
                    }
                }

                // Runs whether or not navigation happened.
                dismiss()
            }
            binding.a.onClickSingle {
                // Dismisses before the callback, the reverse of the report handler's order.
                dismiss()
                clickReportCancelCallback?.invoke()
            }
        }
    }

}
