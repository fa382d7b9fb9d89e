/*
 * Backs the detail screen for a blind-date post. getPostsDetails loads the post through UserRepo
 * and stores it in postsBean. updateUI then copies its fields into the observable fields the
 * layout binds to, and sends the photo items as a ListUIEvent. The click listeners all read
 * postsBean, so they do nothing useful until a load has succeeded. The avatar opens the owner's
 * live room or profile, the top-right action deletes your own post or reports someone else's, and
 * chat asks the server before opening the private conversation.
 */
package com.app.user.blind_date.community.mine_posts

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.business.util.AreaUtil
import com.app.sdk.bp.BPUser
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.blind_date.community.utils.CommunityUtil
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.QuickDialog
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PostsDetailsVM : BaseViewModel() {
    companion object {

    }

    /**
     * Screen-level events for the host to observe. FinishEvent is posted both by the back button
     * and by a failed load.
     */
    val clickLiveData = MutableLiveData<PostsDetailsEvent>()
    var titleContent = ObservableField("详情")
    var titleAvatar = ObservableField(View.GONE)
    /**
     * Stays null until getPostsDetails succeeds. While it is null, handlers either return early or
     * fall back to an empty owner id.
     */
    var postsBean: CommunityBlindDateBean? = null

    //头像所需
    var onLineStatusVisible = ObservableField<Int>(View.GONE)
    var offlineStatusVisible = ObservableField<Int>(View.GONE)
    var offlineTime = ObservableField("")
    var avatarUrl = ObservableField<String>()
    var avatarDecorate = ObservableField<AvatarDecorateView.AvatarDecorate>()
    var nickName = ObservableField("")
    val onClickAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only a live owner goes to the room. In every other case, including a missing owner,
            // the personal info page opens, using an empty id when the owner id is absent.
            viewModelScope.launch {
                (v?.context as? FragmentActivity)?.let { activity ->
                    // 正在直播则进入直播间，否则打开个人资料页
                    if (postsBean?.owner?.isRoomLive() == true) {
                        postsBean?.owner?.navToLiveRoomForOwner(activity, JoinRoomSource.CommunityDetail)
                    } else {
                        val intent = UserNavModuleService.instance.intentForPersonalInfo(activity, postsBean?.owner?._id ?: "")
                        NavManager.navTo(activity, intent)
                    }
                }
            }

        }

    }

    // 认证标签所需
    val vipVisible = ObservableField(View.GONE)
    val realNameVisible = ObservableField(View.GONE)
    val phoneVisible = ObservableField(View.GONE)
    val weChatVisible = ObservableField(View.GONE)

    //审核标签
    val auditingBgDrawable: Drawable = ResourceUtil.getDrawable(R.drawable.shape_666cff_bg_05_stroke_6_corners)
    val auditNotPassedBgDrawable: Drawable = ResourceUtil.getDrawable(R.drawable.shape_fb325a_bg_05_stroke_6_corners)
    var auditTxt = ObservableField("")
    val auditTxtColor = ObservableField<Int>()
    val auditBackground = ObservableField<Drawable>()
    var auditStatusVisible = ObservableField<Int>(View.GONE)

    var age = ObservableField<String>()
    var currentLocation = ObservableField<String>()
    var homeLocation = ObservableField<String>()
    var height = ObservableField<String>()
    var mineIncome = ObservableField<String>()
    var mineHouse = ObservableField<String>()
    var mineCar = ObservableField<String>()
    //自我介绍
    var selfIntroduce = ObservableField<String>()
    //半身及征婚要求
    var halfRequirementsIntroduce = ObservableField<String>()

    /**
     * Shows "0" before loading, and updateUI also falls back to "0" when visit_count is null.
     */
    val viewNumber = ObservableField("0")
    val chatVisible = ObservableField<Int>(View.GONE)

    val preStepVisible = ObservableField(View.VISIBLE)
    val onClickPreStep = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Returns silently if no post is loaded or no activity is current, so no dialog can
            // open before the data arrives.
            val postsId = postsBean?._id ?: return
            val activity = PageManager.getCurActivity() ?: return
            // A post counts as your own when its owner id equals the logged-in user's id. Your own
            // post gets the delete dialog and anyone else's gets the report dialog.
            if(postsBean?.owner?._id == UserManager.instance.userInfo?._id) {
                // Records the delete click through the first callback and calls finish through the
                // trailing callback.
                UserDialogRepo.showDelPostsDialog(activity as FragmentActivity, postsId, {
                    BPUser.BlindPostsDetails.clickDelete()
                }) {
                    finish()
                }
            }else {
                // The elvis return inside the argument leaves onSingleClick before any dialog is
                // built when the owner id is missing.
                UserDialogRepo.showReportDialog(activity as FragmentActivity,postsBean?.owner?._id ?: return) {

                    BPUser.BlindPostsDetails.clickReport()
                }
            }
        }
    }

    val onClickBack = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Does not close the screen itself; the observer of clickLiveData reacts to
            // FinishEvent.
            clickLiveData.value = PostsDetailsEvent.FinishEvent
        }
    }

    /**
     * Created on first use by either getPostsDetails or requestChat.
     */
    val userRepo by lazy {
        UserRepo()
    }
    val onClickChat =object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            requestChat()
            BPUser.BlindPostsDetails.clickPrivateChat()
        }
    }
    /**
     * The server call decides whether chatting is allowed. On success the IM private chat opens
     * with the owner's id. Failure code -23004 for a viewer who is not VIP shows the VIP chat
     * dialog, and any other failure shows nothing.
     */
    private fun requestChat() {
        viewModelScope.launch {
            val postId =postsBean?._id ?: return@launch
            // Stays null when the current activity is not a FragmentActivity, so no loading dialog
            // is shown and the later dismiss is skipped.
            var dialog:QuickDialog<*>? =null
            (PageManager.getCurActivity() as? FragmentActivity)?.run {
                dialog =  BasicDialogRepo.loading()
                dialog?.show(supportFragmentManager,"clickChatLoading")
            }
            val result = userRepo.clickChatFromBlindDate(postId)
            // Dismisses the dialog before the result branches, so it closes on success and failure
            // alike; allowing state loss lets it close even after the activity has saved its
            // state.
            dialog?.dismissAllowingStateLoss()
            if(result.isSuccess()) {
                PageManager.getCurActivity() ?.run {
                    postsBean?.owner?.let { owner ->
                        APPModuleService.instance.navToIMPrivateChat(this, owner._id, "")
                    }
                }
            }else {
                if(result.code == -23004 && !UserUtil.isVip()) {
                    (PageManager.getCurActivity() as? FragmentActivity)?.run { UserDialogRepo.showBlindVipDialog(this,
                        BlindVipDialog.DialogType.FOR_VIP_CHAT, Recharge.Source.postsDetails.value)  }
                }
            }
        }

    }
    /**
     * Loads a post by id and updates the bound fields. On failure, or on success with null data,
     * it asks the screen to finish.
     */
    fun getPostsDetails(postsId: String) {
        viewModelScope.launch {
            val result = userRepo.getBlindDate(postsId)
            if (result.isSuccess()) {
                result.data?.let {
                    postsBean = it
                    updateUI()
                    // Shares the fresh bean under this message key so subscribers can update their
                    // copy. The return that follows skips the FinishEvent below.
                    EventBus.getDefault().post(EventBusMessage("REFRESH_COMMUNITY_BLIND_DATE_LIST_DATA",it));
                    return@launch
                }
            }
            clickLiveData.value = PostsDetailsEvent.FinishEvent
        }
    }

    fun updateUI() {
        val selfPosts = postsBean?.owner?._id ==  UserManager.instance.userInfo?._id
        val userIdentity = UserUtil.getIdentity(postsBean?.owner)
        postsBean?.owner?.let {
            // Only a non-null decoration is set, so a previous value remains when conversion
            // yields nothing.
            AvatarDecorateView.toAvatarDecorate(it)?.let {
                avatarDecorate.set(it)
            }
        }
        avatarUrl.set(postsBean?.owner?.profile?.avatar?.url)
        nickName.set(postsBean?.owner?.profile?.nick)
        vipVisible.set(UserUtil.isVip(postsBean?.owner).viewVisible())
        realNameVisible.set((userIdentity?.get(IdentityType.FACE) == true).viewVisible())
        phoneVisible.set((userIdentity?.get(IdentityType.MOBILE) == true).viewVisible())
        weChatVisible.set((userIdentity?.get(IdentityType.WECHAT) == true).viewVisible())

        //审核状态
        auditStatusVisible.set((postsBean?.status == -1 || postsBean?.status == 0).viewVisible())
        // Status -1 shows the rejected tag in red and 0 shows the pending tag in purple. Any other
        // status hides the tag and leaves its text, colour and background unchanged.
        if(postsBean?.status == -1) {
            auditTxt.set("审核不通过")
            auditTxtColor.set(Color.parseColor("#FB325A"))
            auditBackground.set(auditNotPassedBgDrawable)
        }else if(postsBean?.status == 0) {
            auditTxt.set("待审核")
            auditTxtColor.set(Color.parseColor("#666CFF"))
            auditBackground.set(auditingBgDrawable)
        }
        // Both online and offline indicators are hidden on your own post; otherwise exactly one of
        // them is visible.
        val online = postsBean?.owner?.isOnline == true
        onLineStatusVisible.set((!selfPosts && online).viewVisible())
        offlineStatusVisible.set((!selfPosts && !online).viewVisible())
        offlineTime.set(CommunityUtil.formatLastOnlineTime(postsBean?.owner?.last_online_at))

        age.set("${postsBean?.owner?.profile?.sexDesc} · ${postsBean?.age}岁")
        currentLocation.set("现居${postsBean?.location}")
        // With no hometown, homeLocation keeps whatever it held before.
        postsBean?.hometown?.let {
            homeLocation.set("老家${AreaUtil.getAreaName(it)}")
        }

        selfIntroduce.set(CommunityUtil.introduction(postsBean))
        halfRequirementsIntroduce.set(CommunityUtil.spouseInfo(postsBean))
        viewNumber.set(postsBean?.visit_count?.toString() ?: "0")
        // Chat is offered only on other users' posts.
        chatVisible.set((!selfPosts).viewVisible())

        // Photos without a url are dropped before indexing. For example, photos [a, null, b] give
        // urlList [a, b] and two items with indices 0 and 1. Each item receives the whole filtered
        // list along with its own position.
        val photoList = mutableListOf<PostsPhotoListVH>()
        val urlList = arrayListOf<String>()
        postsBean?.photos?.forEach {
            val url = it.url
            url?.let { urlList.add(url) }
        }
        urlList.forEachIndexed { index, s ->
            photoList.add(PostsPhotoListVH(this,urlList,s,index))
        }
        sendUIEvent(ListUIEvent(true,photoList))
    }
}
