/*
 * Video-error dialog action that dismisses the dialog, then force-closes the room for the owner or
 * calls downMic for anyone else.
 */
package com.app.room.seven

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.basic.dialog.BasicDialog

import kotlinx.coroutines.launch

class RunnableVideoErrorDialogAction(
    private val activity: FragmentActivity,
    private val isRoomOwner: Boolean,
    private val vm: RoomSevenVideoVM
) : (BasicDialog<*>) -> Unit {

    override fun invoke(it: BasicDialog<*>) {
        it.dismissAllowingStateLoss()

        // Running in the activity's lifecycleScope means the work is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            if (isRoomOwner) {
                RoomSevenVideoVM.forceCloseRoom()
            } else {
                vm.downMic()
            }
        }
    }
}
