/*
 * No-argument callback that forwards each invocation to vm.showRechargeDialog.
 */
package com.app.room.seven

class ShowRechargeAction(
    private val vm: RoomSevenUIVM
) : () -> Unit {
    override fun invoke() {
        vm.showRechargeDialog()
    }
}
