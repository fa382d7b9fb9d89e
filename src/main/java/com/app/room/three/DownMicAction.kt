/*
 * Action that calls downMic on the activity's room view model when invoked.
 */
package com.app.room.three

class DownMicAction(private val activity: RoomThreeActivity) : Function0<Unit> {

    override fun invoke() {
        activity.roomUIVM.roomVM.downMic()
    }
}
