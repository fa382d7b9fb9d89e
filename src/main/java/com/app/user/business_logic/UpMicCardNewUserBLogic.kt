/*
 * Runs the new-user mic card flow. A login listener in the companion sets newUserRegister, and
 * showDialogGetUpMicCard reads it to show a card dialog to male new users. On accept, it fetches
 * two room lists at the same time and joins the best-fitting room. showDialogUseUpMicCard offers a
 * second dialog while either companion flag is true, and dismissing that dialog clears both flags.
 * The flags are shared by every instance, while the dialog reference belongs to each instance.
 */
package com.app.user.business_logic

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomModuleService
import com.app.business.room.RoomTwoBean
import com.app.business.room.RoomType
import com.app.sdk.bp.BPUser
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.LoadingUIEvent
import com.basic.dialog.QuickDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * <pre>
 * 描述　　：新人首次上麦卡的弹窗逻辑
 * </pre>
 */
class UpMicCardNewUserBLogic : BusinessLogic {
    /**
     * Holds only the get-card dialog; isShowGetUpMicCard reads it and onDestroy drops it.
     */
    private var dialog: QuickDialog<*>? = null

    companion object {
        /**
         * 是否是新用户注册
         */
        private var newUserRegister: Boolean? = null

        /**
         * 是否刚获取上麦卡
         */
        private var justGetUpMicCard: Boolean? = null

        /**
         * Runs on first access to the companion, so login events before then are not seen and
         * newUserRegister stays null; a null isNewUser is stored as false.
         */
        init {
            UserManager.instance.addLoginStateListener(object : UserManager.LoginStateListener {
                override fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?) {
                    newUserRegister = isNewUser?: false
                }
            })
        }

        fun isNewUserRegister() = newUserRegister

        fun isJustGetUpMicCard() = justGetUpMicCard
    }

    fun isShowGetUpMicCard(): Boolean {
        // Gives false when no dialog is stored, because a null comparison is not true.
        return dialog?.isShowing() == true
    }


    override fun onDestroy() {
        dialog = null
    }

    /**
     * 弹出[GetUpMicCardDialog]
     */
    fun showDialogGetUpMicCard(activity: BaseActivity<*>) {
        // Both null and false stop here; only an explicit true continues.
        if (newUserRegister != true) {
            //非新用户
            KLog.i { "不是新用户" }
            return
        }
        // Tracked before the gender check, so it fires for every new user.
        BPUser.MainUpMicCardPage.newUser()
        if (UserUtil.isMale().not()) {
            //女用户
            KLog.i { "不是男用户" }
            return@showDialogGetUpMicCard
        }
        KLog.i { "男新用户" }
        // Whichever button is pressed, newUserRegister becomes null and justGetUpMicCard becomes
        // true, so the use-card dialog can still open through the second flag.
        dialog = UserDialogRepo.getGetUpMicCardDialog { isClickAbort ->
            newUserRegister = null
            justGetUpMicCard = true
            if (isClickAbort) {
                KLog.i { "点击关闭" }
            } else {
                activity.lifecycleScope.launch {
                    activity.dispatcherUIEvent(LoadingUIEvent.show())
                    //获取进入的房间
                    //优先加入三方友房内没人房间
                    val roomThreeListTask = async {
                        RoomModuleService.instance.getThreeRoomList(
                            limit = 20,
                            skip = 0
                        ).data?.array
                    }
                    //否则加入两人直播房列表中无人上麦的房间
                    val roomTwoListTask = async {
                        APPModuleService.instance.getThreeTwoList(
                            limit = 10,
                            skip = 0
                        )?.data?.array
                    }
                    val threeRoomList = roomThreeListTask.await()
                    val twoRoomList = roomTwoListTask.await()
                    // A three-person room with no male comes first; the two-person list is
                    // searched only when none is found.
                    var targetRoomThree = threeRoomList?.firstOrNull { it.male == null }
                    //找一个空直播房
                    var targetRoomTwo: RoomTwoBean? = null
                    if (targetRoomThree == null) {
                        targetRoomTwo = twoRoomList?.firstOrNull { it.mic == null }
                    }
                    activity.dispatcherUIEvent(LoadingUIEvent.dismiss())
                    if (targetRoomThree != null || targetRoomTwo != null) {
                        //找得到
                    } else {
                        //找不到 随便选一个用户最少的三人房
                        targetRoomThree = threeRoomList?.filter {
                            it.type < RoomType.Three.Type.PublicTurnPrivate.value
                        }?.minByOrNull {
                            it.active_user_count
                        }
                        KLog.i { "查找用户最少的三人房" }
                    }
                    // The loading view was already dismissed above, so returning here only logs
                    // the error.
                    if (targetRoomThree == null && targetRoomTwo == null) {
                        KLog.e { "未获取到符合要求的房间" }
                        return@launch
                    }
                    KLog.i { "加入${if (targetRoomThree != null) "三人交友房"else "单人直播房"} roomId: ${targetRoomThree?._id ?: targetRoomTwo?._id}" }
                    if (targetRoomThree != null) {
                        // The join always uses the Public type, whatever type the chosen room has.
                        val roomType = RoomType.Three(RoomType.Three.Type.Public)
                        RoomManager.instance.joinRoom(
                            activity, roomType, targetRoomThree._id,
                            JoinRoomSource.UpMicCardDialog
                        )
                    } else if (targetRoomTwo != null) {
                        val roomType = RoomType.Two(RoomType.Two.Type.Public)
                        RoomManager.instance.joinRoom(
                            activity, roomType, targetRoomTwo._id,
                            JoinRoomSource.UpMicCardDialog
                        )
                    }
                }
            }
        }.apply {
            show(activity.getSupportFragmentManager(), "GetUpMicCard")
        }
    }

    fun showDialogUseUpMicCard(activity: FragmentActivity, onUpMic: () -> Unit) {
        // Proceeds if either flag is true, so it works both right after registration and after the
        // card was taken.
        if (justGetUpMicCard != true && newUserRegister != true) {
            KLog.i { "未获取新用户上麦卡" }
            return
        }
        BPUser.UseUpMicCardPage.newUser()
        KLog.i { "已获取新用户上麦卡" }
        val dialog = UserDialogRepo.getUseGetUpMicCardDialog {
            onUpMic()
        }
        // The dismiss listener is added once the binding exists; it sets both flags to false, so
        // the dialog will not return until a new login sets newUserRegister again.
        dialog.onBindingCreated {
            dialog.addDismissListener {
                newUserRegister = false
                justGetUpMicCard = false
            }
        }
        dialog.show(activity.supportFragmentManager, "useUpMicCard")
    }
}
