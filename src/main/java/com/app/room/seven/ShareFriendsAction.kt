/*
 * A no-argument callback that runs ShareFriendsInvite in a coroutine launched on
 * vm.viewModelScope, so the work is cancelled along with that scope.
 */
package com.app.room.seven

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ShareFriendsAction(
    private val vm: RoomSevenUIVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.viewModelScope.launch {
            ShareFriendsInvite(
                vm = vm,
                activity = activity
            )()
        }
    }
}
