/*
 * Removes the add-friend success view from the room activity when its animation ends; start and
 * repeat events are ignored.
 */
package com.app.room.three

import android.view.animation.Animation

class AddFriendSuccessAnimationListener(private val activity: RoomThreeActivity) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        activity.clearAddFriendSuccessView()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
