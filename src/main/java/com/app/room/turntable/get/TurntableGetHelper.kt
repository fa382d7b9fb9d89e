/*
 * Connects TurntableGetDialog to the room. show builds the dialog with a listener that opens the
 * gift receiver picker and feeds the picked receiver back to the dialog. It also turns the
 * dialog's outcomes into callbacks: a send result closes the dialog and goes to sendGiftCallback,
 * while a coin shortage closes it and shows a recharge prompt that can lead to payCallback.
 * roomUserIdGetHelper is read each time the picker opens, so it may be set after construction.
 */
package com.app.room.turntable.get

import androidx.fragment.app.FragmentActivity
import com.app.business.DialogRepo
import com.app.business.sdk.Recharge
import com.app.room.RoomIdBean
import com.app.room.RoomUserIdBean
import com.app.room.gift.GiftReceiverHelper

/**
 * @property activity FragmentActivity
 * @property sendGiftCallback 赠送结果回调
 * @property payCallback 赠送没钱时用户选择充值的回调
 */
class TurntableGetHelper(
    val activity: FragmentActivity?,
    val source: Recharge.Source,
    val roomId: String?,
    val titleType: TurntableGetDialog.TitleType?,
    val sendGiftCallback: ((Boolean) -> Unit)? = null,
    val payCallback: (() -> Unit)? = null
) {

    interface RoomUserIdGetHelper {
        val roomUser: RoomUserIdBean?
    }

    var roomUserIdGetHelper: RoomUserIdGetHelper? = null

    /**
     * 赠送没钱的时候提示，如果用户选择充值
     * 后续不再处理事件，由外部调用者自行处理
     */
    fun hasNoCoin() {
        activity?.run {
            DialogRepo.showSure(this,
                "",
                "心意不足，充值后可赠送哦～",
                "取消", "去充值"
            ) {
                payCallback?.invoke()
            }
        }
    }

    fun show() {
        // Nothing is shown when there is no activity.
        activity ?: return
        val dialog = TurntableGetDialog.create(source, titleType, roomId, object : TurntableGetListener {
            override fun onChooseReceiverClick(dialog: TurntableGetDialog?) {
                GiftReceiverHelper.showReceiverListDialog(activity, source, RoomIdBean().apply {
                    // Only the id field that matches source receives roomId and the others stay
                    // null; for example, source roomTwo fills only roomTwoId, and any other source
                    // fills none.
                    roomThreeId = if (this@TurntableGetHelper.source == Recharge.Source.roomThree) this@TurntableGetHelper.roomId else null
                    roomTwoId = if (this@TurntableGetHelper.source == Recharge.Source.roomTwo) this@TurntableGetHelper.roomId else null
                    roomSevenId = if (this@TurntableGetHelper.source == Recharge.Source.roomSeven) this@TurntableGetHelper.roomId else null
                }, roomUserIdGetHelper?.roomUser) { receiver ->
                    if (dialog?.isShowing() == true) {
                        dialog?.onChooseReceiver(receiver)
                    }
                }
            }

            override fun sendGiftResult(dialog: TurntableGetDialog?, result: Boolean) {
                dialog?.dismissAllowingStateLoss()
                sendGiftCallback?.invoke(result)
            }

            override fun onCoinNotEnough(dialog: TurntableGetDialog?) {
                dialog?.dismissAllowingStateLoss()
                hasNoCoin()
            }
        })
        dialog.show((activity as FragmentActivity).supportFragmentManager, "TurntableGetDialog")
    }

    companion object {
        val TAG = "TurntableGetHelper"
    }
}
