/*
 * Shows one user's profile as a list item and starts a one-to-one video call from it. The class
 * holds a nullable user bean. Two single-click listeners open that user's profile page or, if the
 * user is live, their room, each from the activity's lifecycle coroutine scope. onResume fills in
 * the nickname, age, gender icon, hometown, location, avatar and status badges, then sets the
 * invite button's listener. That listener checks permissions, asks VideoChatHelper to create the
 * call and maps each returned error code to a dialog, a local busy message or a prompt.
 */
package com.app.video_call.list

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.DialogRepo
import com.app.business.GlideEngine
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.VideoCallErrorCode
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.AreaUtil
import com.app.im.custom.VideoCallMessage
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.video_call.buried.BPVideoCall
import com.app.video_call.video_chat.VideoChatHelper
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.VideoCallListVhBinding
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import kotlinx.coroutines.launch

/**
 * 视频列表Item
 */
class VideoCallListVH(
    baseViewModel: BaseViewModel,
    val userResponseBean: QueryUserResponseBean?,
    private val inviteVideoCallback: (() -> Boolean)? = null
) : VHModel(baseViewModel) {

    val TAG = "LuckRecommendVH"

    /**
     * The click is dropped quietly when the view is null or its context is not a FragmentActivity.
     * Navigation is launched in that activity's lifecycleScope, so it is cancelled if the activity
     * is destroyed.
     */
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val context = v?.context ?: return
            val activity = context as? FragmentActivity ?: return
            // Kotlin's toString on a null id gives the text null, so the event is still recorded
            // when no user is bound.
            BPVideoCall.PrivacyVideo.headInfoAreaClick(userResponseBean?._id.toString())
            activity.lifecycleScope.launch {
                // A missing user id is passed on as an empty string rather than stopping the
                // navigation.
                UserNavModuleService.instance.intentForPersonalInfo(activity, userResponseBean?._id ?: "")
                    .apply {
                    NavManager.navTo(activity, this@apply)
                }
            }
        }
    }

    /**
     * This listener acts only when a user is bound, the context is a FragmentActivity and the user
     * is live; in every other case the tap does nothing.
     */
    val onClickAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val bean = userResponseBean ?: return
            /**头像标签：开播中*/
            val activity = v?.context as? FragmentActivity
            if (bean.isRoomLive() && activity != null) {
                activity.lifecycleScope.launch {
                    bean.navToLiveRoomForOwner(activity, JoinRoomSource.One2OneRecommendList)
                }
            }
        }
    }


    override fun getVariableId(): Int {
        return 19
    }

    override fun getLayoutId(): Int {
        return R.layout.video_call_list_vh
    }

    /**
     * With no map this returns false; with a map it returns the stored flag for the type, asserted
     * non-null.
     */
    private fun isAuthenticated(identityTypeMap: Map<IdentityType, Boolean>?, type: IdentityType) =
        if (identityTypeMap != null) identityTypeMap[type]!! else false

    override fun onResume() {
        super.onResume()
        // If the binding is missing or of another type, nothing is bound and the views keep their
        // previous content.
        val viewBinding = binding as? VideoCallListVhBinding ?: return
        val context = viewBinding.root.context
        val identityTypeMap = UserUtil.getIdentity(userResponseBean)
        userResponseBean?.profile?.nick?.let {
            viewBinding.tvNickName.text = it
        }
        // 直播中标签
        viewBinding.ivLiving.visibility = if(userResponseBean?.isRoomLive() == true) View.VISIBLE else View.INVISIBLE
        // 在线状态
        viewBinding.ivOnLineState.visibility = if(userResponseBean?.available == QueryUserResponseBean.AVAILABLE_OFFLINE) View.GONE else View.VISIBLE
        // 真人认证标签
        viewBinding.ivRealName.visibility = if (isAuthenticated(identityTypeMap, IdentityType.FACE)) View.VISIBLE else View.GONE

        // 年龄
        viewBinding.tvAge.text = "·${userResponseBean?.profile?.age}岁"
        // 心声
        viewBinding.tvMindValue.text = RuntimeParametersUtil.getPrivateRoomOnMicText()
        // 性别
        val male = userResponseBean?.profile?.gender == 1
        // Gender 1 picks the male icon; any other value, or a missing profile, picks the female
        // icon.
        val drawable = if (male) {
            ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_male)
        } else {
            ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_female)
        }
        // The icon goes at the start of the age text, at its own intrinsic size.
        viewBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        // 家乡
        userResponseBean?.profile?.let {
            // The stored hometown value is turned into a displayed name by AreaUtil before the
            // prefix is added.
            viewBinding.tvHometown.text = "老家${AreaUtil.getAreaName(it.hometown)}"
        }
        // 现居
        viewBinding.tvNowLocation.text = "现居${userResponseBean?.profile?.location}"
        // 头像
        userResponseBean?.profile?.avatar?.url?.let {
            GlideEngine.createGlideEngine().loadAvatarImage(context, it, viewBinding.rivAvatar)
        }
        // 视频聊天按钮点击
        viewBinding.tvInviteVideo.setOnClickListener {
            // A callback that returns true consumes the click and no call is made; a null callback
            // or false lets the call go ahead.
            if (inviteVideoCallback?.invoke() == true) return@setOnClickListener
            val targetId = userResponseBean?._id ?: return@setOnClickListener
            BPVideoCall.PrivacyVideo.callVideoBtClick(targetId)
            // Assumes the item's context is a FragmentActivity; the boolean passed back reports
            // whether the permissions were granted.
            RoomManager.instance.checkPermission(context as FragmentActivity) { b ->
               if (b){
                   // This inner b is the call result and hides the outer permission flag. The
                   // calling branch and the default branch only prompt when it is false.
                   VideoChatHelper.createCall(context, targetId) { b, errCode, msg->
                       when (errCode) {
                           VideoCallErrorCode.noCoin.value -> {
                               // Choosing the confirm button opens the payment dialog.
                               DialogRepo.showDoubleBt(
                                   context,
                                   content = "您的账户余额不足~\n请充值后进行视频呼叫~",
                                   cancelText = "取消",
                                   sureText = "立即充值"
                               ) {
                                   VideoChatHelper.showPayDialog(context)
                               }
                           }

                           VideoCallErrorCode.notOnline.value -> {
                               // The confirm action is empty, so the dialog simply closes.
                               DialogRepo.showOnlySure(
                                   context,
                                   content = "对方当前不在线~\n请稍后再试",
                                   sureText = "好的"
                               ) {

                               }
                           }

                           VideoCallErrorCode.calling.value -> {
                               // A local VideoCallMessage marked as busy is added to the
                               // conversation with targetId, and then the returned message is
                               // shown.
                               if (!b) {
                                   val busyTip = "1"
                                   val message = VideoCallMessage()
                                   message.isBusyMessage = busyTip
                                   RYMessageUtil.sendLocalMessage(
                                       targetId,
                                       message
                                   )
                                   VideoChatHelper.safePrompt(msg)
                               }
                           }

                           else -> {
                               if (!b) {
                                   VideoChatHelper.safePrompt(msg)
                               }
                           }
                       }
                   }
               } else {
                   // Reached when the permission check fails, so no call is attempted.
                   ToastUtils.showLong("请检查麦克风、相机权限")
               }
            }
        }
    }
}
