/*
 * Reports pageEnd to the use mic card tracking page on pause.
 */
package com.app.user

import com.app.sdk.bp.BPUser

object UseUpMicCardOnPause : Function0<Unit> {
    override fun invoke() {
        BPUser.UseUpMicCardPage.instance.pageEnd()
    }
}
