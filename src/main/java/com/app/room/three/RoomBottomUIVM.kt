package com.app.room.three

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.util.UmengEventUtil
import com.app.room.three.core.RoomOption
import com.app.room.three.dialog.RoomIncomeDialog
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.NavUIEvent
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.GridMenuVH
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import kotlinx.coroutines.launch

class RoomBottomUIVM(val roomVM: RoomThreeVM) : BaseViewModel() {
    val clickLiveData = MutableLiveData<BtnBottom>()

    // 分享
    val visibleShare = ObservableField(true.viewVisible())
    val visibleTurntable = ObservableField(RuntimeParametersUtil.isOpenTurntable().viewVisible())

    val visibleUnreadMsgCount = ObservableField(false.viewVisible())
    val textUnreadMsgCount = ObservableField("")


    private val micIconRes = R.drawable.icon_room_mic
    private val micMuteIconRes = R.drawable.icon_room_mic_mute
    private val audienceInputHint = "聊聊吧~"
    private val ownerInputHint = "聊聊吧~"

    val micResId = ObservableField(micIconRes)
    val micSelected = ObservableField(false)
    val visibleMicMute = ObservableField(true.viewVisible())
    val inputHint = ObservableField("")
    val visibleRecharge = ObservableField(true.viewVisible())
    val visibleGift = ObservableField(true.viewVisible())
    val onClickInput = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = BtnBottom.input
        }
    }
    val onClickMsgList = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = BtnBottom.msgList
        }
    }
    val onClickUtil = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            handlerClickUtil()
        }
    }
    val onClickRecharge = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = BtnBottom.recharge
        }
    }
    val onClickGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = BtnBottom.gift
        }
    }
    val onClickTurntable = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = BtnBottom.turntable
        }
    }

    private fun handlerClickUtil() {
        sendUIEvent(
            NavUIEvent { context ->

                val activity = context as? FragmentActivity ?: return@NavUIEvent

                val roomId = roomVM.data.roomId.orEmpty()

                // The label offers the opposite of the current state: when muted it shows "开麦".
                val muteMic = roomVM.data.isOpenOption(RoomOption.mutedAudioMedium)
                val muteMicMenu = GridMenuVH.Menu(
                    if (muteMic) R.drawable.ic_room_two_menu_mic_open else R.drawable.ic_room_two_menu_mic_close, if (muteMic) "开麦" else "闭麦"
                )
                val incomeMenu = GridMenuVH.Menu(
                    com.app.room.R.drawable.user_icon_income,
                    "我的收入",
                )

                val closeRoomMenu = GridMenuVH.Menu(
                    R.drawable.ic_room_two_menu_close,
                    "关闭直播",
                )

                val share = GridMenuVH.Menu(
                    R.drawable.ic_room_two_menu_share, "分享",
                )
                // Only the room owner gets mic, income and close-room items; everyone else sees
                // only share.
                val rowList: List<GridMenuVH.Menu> = if (roomVM.data.isRoomOwner()) {
                    listOf(
                        muteMicMenu, incomeMenu, closeRoomMenu, share
                    )
                } else listOf(share)
                // At most 4 columns: the owner's 4 items fill one row, and the audience's single
                // item gets 1 column.
                val cols = if (rowList.size < 4) rowList.size else 4

                val dialog = BasicDialogRepo.gridMenuBottom(
                    rowList, onClickMenu = { dialog, menu ->


                        when (menu) {
                            muteMicMenu -> {
                                handlerMuteMic()
                            }


                            incomeMenu -> {
                                RoomIncomeDialog().also {
                                    it.roomId = roomId
                                }.show(activity.supportFragmentManager, "roomIncome")
                            }

                            closeRoomMenu -> {
                                BasicDialogRepo.confirm(
                                    title = "结束直播",
                                    content = "观众正在赶来的路上\n确定结束直播吗？",
                                    textRight = "确定",
                                    textLeft = "暂不结束",
                                    onClickRight = {
                                        RoomThreeVM.closeRoom() {
                                            finish()
                                        }
                                        it.dismissAllowingStateLoss()
                                    }).show(activity.supportFragmentManager, "closeConfirm")
                            }

                            share -> {
                                clickLiveData.value = BtnBottom.share
                            }
                        }

                        dialog.dismissAllowingStateLoss()
                    }, spanCount = cols
                )
                dialog.configurationDialogStyle { style ->
                    style.copy(
                        backgroundAlpha = 0f
                    )

                }

                dialog.show(activity.supportFragmentManager, "util")

            }

        )


    }

    fun updateUnreadMsgCount(count: Int) {
        // shown count is capped at 99
        val shownCount = if (count != 0 && count > 99) 99 else count
        visibleUnreadMsgCount.set((shownCount > 0).viewVisible())
        textUnreadMsgCount.set(shownCount.toString())
    }


    fun updateBottomUI() {

        // Reads the shared RoomThreeVM.instance rather than roomVM.
        val data = RoomThreeVM.instance.data

        val muteMic = data.isOpenOption(RoomOption.mutedAudioMedium)

        micResId.set(if (muteMic) micMuteIconRes else micIconRes)
        micSelected.set(muteMic)
        val self = data.isRoomOwner()
        visibleMicMute.set(self.viewVisible())
        inputHint.set(if (self) ownerInputHint else audienceInputHint)
        // Re-read on each refresh, so a changed runtime parameter takes effect here.
        visibleTurntable.set(RuntimeParametersUtil.isOpenTurntable().viewVisible())

    }

    internal fun handlerMuteMic() {
        sendUIEvent(NavUIEvent { context ->
            if (roomVM.data.isRoomOwner()) {
                // Toggle: the new mute state is the inverse of the room's current mutedAudioMedium
                // option.
                val muted = !roomVM.data.isOpenOption(RoomOption.mutedAudioMedium)
                // The engine is muted before the server call, so if modifyRoomOption fails, this
                // local change stays while the room data is not re-requested and no toast is
                // shown.
                BPVideo.mute(muted)
                viewModelScope.launch {

                    val result = roomVM.roomRepo.modifyRoomOption(
                        roomId = roomVM.data.roomId.orEmpty(),
                        option = roomVM.data.roomBean.option,
                        flag = RoomOption.mutedAudioMedium,
                        enable = muted,
                    )
                    // Room data, the local audio stream and the toast are only updated after the
                    // option change succeeds.
                    if (result.isFailure) return@launch
                    roomVM.requestRoomData { }
                    roomVM.muteLocalAudioStream(muted)
                    ToastUtils.showShort(if (muted) "闭麦成功" else "取消闭麦")
                }

                // Logged at once, before the server result is known; "CLOSE_MUTE_MIC" means the
                // mic is being unmuted.
                UmengEventUtil.onEvent(context, if (!muted) "CLOSE_MUTE_MIC" else "OPEN_MUTE_MIC")

            }

        })
    }


}
