/*
 * Keeps a CheckShowDialogBLogic for the phone start type alive alongside an activity by parking it
 * in a fragment that is added without a container, and releases it on detach.
 * checkAuthenticationDialog looks the fragment up by tag. If one is attached, it reuses that
 * fragment's logic object, creating one if the field is empty. Otherwise it builds a logic object,
 * hands it to a new fragment that it adds, and runs the check straight away. onDetach calls
 * onDestroy on the logic object the fragment holds.
 */
package com.app.user.business_logic.udesk

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.basic.util.KLog

class UdeskAttachFragment : Fragment() {

    companion object {

        val TAG = "UdeskAttach"
        fun checkAuthenticationDialog(activity: FragmentActivity): Boolean {
            KLog.i(TAG, "check authentication: ")
            val supportFragmentManager = activity.supportFragmentManager
            // This tag must match the one given to add below; with a different tag, every call
            // would add another fragment.
            val udeskAttachFragment = supportFragmentManager.findFragmentByTag("UdeskAttachFragment")
            return if (udeskAttachFragment is UdeskAttachFragment) {
                // Fragment fields are not saved, so a fragment that the manager recreates arrives
                // with this null and gets a fresh logic object here.
                if (udeskAttachFragment.checkShowDialogBLogic == null) {
                    udeskAttachFragment.checkShowDialogBLogic = CheckShowDialogBLogic(activity, StartType.Phone)
                }
                if (udeskAttachFragment.checkShowDialogBLogic?.checkAuthenticationDialog() == true) {
                    return true
                }
                return false
            } else {
                val checkShowDialogBLogic =
                    CheckShowDialogBLogic(activity, StartType.Phone)
                supportFragmentManager.beginTransaction().add(UdeskAttachFragment().apply {
                    this.checkShowDialogBLogic = checkShowDialogBLogic
                }, "UdeskAttachFragment").commitAllowingStateLoss()
                // The check runs on the local object and does not wait for the transaction to be
                // executed.
                return checkShowDialogBLogic.checkAuthenticationDialog()
            }
        }
    }

    /**
     * Set only from the companion; released through onDestroy in onDetach.
     */
    var checkShowDialogBLogic: CheckShowDialogBLogic? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        KLog.d(TAG, "onAttach: ")
    }

    override fun onDetach() {
        super.onDetach()

        KLog.i(TAG, "onDetach: ")
        checkShowDialogBLogic?.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        KLog.d(TAG, "onStart: ")
    }

    override fun onStop() {
        super.onStop()

        KLog.d(TAG, "onStop: ")
    }
}
