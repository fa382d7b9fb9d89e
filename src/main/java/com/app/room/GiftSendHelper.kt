package com.app.room

import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.gift.GiftReceiverHelper
import com.app.room.three.gift.GiftPanelDialog
import com.app.room.three.gift.GiftSendResult
import com.app.room.three.gift.OnClickListener
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

class GiftSendHelper(
    _activity: BusinessActivity<*>,
    _firstRechargeHelper: FirstRechargeHelper,
    val goRecharge: () -> Unit,
    var goShowUserInfo: ((QueryUserResponseBean) -> Unit)? = null
) {

    private var activity: BusinessActivity<*>? = _activity
    var roomIdBean: RoomIdBean? = null
    private var firstRechargeHelper: FirstRechargeHelper? = _firstRechargeHelper
    var isOnMic: Boolean? = null
    var roomUserIdGetHelper: RoomUserIdGetHelper? = null
    var disableChooseReceiver: Boolean? = false

    companion object {
        val TAG = "GiftHelper"
    }

    /**
     * After this, sendGift returns without showing anything and the pay-success callback skips the
     * first-recharge refresh.
     */
    fun onDestroy() {
        activity = null
        firstRechargeHelper = null
    }

    interface RoomUserIdGetHelper {
        fun getRoomUser(): RoomUserIdBean?
    }

    interface FirstRechargeHelper {
        fun haveFirstRecharge(refreshFreeCount: Boolean = true)
    }

    fun sendGift(
        source: Recharge.Source,
        giftReceiver: QueryUserResponseBean?,
        heightForCutScreen: (() -> Int)? = null
    ) {
        KLog.i("GiftManager", "三人房或专属视频 - 点击礼物")
        // Local copy, so the rest of the method sees one non-null activity even if onDestroy
        // clears the field.
        val activity = activity ?: return
        // No window or decor view means the panel cannot be attached, so nothing is shown.
        if (null == activity.window || null == activity.window.decorView) {
            return
        }

        val dialog = GiftPanelDialog.create(source).apply {
            roomIdBean = this@GiftSendHelper.roomIdBean
            roomAnchorId = roomUserIdGetHelper?.getRoomUser()?.ownerId
            receiver = giftReceiver
            disableChooseReceiver = this@GiftSendHelper.disableChooseReceiver
            // The check-info entry is hidden when no callback is set to handle it.
            hideCheckInfo = goShowUserInfo == null
            onClickListener = object : OnClickListener {
                override fun onCheckInfoClick(dialog: GiftPanelDialog?, receiver: QueryUserResponseBean?) {
                    dialog?.dismissAllowingStateLoss()
                    goShowUserInfo?.invoke(receiver!!)
                }

                override fun onChooseReceiverClick(dialog: GiftPanelDialog?) {
                    // Without a room user helper, choosing a receiver does nothing.
                    roomUserIdGetHelper?.let { helper ->
                        val giftPanelDialog = this@apply
                        GiftReceiverHelper.showReceiverListDialog(
                            giftPanelDialog.activity,
                            source,
                            giftPanelDialog.roomIdBean,
                            helper.getRoomUser()
                        ) { bean ->
                            if (dialog?.isShowing() == true) {
                                dialog.receiver = bean
                                dialog.setReceiverInfo() //单独更新
                            }
                        }
                    }
                }

                override fun onRechargeClick(dialog: GiftPanelDialog?) {
                    goRecharge()
                }

                // Missing ids are reported as empty strings and an unknown on-mic state as false.
                override fun sendGiftResult(dialog: GiftPanelDialog?, result: GiftSendResult) {
                    BPVideo.sendGift(
                        result.isSuccess,
                        isOnMic ?: false,
                        UserUtil.getUserId() ?: "",
                        this@apply.receiver?._id ?: "",
                        result.gift._id ?: "",
                        result.gift.coin,
                        result.count,
                        result.source,
                        when (source) {
                            // Room kind code: roomTwo 3, video1v1 2, roomSeven 4, any other source
                            // 0.
                            Recharge.Source.roomTwo -> 3
                            Recharge.Source.video1v1 -> 2
                            Recharge.Source.roomSeven -> 4
                            else -> 0
                        },
                        this@apply.roomIdBean?.peekRoomId() ?: ""
                    )
                }
            }
            paySuccessCallBack = {
                // Called with the default refreshFreeCount = true.
                firstRechargeHelper?.haveFirstRecharge()
                ToastUtils.showShort("充值成功")
            }
            payFailureCallBack = {
                ToastUtils.showShort(it)
            }
        }

        // Shown through DialogManager with ShowOneDialogStrategy inside the activity's lifecycle
        // scope.
        this.activity?.lifecycleScope?.launch {
            DialogManager.show(this@GiftSendHelper.activity!!, dialog, ShowOneDialogStrategy)
        }
    }
}
