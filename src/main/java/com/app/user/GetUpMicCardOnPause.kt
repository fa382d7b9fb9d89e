/*
 * Reports pageEnd to the mic card tracking page when the dialog pauses.
 */
package com.app.user

import com.app.sdk.bp.BPUser

object GetUpMicCardOnPause : Function0<Unit> {
    override fun invoke() {
        BPUser.MainUpMicCardPage.instance.pageEnd()
    }
}
