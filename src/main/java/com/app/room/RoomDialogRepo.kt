/*
 * Builds and shows the room's dialogs: confirmation prompts, complaint and evaluation forms,
 * friend invites, sharing, user-info cards, the wish list and the gift turntable. Most functions
 * fill in a dialog builder or create() factory and wire button listeners that run the caller's
 * lambda and then dismiss. They then show the dialog on the given FragmentActivity. prompt and
 * showInviteUpMic instead return the built dialog unshown, and showTurnToPrivateDialog returns it
 * already showing. The object keeps no fields; complaint and evaluation requests run in the
 * activity's lifecycleScope through a new RoomRepo, and the turntable flow chains the lottery,
 * result and ticket dialogs, reopening itself when needed.
 */
package com.app.room

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.bean.DialogEvaluationAdapterBean
import com.app.room.turntable.GiftTurntableDialog
import com.app.room.turntable.GiftTurntableListener
import com.app.room.turntable.LotteryResultBean
import com.app.room.turntable.TurntableDialogRepo
import com.app.room.turntable.TurntableTimesType
import com.app.room.turntable.get.TurntableGetDialog
import com.app.room.turntable.get.TurntableGetHelper
import com.app.room.turntable.result.TurntableResultDialog
import com.app.room.turntable.result.TurntableResultListener
import com.app.room.two.RoomTwoAVM
import com.app.room.two.UserRole
import com.app.room.two.WishListBean
import com.app.room.two.dialog.BottomMenuDialog
import com.app.room.two.dialog.UpMicWaitDialog
import com.app.room.two.rank.RankDialog
import com.app.room.wish_list.dialog.WishListDialog
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPShare
import com.app.sdk.gift.model.GiftBean
import com.app.user.beans.GetFriendListResponseBean
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitezo.blind.date.ui.dialog.AddFriendSuccessDialogFragment
import com.mitezo.blind.date.ui.dialog.ComplaintDialogFragment
import com.mitezo.blind.date.ui.dialog.EvaluationDialogFragment
import com.mitezo.blind.date.ui.dialog.RoomInviteFriendDialogFragment
import com.mitezo.blind.date.ui.dialog.ShareDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean
import kotlinx.coroutines.launch

/**
 * Stateless singleton: every call builds a new dialog instance, so calling a function twice shows
 * two dialogs unless the dialog class itself prevents it.
 */
object RoomDialogRepo {

    /**
     * 显示IOS文字确认弹窗
     */
    fun prompt(
        content: String,
        textCancel: String = "知道了",
        textConfirm: String = "",
        clickCancel: (BasicDialog<*>) -> Unit = {
            it.dismissAllowingStateLoss()
        },
        clickConfirm: (BasicDialog<*>) -> Unit = {
            it.dismissAllowingStateLoss()
        },
    ): IOSPromptDialogFragment {
        // Returns the built dialog without showing it; the caller must call show(). Both default
        // click handlers use dismissAllowingStateLoss, so they do not throw when the host has
        // already saved its state.
        return IOSPromptDialogFragment.Builder()
            .setContent(content)
            .setSureText(textConfirm)
            .setCancelText(textCancel)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onSureClick(fragment: IOSPromptDialogFragment) {
                    // Passes the dialog to the caller's lambda; the dialog is closed only if that
                    // lambda dismisses it, as the default does.
                    clickConfirm.invoke(fragment)
                }

                override fun onCancelClick(fragment: IOSPromptDialogFragment) {
                    clickCancel.invoke(fragment)
                }

                // Left empty, so closing the dialog any other way (back key, outside touch) runs
                // neither click lambda.
                override fun onDismiss() {

                }

            })
            .build()
    }

    /**
     * 显示IOS文字确认弹窗 - 延时的
     */
    fun promptDelayed(content: String) {
        // The dialog is built only when the 1000 ms delay ends, not when this is called, and the
        // caller gets no handle with which to cancel it.
        PageManager.uiHandler.postDelayed({
            // The activity is read when the delayed block runs, so the prompt appears on whichever
            // activity is current then. If there is none, nothing is shown.
            val activity = PageManager.curActivity ?: return@postDelayed
            // show(activity) needs a FragmentActivity; any other activity type drops the prompt
            // silently.
            if (activity !is FragmentActivity) return@postDelayed
            IOSPromptDialogFragment.Builder()
                .setContent(content)
                .setCancelText("知道了")
                .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                    override fun onSureClick(fragment: IOSPromptDialogFragment) {
                        fragment.dismiss()
                    }

                    override fun onCancelClick(fragment: IOSPromptDialogFragment) {
                        fragment.dismiss()
                    }

                    override fun onDismiss() {

                    }

                })
                .build()
                .show(activity)
        }, 1000)
    }

    /**
     * 上麦申请的提醒弹窗
     */
    fun showApplyMicAlertDialog(activity: androidx.fragment.app.FragmentActivity, isFreeCount: Boolean, sure: () -> Unit) {
        // trimIndent strips the common indent and the blank first and last lines, so the string
        // ends right after "卡" or "值", which the span below relies on.
        val str = if (isFreeCount) {
            """
            当前正在申请与主播连麦
            申请成功后将消耗1张连麦卡
        """
        } else {
            """
            当前正在申请与主播连麦
            申请成功后将消耗20心意值
        """
        }.trimIndent()

        val ssb = SpannableStringBuilder(str)
        // Colours the last five characters: "1张连麦卡" in the free case and "20心意值" otherwise.
        // Changing either wording means rechecking this length of 5.
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6685")),
            str.length - 5,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        IOSPromptDialogFragment
            .Builder()
            .setTitle("上麦提醒")
            .setContent(ssb)
            .setCancelText("我再想想")
            .setSureText("好的")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                // sure() runs before dismiss, so the caller's action starts while the dialog is
                // still attached.
                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    sure()
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }
            })
            .build()
            .show(activity)
    }

    /**
     * 初始化底部按钮弹窗
     */
    fun showBottomMenu(
        activity: androidx.fragment.app.FragmentActivity,
        roomTwoVM: RoomTwoAVM,
        userRole: UserRole,
    ) {
        // Shown through the supportFragmentManager with the tag "BottomMenuDialog"; the dialog
        // receives the view model and the role directly.
        BottomMenuDialog
            .create(roomTwoVM, userRole)
            .show(activity.supportFragmentManager, "BottomMenuDialog")
    }

    /**
     * 取消申请连麦时的提醒弹窗
     */
    fun showCancelApplyDialog(activity: androidx.fragment.app.FragmentActivity, sure: () -> Unit) {
        IOSPromptDialogFragment.Builder()
            .setContent("确定取消连麦吗？")
            .setCancelText("暂不取消")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                // Only the "确定" button runs sure; "暂不取消" just closes.
                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    sure()
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }
            })
            .build()
            .show(activity)
    }


    /**
     * 结束直播的提醒弹窗
     */
    fun showCloseRoomDialog(activity: androidx.fragment.app.FragmentActivity, sure: () -> Unit) {
        // The button labels are swapped: the cancel slot reads "确定" and the sure slot reads
        // "暂不结束", so the listener below follows the labels, not the slot names.
        IOSPromptDialogFragment
            .Builder()
            .setTitle("结束直播")
            .setContent("观众正在赶来的路上\n确定结束直播吗？")
            .setCancelText("确定")
            .setSureText("暂不结束")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                // 左侧按钮为"确定"
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    // Ending the live stream is bound to the cancel callback, because that slot
                    // carries the "确定" label.
                    sure()
                    dialog.dismiss()
                }

                // The sure slot is "暂不结束" here, so it only closes the dialog.
                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }
            })
            .build()
            .show(activity)
    }


    /**
     * 超出心意值的提醒
     */
    fun showCoinNotEnoughPrompt(
        activity: androidx.fragment.app.FragmentActivity,
        goRecharge: () -> Unit
    ) {
        IOSPromptDialogFragment.Builder()
            .setContent("心意不足，去充值")
            .setCancelText("取消")
            .setSureText("去充值")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                // goRecharge runs before dismiss; what recharge screen opens is up to the caller.
                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    goRecharge()
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }
            })
            .build()
            .show(activity)
    }


    /**
     * 投诉弹窗
     */
    fun showComplaint(activity: androidx.fragment.app.FragmentActivity,
                      roomId: String,
                      userMedium: QueryUserResponseBean) {
        // Fixed complaint reasons; the first entry is the only one created with true.
        val list = arrayListOf(
            DialogComplaintAdapterBean("要礼物频繁", true),
            DialogComplaintAdapterBean("主持能力差", false),
            DialogComplaintAdapterBean("人不在麦上", false),
            DialogComplaintAdapterBean("主播态度差", false),
        )
        // A missing profile gives a null avatar url and the name "主播" with no nick appended.
        ComplaintDialogFragment
            .Builder()
            .setContentList(list)
            .setAvatarUrl(userMedium.profile?.avatar?.url)
            .setNickName("主播" + (userMedium.profile?.nick ?: ""))
            .setOnClickListener { dialogFragment, text ->
                dialogFragment.dismiss()
                // The request runs in the activity's lifecycleScope after the dialog is already
                // dismissed, so it keeps running on its own and is cancelled if the activity is
                // destroyed.
                activity.lifecycleScope.launch {
                    // A new RoomRepo is created for each complaint. A null complaint text is sent
                    // as "".
                    RoomRepo().complains(roomId, userMedium._id, text ?: "").apply {
                        // A failed request ends silently with no toast; only success shows "投诉成功".
                        if (this.isFailure) return@launch
                        ToastUtils.showShort("投诉成功")
                    }
                }
            }
            .build()
            .show(activity)

        // The event is reported when the dialog opens, not when a complaint is submitted.
        UmengEventUtil.onEvent(activity, "COMPLAINT_USER")
    }

    /**
     * 评价主持人的弹窗
     */
    fun showEvaluationMedium(
        activity: androidx.fragment.app.FragmentActivity,
        roomId: String?,
        roomOwnerId: String?,
        profile: QueryUserResponseBean.Profile?
    ) {
        // The list order (中评, 好评, 差评) differs from the numeric codes 1, 2, 0. Only the 好评 entry is
        // created with true.
        val list = arrayListOf(
            DialogEvaluationAdapterBean("中评", 1, false),
            DialogEvaluationAdapterBean("好评", 2, true),
            DialogEvaluationAdapterBean("差评", 0, false),
        )
        // beanCode from the click callback is passed straight to evaluationMedium; roomId and
        // roomOwnerId may be null and are forwarded as they are.
        EvaluationDialogFragment
            .Builder()
            .setBeanList(list)
            .setProfile(profile)
            .setOnClickListener { dialogFragment, beanCode ->
                activity.lifecycleScope.launch {
                    // This request is launched before the dialog is dismissed below, but it runs
                    // in the activity scope and is not tied to the dialog's lifetime.
                    RoomRepo().evaluationMedium(roomId, roomOwnerId, beanCode).apply {
                        if (this.isFailure) return@launch
                        ToastUtils.showShort("评价成功")

                    }
                }
                // Dismiss and the analytics event happen at once on click, whatever the request
                // later returns.
                dialogFragment.dismiss()
                UmengEventUtil.onEvent(activity, "EVALUATION_USER")
            }
            .build()
            .show(activity)
    }

    /**
     * 邀请好友弹窗
     */
    fun showInviteFriends(
        activity: androidx.fragment.app.FragmentActivity,
        roomOwnerId: String,
        users: GetFriendListResponseBean?,
        hideHometown: Boolean? = null,
        invite: (QueryUserResponseBean) -> Unit
    ) {
        // The friend list may be null and is handed to the dialog unchanged; the invite lambda
        // gets the picked user before the dialog is dismissed.
        RoomInviteFriendDialogFragment
            .Builder()
            .setRoomOwnerId(roomOwnerId)
            .setUserData(users)
            .setOnClickListener { dialogFragment, queryUserResponseBean ->
                invite(queryUserResponseBean)
                // The dialog parameter is nullable here, so a null one is skipped rather than
                // dismissed.
                dialogFragment?.dismiss()
            }
            .apply {
                // The hometown setting is applied only when it is given, so with null the builder
                // keeps its own default.
                hideHometown?.let { setHideHometown(it) }
            }
            .build()
            .show(activity)

    }

    /**
     * Builds an invite-to-mic prompt and returns it unshown; the caller decides when and on which
     * activity to show it.
     */
    fun showInviteUpMic(
        roomOwner: QueryUserResponseBean.Profile,
        callback: (Boolean) -> Unit
    ): IOSPromptDialogFragment {
        // In a RoomType.Two room the owner is always called "主播"; other room types use the
        // profile's identityText.
        val roomOwnerIdentity = if (RoomManager.instance.getRoomType() is RoomType.Two) {
            "主播"
        } else {
            roomOwner.identityText
        }
        // Example: in a Two room with nick "A" this gives "主播：A邀请你上麦".
        val message = "${roomOwnerIdentity}：${roomOwner.nick}邀请你上麦"

        return IOSPromptDialogFragment.Builder()
            .setContent(message)
            .setSureText("确定")
            .setCancelText("取消")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                // Accepting reports true and cancelling reports false, each before dismiss.
                // Closing the dialog any other way reports nothing, because onDismiss is empty.
                override fun onSureClick(fragment: IOSPromptDialogFragment) {
                    callback.invoke(true)
                    fragment.dismiss()
                }

                override fun onCancelClick(fragment: IOSPromptDialogFragment) {
                    callback.invoke(false)
                    fragment.dismiss()
                }

                override fun onDismiss() {

                }
            }).build()
    }

    /**
     * 离开房间的提示弹窗
     */
    fun showLeaveRoomDialog(activity: androidx.fragment.app.FragmentActivity, sure: () -> Unit) {
        // Uses the same swapped layout as showCloseRoomDialog: the cancel slot is labelled "确定"
        // and the sure slot "暂不退出".
        IOSPromptDialogFragment
            .Builder()
            .setTitle("退出直播间")
            .setContent("主播正在准备精彩内容\n确定退出直播间吗？")
            .setCancelText("确定")
            .setSureText("暂不退出")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                // 左侧按钮为"确定"
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    // Leaving the room is bound to the cancel callback, because that slot shows
                    // "确定".
                    sure()
                    dialog.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }
            })
            .build()
            .show(activity)
    }

    /**
     * 展示排行榜
     */
    fun showRankDialog(activity: androidx.fragment.app.FragmentActivity) {
        // Shown with the tag "RoomTwoRankDialog" and no arguments; create() takes nothing from
        // this call.
        RankDialog
            .create()
            .show(activity.supportFragmentManager, "RoomTwoRankDialog")
    }




    /**
     * source is an Int and is wrapped in BPShare.ShareSource for the dialog; shareToFriends is
     * left entirely to the caller.
     */
    fun showShare(activity: androidx.fragment.app.FragmentActivity, source: Int,shareToFriends:()->Unit) {
        // Share data is read once, before the dialog opens; the image loads below use this
        // snapshot even if the runtime parameters change later.
        val shareInfo = RuntimeParametersUtil.getShareInfo()
        // With no share data a toast is shown and no dialog opens.
        if (shareInfo == null) {
            ToastUtils.showShort("获取分享数据异常，请稍后重试")
            return
        }
        ShareDialogFragment.Builder()
            .apply { this.source = BPShare.ShareSource(source) }
            .withOnClickListener(object : ShareDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: ShareDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onShare2FriendCircle(dialog: ShareDialogFragment?) {
                    // A null dialog returns early, which also skips the image load and the event.
                    dialog ?: return
                    dialog.dismiss()
                    // Dismisses first, then requests the share image as a 100x100 Bitmap in the
                    // activity's Glide scope. Both listener methods return false, so neither marks
                    // the load as handled.
                    Glide.with(activity)
                        .asBitmap()
                        .load(shareInfo.image_url)
                        .addListener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean = false

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .into(100, 100)
                    // This event key is reported as soon as the load is requested, not when it
                    // finishes.
                    UmengEventUtil.onEvent(activity, "INVITE_TIMELINE_ROOM")
                }

                // shareToFriends runs even if the dialog is null; only the dismiss is skipped.
                override fun onShare2Friend(dialog: ShareDialogFragment?) {
                    shareToFriends()
                    dialog?.dismiss()
                }

                override fun onShare2Wx(dialog: ShareDialogFragment?) {
                    dialog ?: return
                    dialog.dismiss()
                    // Same pattern as the friend-circle branch, but the image is requested as a
                    // Drawable, with its own event key below.
                    Glide.with(activity)
                        .asDrawable()
                        .load(shareInfo.image_url)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean = false

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .into(100, 100)
                    UmengEventUtil.onEvent(activity, "INVITE_APPMESSAGE_ROOM")
                }
            })
            .build().show(activity)
    }

    /**
     * Missing nick or avatar values become "" before they reach the builder; isAddFriend is passed
     * as the success flag.
     */
    fun showSuccessForAddRelation(
        activity: androidx.fragment.app.FragmentActivity,
        isAddFriend: Boolean,
        userMale: QueryUserResponseBean,
        userFemale: QueryUserResponseBean
    ) {
        AddFriendSuccessDialogFragment.Builder()
            .isAddFriendSuccess(isAddFriend)
            .setMaleName(userMale.profile?.nick ?: "")
            .setMaleAvatar(userMale.profile?.avatar?.url ?: "")
            .setFemaleName(userFemale.profile?.nick ?: "")
            .setFemaleAvatar(userFemale.profile?.avatar?.url ?: "")
            .build()
            .show(activity)

    }

    /**
     * 转私密直播弹窗
     */
    fun showTurnToPrivateDialog(
        activity: androidx.fragment.app.FragmentActivity,
        content: CharSequence,
        onSureClickListener: () -> Unit,
        onCancelListener: () -> Unit,
    ): IOSPromptDialogFragment {
        // Each button runs its own callback and then dismisses. Closing the dialog any other way
        // runs neither callback, since onDismiss is empty.
        val dialog = IOSPromptDialogFragment
            .Builder()
            .setContent(content)
            .setSureText("确定")
            .setCancelText("拒绝")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    onCancelListener()
                    dialog.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    onSureClickListener()
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }
            })
            .build()
        // The style is changed before show(), so it applies from the first display; the copy
        // replaces the current style with the given positional values.
        dialog.configurationDialogStyle {
            it.copy(null, 0.6f, false, false)
        }
        // The dialog is returned already showing, so the caller can hold on to it and dismiss it
        // later.
        dialog.show(activity)
        return dialog
    }

    /**
     * 直播间礼金转盘
     */
    fun showTurntableDialog(
        hostFragmentActivity: FragmentActivity,
        source: Int,
        roomId: String,
        roomUserIdGetHelper: TurntableGetHelper.RoomUserIdGetHelper? = null,
        defaultShowTimes: TurntableTimesType? = null,
        payCallback:(()->Unit)? = null
    ) {
        // source is turned into a Recharge.Source here and again for the ticket helper.
        // defaultShowTimes is null on a first open and carries the previous dialog's lottery times
        // when the dialog is reopened below.
        GiftTurntableDialog.create(
            Recharge.Source.valueOf(source),
            defaultShowTimes,
            object : GiftTurntableListener {
                override fun onLotteryResult(
                    dialog: GiftTurntableDialog?,
                    result: LotteryResultBean
                ) {
                    KLog.i(GiftTurntableDialog.TAG, "显示抽奖结果弹窗")
                    // With no prizes in the result, no result dialog is shown.
                    val prizes = result.prizes?: return

                    // The result dialog is hosted by the activity, not the turntable dialog, so it
                    // can outlive the turntable.
                    TurntableDialogRepo.showLotteryResultDialog(
                        hostFragmentActivity,
                        prizes,
                        object : TurntableResultListener {
                            override fun onClickAgain(resultDialog: TurntableResultDialog?) {
                                resultDialog?.dismissAllowingStateLoss()
                                // 点击结果弹窗的再抽一次，如果抽奖弹窗存在则直接触发，如不存在需重新显示
                                if (dialog != null && dialog.isShowing()) {
                                    // When the turntable is still on screen, "again" reuses it and
                                    // triggers its lottery click directly.
                                    dialog.handlerClickLottery()
                                } else {
                                    KLog.i(GiftTurntableDialog.TAG, "9宫格弹窗已关闭，显示新的9宫格弹窗")
                                    // Otherwise the turntable is rebuilt with the same arguments.
                                    // dialog?.getLotteryTimes() keeps the last chosen times, or
                                    // passes null when dialog itself is null, so the default
                                    // applies.
                                    showTurntableDialog(
                                        hostFragmentActivity,
                                        source,
                                        roomId,
                                        roomUserIdGetHelper,
                                        dialog?.getLotteryTimes(),
                                        payCallback
                                    )
                                }
                            }

                            // Claiming only closes the result dialog; the turntable stays as it
                            // is.
                            override fun onClickGet(resultDialog: TurntableResultDialog?) {
                                resultDialog?.dismissAllowingStateLoss()
                            }

                        }
                    )
                }

                override fun onClickGetTicket(dialog: GiftTurntableDialog?, isNotEnough: Boolean) {
                    KLog.i(GiftTurntableDialog.TAG, "显示 获取抽奖券 或 抽奖券不足 弹窗")
                    // isNotEnough picks the title type: NO_TICKET when tickets ran out, GET_TICKET
                    // otherwise.
                    TurntableGetHelper(
                        hostFragmentActivity,
                        Recharge.Source.valueOf(source),
                        roomId,
                        if (isNotEnough) TurntableGetDialog.TitleType.NO_TICKET else TurntableGetDialog.TitleType.GET_TICKET,
                        { isZegoRoom ->
                            // 任务弹窗点击领取后，关闭转盘弹窗
                            if (isZegoRoom) {
                                // The turntable is closed only when the callback reports a Zego
                                // room; otherwise it stays open under the ticket dialog.
                                dialog?.dismissAllowingStateLoss()
                            }
                        },
                        {
                            // The pay path always closes the turntable first and then calls
                            // payCallback, if one was given.
                            dialog?.dismissAllowingStateLoss()
                            payCallback?.invoke()
                        }
                    ).apply {
                        // The id helper is set after construction but before show(), so it is
                        // available when the helper starts.
                        this.roomUserIdGetHelper = roomUserIdGetHelper
                    }.show()
                }
            }
        ).show(hostFragmentActivity.supportFragmentManager, "GiftTurntableDialog")
    }

    /**
     * 等待上麦的弹窗
     */
    fun showUpMicWaitDialog(
        activity: FragmentActivity,
    ) {
        // Shown with the fixed tag "UpMicWaitDialog"; create() takes nothing from this call.
        UpMicWaitDialog
            .create()
            .show(activity.supportFragmentManager, "UpMicWaitDialog")
    }


    /**
     * isMedium is passed to the builder's isAdmin flag. The listener is passed through unchanged,
     * so click handling is left to the caller.
     */
    fun showUserInfo(
        activity: androidx.fragment.app.FragmentActivity,
        isMedium: Boolean,
        isFriend: Boolean,
        isAllowAddFriendAndChat: Boolean,
        isPullBlack: Boolean,
        showGiftRank: Boolean = true,
        queryUserResponseBean: QueryUserResponseBean,
        hideHometown: Boolean? = null,
        theme: UserInfoDialogFragment.Builder.Theme? = null,
        onClickListener: UserInfoDialogFragment.OnClickListener,
    ) {
        UserInfoDialogFragment.Builder()
            .setQueryUserResponseBean(queryUserResponseBean)
            .isAdmin(isMedium)
            .isFriend(isFriend)
            .showGiftRank(showGiftRank)
            .isAllowAddFriendAndChat(isAllowAddFriendAndChat)
            .apply {
                // hideHometown and theme override the builder only when they are non-null;
                // otherwise the builder's defaults stay.
                hideHometown?.let { setHideHometown(it) }
                theme?.let { setTheme(it) }
            }
            .setOnClickListener(onClickListener)
            .build()
            .show(activity)
    }

    /**
     * 用户信息的弹窗
     */
    fun showUserInfoAdminDialog(
        activity: FragmentActivity?,
        isFriend: Boolean,
        isOnMic: Boolean,
        isBanInput: Boolean,
        showGiftRank: Boolean = true,
        hideHometown: Boolean? = null,
        theme: UserInfoAdminDialogFragment.Builder.Theme? = null,
        queryUserResponseBean: QueryUserResponseBean?,
        onClickListener: UserInfoAdminDialogFragment.OnClickListener?,
    ) {
        // A null activity means there is no fragment manager, so the function returns without
        // building anything.
        val manager = activity?.supportFragmentManager ?: return
        // The user bean and listener may be null and are passed to the builder as they are. The
        // dialog is shown with the tag "dialog_user_info_admin".
        UserInfoAdminDialogFragment.Builder()
            .userBean(queryUserResponseBean)
            .isFriend(isFriend)
            .isOnMic(isOnMic)
            .isBanInput(isBanInput)
            .showGiftRank(showGiftRank)
            .onClickListener(onClickListener)
            .apply {
                // As in showUserInfo, optional values are applied only when given.
                hideHometown?.let { this.hideHometown(it) }
                theme?.let { this.theme(it) }
            }
            .build()
            .show(manager, "dialog_user_info_admin")
    }


    fun showWishListDialog(
        activity: FragmentActivity,
        anchorInfo: QueryUserResponseBean,
        wishListBean: WishListBean,
        onSendGiftListener: (GiftBean) -> Unit,
    ) {
        // The gift listener is handed to the dialog, which calls it with the chosen GiftBean. The
        // dialog is shown with the tag "WishListDialog".
        WishListDialog
            .build(anchorInfo, wishListBean, onSendGiftListener)
            .show(activity.supportFragmentManager, "WishListDialog")
    }
}
