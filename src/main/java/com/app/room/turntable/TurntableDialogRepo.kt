/*
 * Opens the turntable's result, award, leaderboard and rule dialogs. The result dialog uses an
 * activity passed in by the caller. The other three take the current page from PageManager and do
 * nothing when it is not a FragmentActivity. Each dialog is shown with a fixed tag through that
 * activity's supportFragmentManager.
 */
package com.app.room.turntable

import androidx.fragment.app.FragmentActivity
import com.app.room.turntable.award.TurntableAwardDialog
import com.app.room.turntable.record.TurntableRecordDialog
import com.app.room.turntable.record.TurntableRecordVM
import com.app.room.turntable.result.TurntableResultDialog
import com.app.room.turntable.result.TurntableResultListener
import com.app.room.turntable.rule.TurntableRuleDialog
import com.basic.PageManager

object TurntableDialogRepo {

    /**
     * Builds the result dialog from the drawn prizes and an optional listener, then shows it on
     * the given activity.
     */
    fun showLotteryResultDialog(
        activity: FragmentActivity,
        list: List<LotteryBean>,
        listener: TurntableResultListener? = null,
    ) {
        val dialog = TurntableResultDialog.create(list, listener)
        dialog.show(activity.supportFragmentManager, "TurntableResultDialog")
    }

    fun showAwardDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val dialog = TurntableAwardDialog.create()
        dialog.show(activity.supportFragmentManager, "TurntableAwardDialog")
    }

    fun showRecordDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // Opens the shared list dialog in its RECORD mode.
        val dialog = TurntableRecordDialog.create(TurntableRecordVM.ListType.RECORD)
        dialog.show(activity.supportFragmentManager, "TurntableRecordDialog")
    }

    fun showRuleDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val dialog = TurntableRuleDialog.create()
        dialog.show(activity.supportFragmentManager, "TurntableRuleDialog")
    }
}
