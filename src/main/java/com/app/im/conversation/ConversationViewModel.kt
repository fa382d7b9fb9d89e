/*
 * Backs a private chat screen between the signed-in user and one target user. initData reads both
 * ids from the user cache and the launching Intent, shows a cached avatar, then loads the target's
 * profile; that load in turn requests the WeChat-apply status. Results reach the screen only
 * through the MutableLiveData and ObservableField fields, and dialogs and navigation are requested
 * by setting those fields. The friend and WeChat actions share targetId, targetUserResponseBean,
 * alreadyAddWeChat and weChatStatus, so they depend on the earlier loads having filled them.
 * Network work runs in viewModelScope and is cancelled with the view model.
 */
package com.app.im.conversation

import android.content.Intent
import android.webkit.URLUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.room.JoinRoomSource
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.im.IMDialogType
import com.app.room.RoomRepo
import com.app.sdk.bp.BPIM
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.WeChatStatusBean
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.util.AppReviewUtils
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.toastShort
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.constant.AccountType
import com.mitezo.blind.date.rongyun.RongYunManager
import com.mitezo.blind.date.util.RongYunUtil
import com.mitezo.blind.date.util.UserInformationUtil
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Per-conversation state. targetUserResponseBean and weChatStatus stay null until their requests
 * succeed, so every action that reads them checks for null first.
 */
class ConversationViewModel: BaseViewModel() {

    // 当前用户Id
    var currentId: String? = null

    // 目标用户Id
    var targetId: String? = null

    // 目标用户 Bean
    var targetUserResponseBean: QueryUserResponseBean? = null

    // 会话类型
    var conversationType: Conversation.ConversationType? = null

    // 已经加过微信
    private var alreadyAddWeChat = false

    // 微信申请的状态
    private var weChatStatus: WeChatStatusBean? = null

    // 微信状态展示样式
    var showWeChatStyle = MutableLiveData<IMWeChatStyleType>()

    // 添加微信按钮样式
    var addWeChatButtonStyle = MutableLiveData<WeChatButtonStyle>()

    // 目标用户头像
    var avatarUrl = MutableLiveData<String>()

    // 目标用户名称
    var userNameText = MutableLiveData<String>()

    // 目标用户信息文案
    var informationText = MutableLiveData<String>()

    // 展示添加好友按钮
    var showAddFriend = MutableLiveData(false.viewVisible())

    // 展示添加微信按钮
    var showAddWeChat = MutableLiveData(false.viewVisible())

    // 跳转登录页
    var toLogin = MutableLiveData<Boolean>()

    // 跳转对方的详情页
    var toInformation = MutableLiveData<Boolean>()

    // 目标用户是小助手
    var isXiaoZhuShou = MutableLiveData<Boolean>()

    // 清除聊天红点
    var clearAlertMessage = MutableLiveData<Boolean>()

    // 发送红点
    var sendAlertMessage = MutableLiveData<Boolean>()

    // 头像框
    val avatarDecoration = ObservableField<AvatarDecorateView.AvatarDecorate>()

    // DIalog 类型
    var showDialog = MutableLiveData<IMDialogType>()

    // 展示正在直播图标
    var showLivingImg = MutableLiveData(false.viewVisible(true))

    // 展示实名认证提示
    var showRealNameAlert = MutableLiveData(false.viewVisible())

    /**
     * 请求初始化数据需要的接口
     */
    fun initData(intent: Intent) {
        // 当前用户 Id
        val userInfo = UserManager.getInstance().userInfo
        // currentId is null when no user is cached, for example when nobody is signed in.
        currentId = userInfo?._id

        // If currentId fails StringUtil.isTriEmpty, only toLogin is raised and no target lookup or
        // request starts, so the other fields keep their defaults.
        if (StringUtil.isTriEmpty(currentId)) {
            KLog.d(TAG, "userId为空，跳转登录页")
            toLogin.value = true
            return
        }

        // 会话类型
        val conversationTypeStr = intent.getStringExtra("ConversationType")
        if (conversationTypeStr != null) {
            // The extra is upper-cased with Locale.US so that "private" matches the constant
            // PRIVATE whatever the device locale is. Enum.valueOf throws IllegalArgumentException
            // for a name with no matching constant, so the extra must name a real
            // ConversationType.
            conversationType = Conversation.ConversationType.valueOf(conversationTypeStr.uppercase(Locale.US))
        }

        // 目标用户 Id
        targetId = intent.getStringExtra("targetId")

        // 标题
        intent.extras?.getString("title")

        // A conversation whose target is the signed-in user is not continued: finish() is called
        // and nothing is loaded.
        if (currentId == targetId) {
            KLog.d(TAG, "目标 Id 和当前 Id 相同")
            finish()
            return
        }

        // 融云用户缓存展示
        val cacheUser = RongYunManager.getInstance().getCacheUserInfo(targetId)
        // A cached avatar is shown only if URLUtil.isNetworkUrl accepts it (http or https), so the
        // header has an image before the network profile arrives.
        if (cacheUser != null && URLUtil.isNetworkUrl(cacheUser.avatar)) {
            avatarUrl.value = cacheUser.avatar
        }

        // For a target matched by RuntimeParametersUtil.isXiaoZhuShou, refreshTargetUserInfo only
        // sets isXiaoZhuShou. No profile, self-refresh or WeChat status request is made.
        if (RuntimeParametersUtil.isXiaoZhuShou(targetId)) {
            KLog.d(TAG, "$targetId is 小助手")
            refreshTargetUserInfo()
            return
        }

        // 刷新用户信息（黑名单调用接口）
        requestUserInfoForSelf();
        // Both requests start their own coroutines. requestTargetUserProfile later calls
        // requestWeChatStatus, so showWeChatStyle stays null until that chain finishes.
        requestTargetUserProfile()
    }

    /**
     * 关系变化时 更新聊天对话
     */
    fun refreshRelation(userInfo: QueryUserResponseBean) {
        KLog.d(TAG, "更新用户关系")

        // While showWeChatStyle is Send or Receive, both add buttons stay hidden and friendship is
        // not recomputed. A null style (status not loaded yet) is handled like None and falls
        // through.
        if (showWeChatStyle.value != null && showWeChatStyle.value != IMWeChatStyleType.None) {
            KLog.d(TAG, "当前有未处理的微信请求 隐藏加微信、加好友按钮")
            showAddWeChat.value = false.viewVisible()
            showAddFriend.value = false.viewVisible()
            return
        }

        // refreshRelation does nothing without a target, for example when initData returned at the
        // login check.
        if (targetId == null) {
            return
        }

        // isFriend is computed once from the fresh bean and passed to both refreshers, so the
        // WeChat button style and the add-friend button always agree.
        val isFriend = UserManager.getInstance().isFriend(userInfo, targetId!!)
        refreshWeChatStatus(isFriend)
        refreshFriendStatus(isFriend, targetId!!)
    }

    private fun refreshTargetUserInfo() {

        // The XiaoZhuShou check comes before the bean check, so such a target never fills the
        // name, information or living fields.
        if (RuntimeParametersUtil.isXiaoZhuShou(targetId)) {
            isXiaoZhuShou.value = true
            return
        }

        // This returns early until requestTargetUserProfile has stored a bean.
        if (targetUserResponseBean == null) {
            return
        }

        val profile = targetUserResponseBean!!.profile

        // 头像
        avatarUrl.value = profile.avatar.url

        // 名字
        userNameText.value = UserInformationUtil.getNickOnUI(
            targetUserResponseBean!!.profile.nick,
            targetUserResponseBean!!.type,
            targetUserResponseBean!!.profile.gender
        )

        // 信息
        val age = targetUserResponseBean!!.profile.age
        // An age of 0 gives "年龄未知". An age of 28 gives "28岁".
        val ageStr = if(age == 0) "年龄未知" else "$age" + "岁"
        val liveAreaStr = targetUserResponseBean!!.profile.location
        val homeAreaStr = targetUserResponseBean!!.profile.hometown
        // The parts are joined with three spaces, e.g. "28岁   <live area>   老家<home area>", with
        // both areas resolved by AreaUtil.getAreaName.
        val informationStr = ageStr + "   " + AreaUtil.getAreaName(liveAreaStr) +  "   老家" + AreaUtil.getAreaName(homeAreaStr)
        informationText.value = informationStr

        // 跳转直播间
        showLivingImg.value = targetUserResponseBean!!.isRoomLive().viewVisible(true)

        // 通知通话页面展示视频通话按钮
        EventBus.getDefault().post(EventBusMessage("REFRESH_IM_VIDEO_CALL_VISIBLE", targetUserResponseBean!!))
    }

    /**
     * 实时获取当前用户信息 （刷新好友关系）
     */
    fun requestUserInfo() {
        // This is a no-op when initData did not set currentId.
        currentId?.let {

            viewModelScope.launch {

                KLog.d(TAG, "刷新当前用户信息")

                val userRepo = UserRepo()

                // This fetches the signed-in user's own bean, not the target's.
                val result = userRepo.getUserInfo(it)

                // Failures are dropped silently here. requestTargetUserProfile instead shows the
                // failure message in a toast.
                if (result.isFailure) {
                    return@launch
                }

                if (result.isSuccess) {

                     result.data?.let {
                         // The inner it is the returned bean and shadows the outer id. The bean is
                         // cached globally, pushed to RongIM, and then used to recompute the
                         // relation.
                         UserManager.getInstance().refreshUserCache(it)
                         refreshRYUserInfo(it)
                         refreshRelation(it)
                     }
                }
            }
        }
    }

    /**
     * 刷新用户的融云信息本地缓存
     */
    private fun refreshRYUserInfo(queryUserResponseBean: QueryUserResponseBean) {
        // The RongIM UserInfo is keyed by the RongYun id derived from the app user id, and carries
        // the nick and an avatar Uri. This lets the IM kit's own views show current data.
        val rcUserId = UserUtil.getRongyunUserIdByUserId(queryUserResponseBean._id)
        val rcAvatarUri = RongYunUtil.getAvatarUri(UserUtil.getUserAvatar(queryUserResponseBean))

        val userInfo = UserInfo(
            rcUserId,
            queryUserResponseBean.profile.nick,
            rcAvatarUri
        )

        // 刷新用户信息 更新本地缓存
        RongIM.getInstance().refreshUserInfoCache(userInfo)
    }

    /**
     * 更新微信按钮展示相关
     */
    private fun refreshWeChatStatus(isFriend: Boolean) {

        // This reads the globally cached user, not the bean that refreshRelation received. With no
        // cached user, the button state is left unchanged.
        val userInfo = UserManager.getInstance().userInfo

        if (userInfo == null) {
            return
        }

        alreadyAddWeChat = userInfo.alreadyAddWechat(targetId)

        KLog.d(TAG, "刷新微信按钮状态 , 已经是朋友 : $isFriend , 已经添加过微信 : $alreadyAddWeChat")

        // Whether the add-WeChat button is visible depends only on AppReviewUtils, not on
        // friendship.
        val showAddWeChat = AppReviewUtils.isShowAddWXForPrivateChat()
        this.showAddWeChat.value = showAddWeChat.viewVisible()

        // AlreadyAddWeChat takes precedence. Otherwise friendship picks IsFriend or NotFriend.
        if (alreadyAddWeChat) {
            // 已经添加微信
            addWeChatButtonStyle.value = WeChatButtonStyle.AlreadyAddWeChat

        } else {

            if (isFriend) {
                // 已经是朋友 未添加微信，添加微信
                addWeChatButtonStyle.value = WeChatButtonStyle.IsFriend
            } else {
                // 还不是朋友、未添加微信，添加微信
                addWeChatButtonStyle.value = WeChatButtonStyle.NotFriend
            }
        }
    }

    /**
     * 刷新聊天好友状态
     */
    private fun refreshFriendStatus(isFriend: Boolean, targetId: String) {
        // Besides the button, each branch raises a one-shot flag for the view: clearAlertMessage
        // for friends and sendAlertMessage for non-friends.
        if (isFriend) {
            KLog.d(TAG, "当前用户 $currentId 和目标用户 $targetId 是好友")
            showAddFriend.value = false.viewVisible()
            clearAlertMessage.value = true
        } else {
            KLog.d(TAG, "当前用户 $currentId 和目标用户 $targetId 不是好友")
            showAddFriend.value = true.viewVisible()
            sendAlertMessage.value = true
        }
    }

    /**
     * 获取目标用户的最新 Profile
     * 跳转个人直播间需要使用最新的数据
     */
    private fun requestTargetUserProfile() {
        targetId?.let {

            viewModelScope.launch {

                KLog.d(TAG, "刷新目标用户信息 : $it")

                val userRepo = UserRepo()
                val result = userRepo.getUserInfo(it)

                if (result.isFailure) {
                    // On failure the message is shown in a toast, and the WeChat status request is
                    // skipped.
                    toastShort(result.message)
                    return@launch
                }

                if (result.isSuccess) {
                    // If data is null, the profile block is skipped, but requestWeChatStatus still
                    // runs because it sits after the block.
                    result.data?.also {

                        // 更新融云用户信息缓存表
                        RongYunManager.getInstance().refreshUserInfoCache(it)
                        // The bean must be stored before refreshTargetUserInfo runs, because that
                        // method reads this field and returns early while it is null.
                        targetUserResponseBean = it

                        // 更新用户信息
                        avatarDecoration.set(AvatarDecorateView.toAvatarDecorate(it))
                        refreshTargetUserInfo()

                        // 展示实名认证标识 (没有通过人脸的情况 统一展示提示)
                        val identity = UserManager.getInstance().getIdentity(it)
                        // The alert shows when there is no identity map or when FACE is explicitly
                        // false. A map without a FACE entry yields null, and null is not equal to
                        // false, so the alert stays hidden.
                        val showIdentity = identity == null || identity[IdentityType.FACE] == false
                        showRealNameAlert.value = showIdentity.viewVisible()
                    }
                    requestWeChatStatus()
                }
            }
        }
    }

    /**
     * 刷新当前用户信息后 移除被拉黑的会话
     */
    private fun requestUserInfoForSelf() {
        // The two calls run in sequence in one coroutine, so the blocked-conversation removal runs
        // only after refreshUserInfo returns.
        viewModelScope.launch {
            val userRepo = UserRepo()
            userRepo.refreshUserInfo()
            RongYunUtil.removeConversationWhenBeBlock(targetId)
        }
    }

    /**
     * 发送申请好友请求
     */
    private fun requestAddFriend() {
        targetId?.let {

            viewModelScope.launch {

                val roomRepo = RoomRepo()
                val result = roomRepo.addFriendForAudience(it)

                if (result.isFailure) {
                    return@launch
                }

                if (result.isSuccess) {
                    KLog.d(TAG, "添加好友成功")

                    targetUserResponseBean?.also {
                        // The toast names the target only when its bean has been loaded.
                        toastShort("你成功添加${it.profile.nick}为【好友】")
                    }

                    // This reloads the signed-in user, so refreshRelation recomputes friendship
                    // and the add-friend button after the request.
                    requestUserInfo()
                }

            }
        }
    }

    /**
     * 添加好友
     */
    fun addFriend() {

        // The closed-account check comes before the null checks, so a closed target shows its
        // toast even when the signed-in user is missing.
        if (targetUserResponseBean?.isCloseAccount() == true) {
            ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
            return
        }

        val targetUserResponse = targetUserResponseBean
        val userInfo = UserManager.getInstance().userInfo

        if (targetUserResponse == null || userInfo == null) {
            return
        }

        // BPIM.PrivateChat.addFriend() is called before the same-gender check, so it also runs for
        // attempts that are then rejected.
        BPIM.PrivateChat.addFriend()

        // 同性之间不能加好友
        if (targetUserResponse.profile.gender == userInfo.profile.gender) {
            toastShort("同性之间不能加好友")
            return
        }

        KLog.d(TAG, "添加好友弹窗展示")

        // This only shows the dialog. The request itself is sent from checkAddFriend.
        showDialog.value = IMDialogType.AddFriend
    }

    /**
     * 检查是否足够添加好友，申请添加好友
     */
    fun checkAddFriend() {

        // A request needs at least 20 coin or an admin account. For example, a non-admin with 19
        // coin gets IMDialogType.NotEnough, while one with 20 coin sends the request.
        val userInfo = UserManager.getInstance().userInfo ?: return

        // 有足够 心意值申请添加好友
        if (userInfo.secure.coin >= 20 || userInfo.isAdmin) {
            KLog.d(TAG, "心意值足够，添加好友")
            requestAddFriend()
            return
        }

        // 心意 不足 显示充值弹窗
        KLog.d(TAG, "添加好友心意值不足")
        showDialog.value = IMDialogType.NotEnough
    }

    /**
     * 心意值充值完成
     */
    fun checkPayResult(coin: Int) {
        KLog.d(TAG, "添加好友充值完成 , coin : $coin")
        // This uses the coin value passed in, not the cached user. For example, 25 restarts at
        // addFriend, which re-runs its checks and shows the AddFriend dialog again, while 15 does
        // nothing.
        if (coin >= 20) {
            addFriend()
        }
    }

    /**
     * 添加微信
     */
    fun addWeChat() {

        if (targetUserResponseBean?.isCloseAccount() == true) {
            ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
            return
        }

        // alreadyAddWeChat is set only by refreshWeChatStatus. Until refreshRelation has run, it
        // is false and the add path is taken.
        if (alreadyAddWeChat) {
            // 展示微信二维码
            showWeChatQrCode()

        } else {

            val targetUserResponse = targetUserResponseBean
            val userInfo = UserManager.getInstance().userInfo

            if (targetUserResponse == null || userInfo == null) {
                return
            }

            BPIM.PrivateChat.addWX()

            // When both accounts are MATCHMAKER, no dialog is shown, only the toast.
            if (  // 目标是主播  且  当前用户是主播
                targetUserResponse.type == AccountType.MATCHMAKER.accountType &&
                userInfo.type == AccountType.MATCHMAKER.accountType) {
                toastShort("主播无法加其他主播的微信")
                return
            }

            // 未好友，添加好友弹窗展示
            if (!UserManager.getInstance().isFriend(userInfo, targetUserResponse._id)) {
                KLog.d(TAG, "加微信提示先加好友弹窗")
                showDialog.value = IMDialogType.AddWeChatNotFriend
                return
            }

            KLog.d(TAG, "添加微信弹窗")
            showDialog.value = IMDialogType.AddWeChat
        }
    }

    /**
     * 查看用户微信
     */
    private fun showWeChatQrCode() {
        KLog.d(TAG, "查看用户微信")

        targetUserResponseBean
            ?.profile
            ?.let {
                // This does nothing when no target bean is loaded.
                val qrcode = UserUtil.getWechatQrCode(it.qrcode)
                showDialog.value = IMDialogType.WeChatQrCode(qrcode)
            }
    }

    /**
     * 获取微信申请的最新状态
     */
    fun requestWeChatStatus() {

        KLog.d(TAG, "获取微信申请状态")

        // Local copies shadow the fields, so the coroutine uses the ids as they were when it was
        // launched.
        val currentId = currentId ?: return
        val targetId = targetId ?: return

        viewModelScope.launch {

            val userRepo = UserRepo()
            val result = userRepo.getWeChatStatus(currentId, targetId)

            if (result.isFailure) {
                return@launch
            }

            // The status is stored so that agreeWeChatApply and refuseWeChatApply can use its _id.
            weChatStatus = result.data

            val owner = weChatStatus?.owner

            if (owner == null) {
                KLog.d(TAG, "没有微信申请")
                showWeChatStyle.postValue(IMWeChatStyleType.None)
            } else {
                KLog.d(TAG, "有待处理的申请")
                // If owner equals currentId, the style is Send; any other owner gives Receive. For
                // example, an apply owned by the target shows Receive. postValue delivers the
                // value to observers on the main thread later.
                showWeChatStyle.postValue(if (owner == currentId) IMWeChatStyleType.Send else IMWeChatStyleType.Receive)
            }
        }
    }

    /**
     * 同意微信
     */
    fun agreeWeChatApply() {

        // Without a loaded status, this is a no-op. On success it only logs and does not change
        // showWeChatStyle.
        val weChatId = weChatStatus?._id ?: return

        viewModelScope.launch {

            // The closed-account check runs inside the coroutine, so the toast appears and no
            // request is sent.
            if (targetUserResponseBean?.isCloseAccount() == true) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return@launch
            }

            val userRepo = UserRepo()
            val result = userRepo.agreeWeChatApply(weChatId)

            if (result.isFailure) {
                return@launch
            }

            if (result.isSuccess) {
                KLog.d(TAG, "同意微信申请成功")
            }
        }
    }

    /**
     * 拒绝微信
     */
    fun refuseWeChatApply() {

        // This mirrors agreeWeChatApply and also needs weChatStatus._id.
        val weChatId = weChatStatus?._id ?: return

        viewModelScope.launch {

            if (targetUserResponseBean?.isCloseAccount() == true) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return@launch
            }

            val userRepo = UserRepo()
            val result = userRepo.refuseWeChatApply(weChatId)

            if (result.isFailure) {
                return@launch
            }

            if (result.isSuccess) {
                KLog.d(TAG, "拒绝微信申请成功")
            }
        }
    }

    /**
     * 申请微信
     */
    fun applyWeChat() {
        // Applying needs only targetId, not a loaded status or bean.
        targetId?.let {

            viewModelScope.launch {

                val userRepo = UserRepo()
                val result = userRepo.applyWeChat(it)

                if (result.isFailure) {
                    return@launch
                }

                if (result.isSuccess) {
                    KLog.d(TAG, "申请微信成功")
                }
            }
        }
    }

    /**
     * 前往个人直播间或个人主页
     */
    fun toPersonInformation() {

        // A live target opens the live room. Otherwise the profile page is requested, unless the
        // target is XiaoZhuShou.
        val targetUser = targetUserResponseBean

        // 状态是直播中，直接进入直播间
        if (targetUser != null && targetUser.isRoomLive()) {

            // 目标账号已关闭
            if (targetUserResponseBean?.isCloseAccount() == true) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return
            }

            // The navigation is launched in the current activity's lifecycleScope, so it is tied
            // to that activity. If the current activity is not a FragmentActivity, the code falls
            // through to the profile path.
            val activity = PageManager.getCurActivity()

            if (activity is FragmentActivity) {

                activity.lifecycleScope.launch {
                    targetUser.navToLiveRoomForOwner(
                        activity,
                        JoinRoomSource.PrivateChat
                    )
                }

                return
            }
        }

        if (RuntimeParametersUtil.isXiaoZhuShou(targetId)) {
            KLog.d(TAG, "小助手没有个人主页")
            return
        }

        // toInformation is raised only when targetId is non-null.
        targetId?.also {
            // 跳转 Information 页面
            toInformation.value = true
        }
    }


    /**
     * 添加微信按钮样式
     */
    sealed class WeChatButtonStyle {
        object IsFriend: WeChatButtonStyle() // 朋友
        object NotFriend: WeChatButtonStyle() // 非朋友
        object AlreadyAddWeChat: WeChatButtonStyle() // 已加微信
    }

    /**
     * 加微信样式
     */
    sealed class IMWeChatStyleType {
        /**
         * None is posted when the status has no owner. Send and Receive make refreshRelation hide
         * both add buttons.
         */
        object None: IMWeChatStyleType() // 无历史提醒
        object Send: IMWeChatStyleType() // 自己发的申请
        object Receive: IMWeChatStyleType() // 别人发的申请
    }

    companion object {
        /**
         * This tag is used for every KLog call in the class.
         */
        private const val TAG = "ConversationLog"
    }
}
