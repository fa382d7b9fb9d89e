/*
 * Offers the user a recommended three-person room in a dialog, on a timer that waits longer after
 * each cancel. A coroutine in the host activity's lifecycleScope waits for the current stage's
 * interval and fetches a room from RoomRepo. It then shows RecommendDialogFragment unless the
 * caller's interceptor blocks it or the user is already in a room or video call. The dialog's
 * cancel button moves the shared stage counter, which the loop reads on each pass, and a stage of
 * -1 ends the loop. onDestroy clears the activity reference, so later starts and dialogs do
 * nothing.
 */
package com.app.room.recommend

import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.room.RoomRepo
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.app.video_call.notification.VideoNotificationUtils
import com.basic.BaseActivity
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.util.Time
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 推荐间逻辑
 * stage  随着每一次取消推荐而改变。超过1次，就是2阶段。以此类推
 */
class ThreeRoomRecommendBLogic(activity: BaseActivity<*>) : BusinessLogic {
    private val roomRepo: RoomRepo by lazy {
        RoomRepo()
    }
    /**
     * Only one loop runs at a time, because start returns early while this job is active.
     */
    private var countDownJob: Job? = null
    private var recommendDialog: RecommendDialogFragment? = null

    // 阶段
    private var stage: Int = 0

    // 间隔阶段，单位：秒
    private val stageIntervals: Array<Int> = arrayOf(10, 30, 90, 180, 540)

    // 上次推荐时间
    private var lastRecommendTime: Long? = null
    /**
     * Set on each cycle from the current stage's interval, and also used as the minimum gap since
     * lastRecommendTime.
     */
    private var internalTime = 5 * 1000L
    /**
     * Nulled in onDestroy, so later calls to start launch nothing and calls to show return early.
     */
    private var hostActivity: BaseActivity<*>? = activity

    /**
     * 显示
     */
    private fun showRecommendDialogFragment(roomBean: RoomBean) {
        val activity = hostActivity ?: return
        // Shows the room's female user to male users and the male user to everyone else, together
        // with the room owner.
        recommendDialog =
            RecommendDialogFragment.Builder().isReturnDismiss(true).setQueryUserResponseBean(
                if (UserUtil.isMale()) roomBean.female else roomBean.male
            ).setAdminQueryUserResponseBean(roomBean.owner)
                .setExplain("主播邀你上线交友聊天").setRoomType(roomBean.type).setOnClickListener(object :
                    RecommendDialogFragment.OnClickListener {
                    override fun onGo(dialog: RecommendDialogFragment?) {
                        dialog?.dismiss()
                        // The join runs in the activity's scope, not in countDownJob.
                        activity.lifecycleScope.launch {
                            RoomManager.getInstance()
                                .joinRoom(
                                    activity,
                                    RoomType.Three(RoomType.Three.Type.Public),
                                    roomBean._id,
                                    JoinRoomSource.RecommendDialog
                                )
                        }
                    }

                    override fun onCancel(dialog: RecommendDialogFragment?) {
                        // With five intervals, cancels move stage through 0, 1, 2, 3, 4 and 5, and
                        // a cancel at 5 sets -1. Stage 5 reuses the 10-second interval because 5 %
                        // 5 is 0.
                        if (stage != 0 && stage % stageIntervals.size == 0)
                            stage = -1
                        else stage++
                        dialog?.dismiss()
                        BPVideo.recommendClickNo(
                            roomBean.type == RoomType.Three.Type.Public.value
                        )
                    }

                    override fun onDismiss() {

                    }
                }).build()
        recommendDialog?.show(activity)
    }

    /**
     * True while a room is open or a video call dialog is showing.
     */
    private fun isOnVideoing() =
        RoomManager.getInstance().isExist() || VideoNotificationUtils
            .isVideoCallDialogShowing()

    override fun onDestroy() {
        hostActivity = null
    }

    /**
     * interceptor 返回 true 时拦截本次推荐
     */
    fun startRecommendCountDownTimer(interceptor: () -> Boolean) {
        // Admin users and the channel checked below never get recommendations.
        if (UserUtil.isAdmin()) return
        if (APPModuleService.getInstance().isHuaweiChannel()) {
            return
        }
        if (countDownJob?.isActive == true) return
        KLog.i(TAG, "开始推荐")
        // If hostActivity is already null, no loop starts and countDownJob stays null.
        countDownJob = hostActivity?.lifecycleScope?.launch {
            while (isActive) {
                // While a dialog is open, polls every second without starting a countdown.
                if (recommendDialog?.isShowing() == true) {
                    delay(1000)
                    continue
                }
                if (stage == -1) {
                    KLog.i(TAG, "最后阶段结束，不推荐")
                    break
                }
                val currentStage = stage % stageIntervals.size
                // For example, stage 2 picks 90 and scales it by Time.second.
                internalTime = (stageIntervals[currentStage] * Time.second) * 1L
                KLog.i(TAG, "当前阶段 $currentStage internalTime:${internalTime}")
                delay(internalTime)
                // Checked again because stage may have changed during the wait.
                if (stage == -1) {
                    KLog.i(TAG, "最后阶段结束，不推荐")
                    break
                }
                val currentTime = System.currentTimeMillis()
                val lastTime = lastRecommendTime ?: 0L
                // A null lastRecommendTime counts as 0, so the first check always passes.
                if (currentTime - lastTime < internalTime) {
                    KLog.i(TAG, "lastTime")
                    continue
                }
                if (recommendDialog?.isShowing() == true) {
                    KLog.i(TAG, "正在显示")
                    continue
                }
                // Being in a room or call ends the whole loop, not just this cycle. It is checked
                // again after the fetch because the user may join while the request runs.
                if (isOnVideoing()) {
                    KLog.i(TAG, "isOnVideoing()")
                    break
                }
                val result = roomRepo.getRecommendedRoom()
                if (isOnVideoing()) {
                    KLog.i(TAG, "isOnVideoing()")
                    break
                }
                val data = result.data
                if (result.isSuccess && data != null && result.data?._id != null) {
                    // An intercepted offer still updates lastRecommendTime, so it uses up the
                    // cycle as a shown one would.
                    if (!interceptor()) {
                        showRecommendDialogFragment(data)
                        delay(1000 * 2)
                    } else KLog.i(TAG, "被拦截")
                    lastRecommendTime = System.currentTimeMillis()
                } else {
                    KLog.i(TAG, "不存在房间")
                }
            }
        }
    }

    /**
     * Stage and lastRecommendTime are kept, so a later start continues from the same stage.
     */
    fun stopRecommendCountDownTimer() {
        KLog.i(TAG, "stopRecommendCountDownTimer")
        countDownJob?.cancel()
        countDownJob = null
    }

    companion object {
        private const val TAG = "RoomRecommendBLogic"

    }
}
