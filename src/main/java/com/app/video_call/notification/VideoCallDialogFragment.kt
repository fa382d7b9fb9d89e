/*
 * Hosts VideoCallDialog inside a DialogFragment. show() sets the message bean, adds the fragment
 * by tag with a commit that tolerates state loss, and returns it. Creating the dialog starts call
 * media, and dismissing it stops that media. Accept and decline are routed to
 * VideoNotificationUtils.
 */
package com.app.video_call.notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.basic.media.MediaPlayUtils

class VideoCallDialogFragment : DialogFragment() {

    companion object {
        /**
         * The tag is the simple name of the VideoCallDialog class, not of this fragment.
         */
        val TAG = VideoCallDialog::class.java.simpleName

        fun show(
            fragmentActivity: FragmentActivity,
            videoCallMessageBean: VideoCallMessageBean
        ): VideoCallDialogFragment {
            val dialog = VideoCallDialogFragment()
            // messageBean is a plain field rather than a fragment argument, so it must be set
            // before the transaction adds the fragment.
            dialog.messageBean = videoCallMessageBean
            fragmentActivity.supportFragmentManager
                .beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss()
            return dialog
        }
    }

    private var messageBean: VideoCallMessageBean? = null

    fun isShowing(): Boolean {
        return dialog ?.isShowing == true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a bean, the default dialog is returned and no media plays.
        val bean = messageBean ?: return super.onCreateDialog(savedInstanceState)
        MediaPlayUtils.playCallMedia()
        return VideoCallDialog.create(requireContext(), bean, object : VideoCallDialogListener {
            override fun agreeInvite(callId: String?) {
                // A null call id is ignored.
                callId ?.let {
                    VideoNotificationUtils.agreeInvite(this@VideoCallDialogFragment, it)
                }
            }

            override fun disagreeInvite(callId: String?, userId: String?) {
                // The decline is forwarded only when both ids are present.
                if (null != callId && null != userId) {
                    VideoNotificationUtils.disagreeInvite(callId, userId)
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        MediaPlayUtils.stopCallMedia()
        super.onDismiss(dialog)
    }
}
