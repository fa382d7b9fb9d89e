/*
 * Shows the adolescent-mode dialog at most once per calendar day and lets a caller suspend until
 * it is dismissed. The time of the last dismissal is stored under a fixed MMKV key, and confirming
 * in the dialog opens adolescent-mode settings through UserNavModuleService. onDestroy clears the
 * held activity, so later checks return without showing the dialog.
 */
package com.app.user.adolescent_model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.user.UserNavModuleService
import com.app.user.UserDialogRepo
import com.basic.NavManager
import com.basic.dialog.QuickDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdolescentLogic(_activity: FragmentActivity) : BusinessLogic {
    var dialog: QuickDialog<*>? = null
    var activity: FragmentActivity? = _activity
    fun isShowAdolescent(): Boolean {
        return dialog?.isShowing() == true
    }

    /**
     * Resumes with true on every path; when the dialog is shown, the coroutine stays suspended
     * until the dismiss listener runs.
     */
    suspend fun isShowToday() = suspendCoroutine<Boolean> {
        val mActivity = activity
        if (mActivity == null) {
            it.resume(true)
            return@suspendCoroutine
        }
        val lastTimeMillis = MMKVUtil.getLong("AdolescentKey", 0L)
        if (Time.toDays(lastTimeMillis) == Time.toDays(System.currentTimeMillis())) {
            KLog.i(TAG, "今天已经显示过青少年弹窗了")
            it.resume(true)
            return@suspendCoroutine
        }
        dialog = UserDialogRepo.getAdolescentModelDialog {
            KLog.i(TAG, "开启青少年模式")
            mActivity.lifecycleScope.launch {
                val intent = UserNavModuleService.instance.openAdolescentModel(mActivity)
                NavManager.navTo(mActivity, intent)
            }
        }
        dialog?.addDismissListener {
            KLog.i(TAG, "青少年弹框消失了")
            // Saving the time here makes any later call on the same day take the early return
            // above.
            MMKVUtil.saveLong("AdolescentKey", System.currentTimeMillis())
            it.resume(true)
        }
        dialog?.show(mActivity.supportFragmentManager, "AdolescentModelDialog")
    }

    override fun onDestroy() {
        activity = null
    }

    companion object {
        private const val TAG = "AdolescentLog"
    }
}
