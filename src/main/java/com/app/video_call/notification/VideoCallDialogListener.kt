/*
 * Callbacks the invite dialog uses to report an accept or a decline for a call id.
 */
package com.app.video_call.notification

interface VideoCallDialogListener {
    fun agreeInvite(callId: String?)
    fun disagreeInvite(callId: String?, userId: String?)
}
