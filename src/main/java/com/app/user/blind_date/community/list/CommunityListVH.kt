/*
 * Backs one row of a blind-date community list: ObservableFields built from a
 * CommunityBlindDateBean feed the item_community_list layout through the binding variable, and
 * OnSingleClickListener fields handle taps on the post, avatar, chat, report and delete controls.
 * Most fields get their value once, during construction. updateUI later rewrites the photo, audit,
 * view-count and online fields, both on onResume and when an EventBus refresh for the same post
 * arrives. The item is on the default EventBus only between onCreate and onDestroy. The chat tap
 * awaits a repository call in the view model's coroutine scope, then opens a private chat or
 * offers a VIP dialog.
 */
package com.app.user.blind_date.community.list

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.business.util.AreaUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserRepo
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.blind_date.community.utils.CommunityUtil
import com.app.user.databinding.ItemCommunityListBinding
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * When isReviewMode is true, the row shows the delete action and hides report, chat and the
 * online/offline badges. When isLastItem is true, the foot divider is hidden. pageType picks the
 * analytics event and the recharge source for the chat flow.
 */
class CommunityListVH(
    baseViewModel: BaseViewModel,
    val bean: CommunityBlindDateBean,
    val isLastItem: Boolean? = null,
    val isReviewMode: Boolean? = null,
    var pageType: CommunityListVHPage? = null,
) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int {
        return R.layout.item_community_list
    }

    override fun getVariableId(): Int {
        return BR.f
    }

    /**
     * With no owner the VIP mark is GONE; otherwise visibility follows UserUtil.isVip for the
     * owner.
     */
    val vipMarkVisible = ObservableField<Int>(bean.owner?.let { UserUtil.isVip(it).viewVisible() } ?: View.GONE)

    /**
     * Each identity mark tests one bit of owner.identity. For example, if the FACE bit is set, the
     * lambda yields false, false != true is true, and the mark is visible.
     */
    val nameMarkVisible = ObservableField<Int>((bean.owner?.let { (it.identity and IdentityType.FACE.type) == 0 } != true).viewVisible())

    val phoneMarkVisible = ObservableField<Int>((bean.owner?.let { (it.identity and IdentityType.MOBILE.type) == 0 } != true).viewVisible())

    val wxMarkVisible = ObservableField<Int>((bean.owner?.let { (it.identity and IdentityType.WECHAT.type) == 0 } != true).viewVisible())

    /**
     * Created on first use, so rows that are never tapped for chat build no repository.
     */
    val userRepo by lazy { UserRepo() }

    /**
     * Returns without navigating when the post has no _id.
     */
    val onClickBlindDate = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModel?.viewModelScope?.launch {
                v?.let { view ->
                    val id = bean._id ?: kotlin.run {
                        return@launch
                    }
                    val intent = UserNavModuleService.instance.intentForBlindDatePostsDetail(view.context, id)
                    NavManager.navTo(view.context, intent)
                }
            }
        }
    }

    val onClickAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModel?.viewModelScope?.launch {
                (v?.context as? FragmentActivity)?.let { activity ->
                    if (bean.owner?.isRoomLive == true) {
                        // A live owner goes straight to their room. Otherwise the personal info
                        // page opens with the owner's id.
                        bean.owner?.navToLiveRoomForOwner(activity, JoinRoomSource.CommunityList)
                    } else {
                        val id = bean.owner?._id ?: ""
                        val intent = UserNavModuleService.instance.intentForPersonalInfo(activity, id)
                        NavManager.navTo(activity, intent)
                    }
                }
            }
        }
    }

    val onClickChat = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The when only chooses which analytics event to log. requestChat runs for every page
            // type, including MyCommunity and null.
            when (pageType) {
                is CommunityListVHPage.CommunityList -> BPUser.CommunityList.clickPrivateChatButton()
                is CommunityListVHPage.CommunityListRecommend -> BPUser.CommunityRecommendList.clickPrivateChat()
                is CommunityListVHPage.MyCommunity -> {
                }
                null -> {}
            }

            requestChat()
        }
    }

    private fun requestChat() {
        viewModel?.viewModelScope?.launch {
            val id = bean._id ?: return@launch

            // The loading dialog needs a supportFragmentManager, so it is only shown when the
            // current activity is a FragmentActivity.
            val ac = if (PageManager.curActivity is FragmentActivity) PageManager.curActivity as FragmentActivity else null

            val progressDialog: BasicDialog<*>? = ac?.let {
                val d = BasicDialogRepo.loading()
                d.show(it.supportFragmentManager, "clickChatLoading")
                d
            }

            // This call is awaited inside the coroutine, so the dialog stays up until the result
            // arrives. The dialog is dismissed before either branch runs.
            val result = userRepo.clickChatFromBlindDate(id)

            // dismissAllowingStateLoss lets the dialog close even if the activity state was
            // already saved while the request was in flight.
            progressDialog?.dismissAllowingStateLoss()

            // On success the chat opens with the owner's id, and nothing happens if the owner is
            // null.
            if (result.isSuccess) {
                // nav to chat page.
                val activity = PageManager.curActivity
                activity?.let {
                    bean.owner?.let { userInfo ->
                        APPModuleService.instance.navToIMPrivateChat(
                            it, userInfo._id, ""
                        )
                    }
                }
            } else {
                // error, go with some options
                when (result.code) {
                    -23004 -> {
                        // For failure code -23004, the VIP dialog is only offered to viewers who
                        // are not VIP. VIP viewers, and every other failure code, get no feedback
                        // here.
                        val isVip = UserUtil.isVip()
                        if (!isVip) {
                            val activity = PageManager.curActivity as? FragmentActivity
                            activity?.let {
                                // MyCommunity and null fall back to the community source, the same
                                // as CommunityList.
                                val source = when (pageType) {
                                    is CommunityListVHPage.CommunityList -> Recharge.Source.blindDateCommunity
                                    is CommunityListVHPage.CommunityListRecommend -> Recharge.Source.memberRecommend
                                    else -> Recharge.Source.blindDateCommunity
                                }
                                UserDialogRepo.showBlindVipDialog(
                                    it,
                                    BlindVipDialog.DialogType.FOR_VIP_CHAT,
                                    source.value
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    val onClickReport = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            v ?: return
            val id = bean.owner?._id ?: kotlin.run {
                return
            }
            // The context is cast to FragmentActivity because the report dialog is shown on that
            // activity.
            UserDialogRepo.showReportDialog(v.context as FragmentActivity, id)
        }
    }

    val onClickDelete = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            v ?: return
            val id = bean._id ?: return
            // The callback is passed to showDelPostsDialog, which decides when the delete
            // analytics event fires.
            val callback = {
                BPUser.MinePosts.clickDelete()
            }
            UserDialogRepo.showDelPostsDialog(v.context as FragmentActivity, id, callback)
        }
    }

    /**
     * Returns the url at index, or null when the list is null or too short. For example, with two
     * photos, index 2 fails 2 < 2 and yields null.
     */
    private fun pickPhotos(index: Int): String? {
        val photos = bean.photos
        return if (photos != null) {
            if (index < photos.size) {
                photos[index].url
            } else null
        } else null
    }

    /**
     * updateUI writes fields that are declared further down the class. That works because it only
     * runs from onResume and getMsg, after construction has finished.
     */
    private fun updateUI() {
        // photos
        bean.photos?.let {
            // getOrNull clears a slot when the list shrinks. If photos is null, the three fields
            // keep their old values.
            userPhoto1.set(it.getOrNull(0)?.url)
            userPhoto2.set(it.getOrNull(1)?.url)
            userPhoto3.set(it.getOrNull(2)?.url)
        }

        // audit status
        val status = bean.status
        // Only status -1 (rejected styling) and 0 (pending styling) set the audit badge. Any other
        // status leaves the badge fields as they were, which starts as GONE.
        when (status) {
            -1 -> {
                auditStatus.set("审核不通过")
                auditTxtColor.set(Color.parseColor("#FB325A"))
                auditBackground.set(rejectBackground)
                auditStatusVisible.set(View.VISIBLE)
            }
            0 -> {
                auditStatus.set("待审核")
                auditTxtColor.set(Color.parseColor("#666CFF"))
                auditBackground.set(pendingBackground)
                auditStatusVisible.set(View.VISIBLE)
            }
        }

        // view count
        viewNumber.set(bean.visit_count?.toString() ?: "0")

        // In review mode neither online badge is shown. Otherwise exactly one of online and
        // offline is visible.
        val user = bean.owner
        this.onlineStatusVisible.set(
            (user?.isOnline == true && this.isReviewMode != true).viewVisible()
        )
        this.offlineStatusVisible.set(
            (user?.isOnline != true && this.isReviewMode != true).viewVisible()
        )
        this.offlineTime.set(CommunityUtil.formatLastOnlineTime(user?.last_online_at))
    }

    val nickname = ObservableField<String>(bean.owner?.profile?.nick ?: "")

    val avatar = ObservableField<String>(bean.owner?.profile?.avatar?.url ?: "")

    /**
     * This is computed once and is not observable, so later owner changes don't update it.
     */
    val avatarDecorate = bean.owner?.let { AvatarDecorateView.toAvatarDecorate(it) }

    val onlineStatusVisible = ObservableField<Int>((bean.owner?.isOnline == true && this.isReviewMode != true).viewVisible())

    val offlineStatusVisible = ObservableField<Int>((bean.owner?.isOnline != true && this.isReviewMode != true).viewVisible())

    val offlineTime = ObservableField<String>(CommunityUtil.formatLastOnlineTime(bean.owner?.last_online_at))

    /**
     * Both drawables are loaded once per row and reused by updateUI when the status changes.
     */
    private val pendingBackground: Drawable = ResourceUtil.getDrawable(R.drawable.shape_666cff_bg_05_stroke_6_corners)
    private val rejectBackground: Drawable = ResourceUtil.getDrawable(R.drawable.shape_fb325a_bg_05_stroke_6_corners)
    val auditStatus = ObservableField<String>("")
    val auditTxtColor = ObservableField<Int>()
    val auditBackground = ObservableField<Drawable>()
    val auditStatusVisible = ObservableField<Int>(View.GONE)

    val userAge = ObservableField<String>("${bean.owner?.profile?.sexDesc} · ${bean.age}岁")

    /**
     * The location text is built even when location is null, but this visibility hides the row in
     * that case.
     */
    val userLocationVisible = ObservableField<Int>((bean.location != null).viewVisible())
    val userLocation = ObservableField<String>("现居${bean.location}")

    val userHometown = ObservableField<String>(bean.hometown?.let { "老家${AreaUtil.getAreaName(it)}" } ?: "")

    val userIntroduction = ObservableField<String>(CommunityUtil.introduction(bean))

    val userFilter = ObservableField<String>(CommunityUtil.spouseInfo(bean))

    /**
     * These depend on pickPhotos reading bean, which is already set as a constructor property.
     */
    val userPhoto1 = ObservableField<String>(this.pickPhotos(0))

    val userPhoto2 = ObservableField<String>(this.pickPhotos(1))

    val userPhoto3 = ObservableField<String>(this.pickPhotos(2))

    val viewNumber = ObservableField<String>(bean.visit_count?.toString() ?: "0")

    val reportVisible = ObservableField<Int>((this.isReviewMode != true).viewVisible())
    val deleteVisible = ObservableField<Int>((this.isReviewMode == true).viewVisible())
    /**
     * viewVisible is called here with an extra true argument, unlike the other visibility fields.
     */
    val chatVisible = ObservableField<Int>((this.isReviewMode != true).viewVisible(true))
    val footDividerVisible = ObservableField<Int>((this.isLastItem != true).viewVisible())

    /**
     * The isRegistered check prevents a double register if onCreate runs again before onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        // EventBus
        EventBus.getDefault()?.let {
            if (!it.isRegistered(this)) {
                it.register(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? ItemCommunityListBinding)?.let {
            // updateUI only runs once a binding of the expected type exists.
            this.updateUI()
        }
    }

    /**
     * The item unregisters before super.onDestroy, so no event reaches it during or after
     * teardown.
     */
    override fun onDestroy() {
        // EventBus
        EventBus.getDefault()?.let {
            if (it.isRegistered(this)) {
                it.unregister(this)
            }
        }

        super.onDestroy()
    }

    // region EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Every row receives every message. The msgId check and then the _id match limit the
        // update to the row showing the same post.
        when (msg.msgId) {
            "REFRESH_COMMUNITY_BLIND_DATE_LIST_DATA" -> {
                // 社区征婚信息 数据需要同步
                val updated = msg.data as? CommunityBlindDateBean ?: return
                if (updated._id != this.bean._id) {
                    return
                }

                // Only the view count and the owner's available and last_online_at are copied.
                // Other fields of the updated bean are ignored, and if this row has no owner, only
                // the count is copied.
                this.bean.visit_count = updated.visit_count

                this.bean.owner?.let { usr ->
                    usr.available = updated.owner?.available ?: 0
                    usr.last_online_at = updated.owner?.last_online_at
                }

                // updateUI re-reads bean, so the copied values reach the bound fields.
                this.updateUI()
            }
        }
    }
    // endregion EventBus
}
