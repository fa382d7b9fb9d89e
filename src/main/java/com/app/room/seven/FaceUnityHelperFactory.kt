/*
 * Factory building a FaceUnityHelper, passing whether the current user is male.
 */
package com.app.room.seven

import com.app.sdk.faceunity.FaceUnityHelper
import com.app.user.beans.UserUtil

class FaceUnityHelperFactory : (() -> FaceUnityHelper) {
    override fun invoke() = FaceUnityHelper(UserUtil.isMale())
}
