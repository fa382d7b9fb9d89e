/*
 * Click handler for a grid bottom-menu dialog that matches the tapped menu against the five menus
 * given at construction, routes each match to a vm call or a RoomEvent, and then dismisses the
 * dialog.
 */
package com.app.room.seven

import com.basic.databinding.BasicGridMenuBottomDialogBinding
import com.basic.dialog.GridMenuVH
import com.basic.dialog.QuickDialog
import com.basic.util.KLog

class ShowMenuItemClick(
    private val micMenu: GridMenuVH.Menu,
    private val vm: RoomSevenUIVM,
    private val messageMenu: GridMenuVH.Menu,
    private val beautyMenu: GridMenuVH.Menu,
    private val closeRoomMenu: GridMenuVH.Menu,
    private val shareRoomMenu: GridMenuVH.Menu
) : (QuickDialog<BasicGridMenuBottomDialogBinding>, GridMenuVH.Menu) -> Unit {
    override fun invoke(dialog: QuickDialog<BasicGridMenuBottomDialogBinding>, menu: GridMenuVH.Menu) {
        // when compares with equals, so a menu that matches none of the five only dismisses the
        // dialog, and if two constructor menus are equal only the first matching branch runs.
        when (menu) {
            micMenu -> { // 开麦、闭麦
                KLog.i("RoomSevenUIVM", "点击开麦、闭麦")
                vm.handlerMuteMic()
            }
            messageMenu -> { // 聊天
                vm.sendEvent(RoomEvent.ClickMsg)
            }
            beautyMenu -> { // 美颜
                KLog.i("RoomSevenUIVM", "点击美颜")
                vm.centerUIVM.showBeautySetting()
            }
            closeRoomMenu -> { // 关闭直播间
                KLog.i("RoomSevenUIVM", "主播点击关闭直播")
                vm.sendEvent(RoomEvent.ExitLiveRoom)
            }
            shareRoomMenu -> { // 分享
                KLog.i("RoomSevenUIVM", "点击分享")
                vm.handlerShare()
            }
        }
        dialog.dismissAllowingStateLoss()
    }
}
