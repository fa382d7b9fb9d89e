/*
 * Reports pageStart to the mic card tracking page when the dialog resumes.
 */
package com.app.user

import com.app.sdk.bp.BPUser

object GetUpMicCardOnResume : Function0<Unit> {
    override fun invoke() {
        BPUser.MainUpMicCardPage.instance.pageStart()
    }
}
