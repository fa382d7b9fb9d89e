/*
 * Drives one row of a call-log list. The constructor picks the other party of the call record and
 * stores it in mQueryUserResponseBean, which the click listeners reuse. onResume instead works out
 * the peer again from callBean each time and writes avatar, nickname, live, gender, missed-call
 * and duration state into the bound views. Three listeners open a private chat, a live room or a
 * new video call. A failed call creation is passed to executeCreateCallError, which turns the
 * error code into a dialog, a top-up flow or a prompt.
 */
package com.app.room.call_log

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.DialogRepo
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.VideoCallErrorCode
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.DatetimeUtil
import com.app.business.util.TimeUtil
import com.app.room.BR
import com.app.room.CallBean
import com.app.room.R
import com.app.room.databinding.RoomItemCallLogBinding
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.app.video_call.video_chat.CallState
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class CallLogListVH(baseViewModel: CallLogViewModel, callBean: CallBean) : VHModel(baseViewModel) {
    var baseViewModel: CallLogViewModel
    var nickName: ObservableField<String>
    var callBean: CallBean
    var isMe: Boolean
    var mQueryUserResponseBean: QueryUserResponseBean?
    var isShowHint = ObservableField<Int>(true.viewVisible())
    var time: ObservableField<String>
    private var authDialogLogic: CheckShowDialogBLogic? = null


    init {
        this.baseViewModel = baseViewModel
        this.callBean = callBean
        nickName = ObservableField("")
        // Stays empty when created_at is null or empty; otherwise the stored UTC timestamp is
        // converted by DatetimeUtil.UTCToCSTWithSecond.
        time = ObservableField(if (callBean.created_at.isNullOrEmpty()) "" else DatetimeUtil.UTCToCSTWithSecond(callBean.created_at) )
        // When the current user placed the call, the peer is the callee (to); otherwise it is the
        // caller (from).
        isMe = TextUtils.equals(callBean.from?._id, UserUtil.getUserId())
        mQueryUserResponseBean = if (isMe) callBean.to else callBean.from
    }

    override fun getLayoutId(): Int {
        return R.layout.room_item_call_log
    }

    /**
     * The layout receives this object as its vh variable, which is how nickName, time and
     * isShowHint reach the views.
     */
    override fun getVariableId(): Int {
        return BR.vh
    }

    /**
     * Releases the authentication check only if a call click has created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        authDialogLogic?.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        val binding = binding
        // If the binding is not the generated call-log item binding, none of the views are
        // updated.
        if (binding is RoomItemCallLogBinding) {

            val me = TextUtils.equals(callBean.from?._id, UserUtil.getUserId())
            val peerUser = if (me) callBean.to else callBean.from // 即对面的人
            val myUser = if (!me) callBean.to else callBean.from

            val peerAdmin = (peerUser?.isAdmin == true || peerUser?.one2one?.canVideoCall() == true || peerUser?.canCreateRoomTwo == true)
            val myAdmin = (myUser?.isAdmin == true || myUser?.one2one?.canVideoCall() == true || myUser?.canCreateRoomTwo == true)
            // The hint is hidden only when the current user qualifies and the peer does not; for
            // example myAdmin true and peerAdmin false gives !true || false = false, and every
            // other combination shows it.
            isShowHint.set((!myAdmin || peerAdmin).viewVisible())

            // The avatar loads only when the current page is a FragmentActivity and a URL exists;
            // otherwise the view keeps whatever image it already holds.
            if (PageManager.getCurActivity() is FragmentActivity) {
                val url = peerUser?.profile?.avatar?.url
                if (url != null) {
                    Glide.with(binding.getRoot().context)
                            .load(url)
                            .dontAnimate()
                            .placeholder(R.drawable.icon_avatar_default)
                            .fitCenter()
                            .into(binding.a)
                }
            }
            nickName.set(peerUser?.profile?.nick)
            // The live marker views use INVISIBLE rather than GONE, so they keep their space in
            // the row.
            if (peerUser?.isRoomLive == true) { // 直播中
                binding.l.visibility = View.VISIBLE
                binding.c.visibility = View.VISIBLE
            } else {
                binding.l.visibility = View.INVISIBLE
                binding.c.visibility = View.INVISIBLE
            }

            // A missing gender becomes 0; any value that UserUtil.isMale rejects gets the female
            // styling.
            val gender = peerUser?.profile?.gender ?: 0
            if (UserUtil.isMale(gender)) {
                binding.k.setBackgroundResource(com.app.user.R.drawable.bg_shape_gender_male)
                binding.b.setImageResource(com.app.user.R.drawable.icon_personal_male)
            } else {
                binding.k.setBackgroundResource(com.app.user.R.drawable.bg_shape_gender_female)
                binding.b.setImageResource(com.app.user.R.drawable.icon_personal_female)
            }

            // The missed-call marker shows only on calls the current user did not place whose
            // status is canceled or noAnswer.
            binding.f.visibility = if (!me && (callBean.status == CallState.canceled.value || callBean.status == CallState.noAnswer.value)) View.VISIBLE else  View.GONE
            // The text is cleared first so that a row with zero or negative elapsed_seconds shows
            // no duration.
            binding.h.setText("")
            if (callBean.elapsed_seconds > 0) {
                binding.h.setText("通话" + TimeUtil.getDHMS(callBean.elapsed_seconds))
            }

            binding.executePendingBindings() // 立即执行绑定操作并触发必要的更新
        }
    }

    /**
     * Opens a private chat with the stored peer after mapping its id through
     * getRongyunUserIdByUserId. It does nothing when the view's context is not a FragmentActivity,
     * when no peer exists, or when the peer is the current user.
     */
    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            var activity = v?.context as? FragmentActivity ?: return
            val peerUser = mQueryUserResponseBean ?: return

            if (peerUser._id == UserUtil.getUserId()) {
                Log.d("CallLogActivity", "click yourself")
                return
            }

            val userId = UserUtil.getRongyunUserIdByUserId(peerUser._id)
            val nick = peerUser.profile?.nick
            APPModuleService.Companion.getInstance().navToIMPrivateChat(activity, userId, nick)
        }
    }

    /**
     * A peer who is live is opened in a coroutine in the activity's lifecycleScope; any other peer
     * falls through to the same chat navigation as a row click.
     */
    val onClickAvatar: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            var peerUser = mQueryUserResponseBean ?: return
            if (peerUser.isRoomLive) {
                val activity = v?.context as? FragmentActivity
                if (activity != null) {
                    activity.lifecycleScope.launch {
                        this@CallLogListVH.mQueryUserResponseBean?.navToLiveRoomForOwner(activity , JoinRoomSource.CallRecord)
                    }
                }
            } else {
               this@CallLogListVH.onClickItem.onSingleClick(v)
            }
        }
    }

    /**
     * Needs a stored peer and a current page. The call is created only when permission is granted
     * and no authentication dialog is shown. The tracking event fires on every click that gets
     * past the two early returns, whatever the permission result.
     */
    val onClickCall: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (mQueryUserResponseBean == null) {
                return
            }
            val activity = PageManager.getCurActivity() ?: return
            RoomManager.getInstance().checkPermission(activity as FragmentActivity) { permission ->
                if (permission) {
                    // Built once, on the first granted click, from AppManager's current activity;
                    // later clicks reuse it.
                    if (authDialogLogic == null) {
                        val activity: FragmentActivity = AppManager.getInstance().currentActivity()
                        authDialogLogic = CheckShowDialogBLogic(activity, StartType.PhoneAndRealName)
                    }
                    // A true result means an authentication dialog took over, so no call is
                    // started.
                    if (authDialogLogic != null && authDialogLogic!!.checkAuthenticationDialog()) {
                        return@checkPermission
                    }
                    APPModuleService.Companion.getInstance().createCall(AppManager.getInstance().currentActivity(), mQueryUserResponseBean!!._id, true) { success, code, msg: String ->
                        executeCreateCallError(success, code, msg, this@CallLogListVH.mQueryUserResponseBean!!._id, AppManager.getInstance().currentActivity())
                    }
                }
            }
            // 打点
            BPVideo.VideoCallRecordPage.backCallClick()
        }
    }

    /**
     * Does nothing on success. notOnline shows a dialog when an activity is given, noCoin starts
     * the top-up flow, and calling sends a local message to targetId before prompting. Any other
     * code, including null, prompts msg, or an empty string if msg is null.
     */
    private fun executeCreateCallError(success: Boolean, code: Int?, msg: String?, targetId: String?, activity: FragmentActivity?) {
        if (success) return
        if (code != null && code == VideoCallErrorCode.notOnline.value) { // 未在线
            activity?.let { DialogRepo.showOnlySure(it, null, "对方当前不在线~请稍后再试") {} }
        } else if (code != null && code == VideoCallErrorCode.noCoin.value) { // 余额不足
            APPModuleService.Companion.getInstance().executeNoCoin()
        } else {
            if (code != null && code == VideoCallErrorCode.calling.value) { // 通话中
                APPModuleService.Companion.getInstance().sendLocalMessage(targetId)
                APPModuleService.Companion.getInstance().safePrompt(msg ?: "")
            } else {
                APPModuleService.Companion.getInstance().safePrompt(msg ?: "")
            }
        }
    }
}
