/*
 * Calls upMic with UseUpMicCard and a callback that discards its result, but only when checkDialog
 * returns false.
 */
package com.app.room.three

class UseUpMicCardAction(private val activity: RoomThreeActivity) : Function0<Unit> {

    override fun invoke() {
        if (activity.checkDialog()) {
            return
        }
        activity.roomUIVM.roomVM.upMic(UpMicType.UseUpMicCard, NoOpBooleanCallback)
    }
}
