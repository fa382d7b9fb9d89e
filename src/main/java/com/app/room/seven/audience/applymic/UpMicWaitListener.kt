package com.app.room.seven.audience.applymic

import com.app.business.user.QueryUserResponseBean

/**
 * Called when the anchor agrees to a user's mic request.
 */
interface UpMicWaitListener {
  fun agreeUpMic(dialog: UpMicWaitDialog?, user: QueryUserResponseBean?)
}
