/*
 * Reports pageStart to the use mic card tracking page on resume.
 */
package com.app.user

import com.app.sdk.bp.BPUser

object UseUpMicCardOnResume : Function0<Unit> {
    override fun invoke() {
        BPUser.UseUpMicCardPage.instance.pageStart()
    }
}
