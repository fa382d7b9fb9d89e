/*
 * Dialog handler that dismisses the dialog with dismissAllowingStateLoss, then launches
 * RoomSevenVideoVM.forceCloseRoom in the view model's coroutine scope.
 */
package com.app.room.seven

import androidx.lifecycle.viewModelScope

import com.basic.dialog.BasicDialog

import kotlinx.coroutines.launch

class CheckRoomStateDismissAction(private val vm: RoomSevenVideoVM) : (BasicDialog<*>) -> Unit {
    override fun invoke(it: BasicDialog<*>) {
        it.dismissAllowingStateLoss()

        vm.viewModelScope.launch {
            RoomSevenVideoVM.forceCloseRoom()
        }
    }
}
