/*
 * Header view model for a dynamic's detail screen: it copies a DynamicBean into strings and
 * observable fields for data binding and handles avatar, like and comment clicks. onResume
 * refreshes the bound view with the avatar image, gender badge, praise state, counts, content and
 * photo list, then applies the bindings at once. A like goes through onLikesClick, which calls
 * DynamicRepo, updates the bean's isLiked and like_count on success, tells the parent view model,
 * then calls setPraise to sync the icon and count. The likeRequesting flag stops a second like
 * request from starting while one is running.
 */
package com.app.user.dynamic.detail

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.BR
import com.app.business.GlideEngine
import com.app.business.room.JoinRoomSource
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ViewDynamicDetailHeaderBinding
import com.app.user.dynamic.DynamicPhotoVH
import com.app.user.dynamic.list.DynamicBean
import com.app.user.dynamic.recommend.DynamicRepo
import com.app.user.util.FriendNumberUtils
import com.app.user.view.AvatarDecorateView
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

/**
 * The parent DynamicDetailAVM supplies the coroutine scope, the reply target and praise events,
 * and the bean may be null.
 */
class DynamicDetailHeaderVH(
    val baseViewModel: DynamicDetailAVM,
    val dynamicBean: DynamicBean?
) : VHModel(baseViewModel) {

    val dynamicRepo by lazy { DynamicRepo() }

    //已点赞,未点赞
    var praised = false

    //true:上次请求未结束
    private var likeRequesting = false;

    /**
     * Loaded on first use and then reused by drawablePraise and setPraise.
     */
    private val drawablePraisedLazy by lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise_selected)
    }

    private val drawableUnPraiseLazy by lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise)
    }

    override fun getLayoutId() = R.layout.view_dynamic_detail_header

    override fun getVariableId(): Int = com.app.user.BR.viewModel

    /**
     * Built once from the bean's images at construction; onResume hands this same adapter to
     * initDynamicPhotoList.
     */
    val photoAdapter: VHMAdapter<VHModel> =
        DynamicPhotoVH.getAdapter(baseViewModel, dynamicBean?.images)

    val nickName: String = dynamicBean?.owner?.profile?.nick ?: ""

    val dynamicTime: String = dynamicBean?.dynamicTime ?: ""

    val age = ObservableField(UserUtil.getUserAge(dynamicBean?.owner?.profile))

    val isVip = dynamicBean?.owner?.secure?.isVip ?: false

    /**
     * Worked out once from isVip and not observable, so a later change to the bean does not change
     * it.
     */
    val visibleVip = if (isVip) View.VISIBLE else View.GONE

    /**
     * These three counts hold raw toString text until onResume replaces them with
     * FriendNumberUtils output.
     */
    val textCommentCount = ObservableField(dynamicBean?.commentCount.toString())

    val textVisitCount = ObservableField(dynamicBean?.visitCount.toString())

    val textPraiseNum = ObservableField(dynamicBean?.like_count.toString())

    /**
     * Starts with the unliked icon; onResume and setPraise replace it with the bean's real state.
     */
    val drawablePraise = ObservableField(drawableUnPraiseLazy)

    val avatar: String = dynamicBean?.owner?.profile?.avatar?.url ?: ""

    val placeholderAvatar = R.drawable.icon_avatar_default

    /**
     * Navigation runs in the activity's lifecycleScope; nothing happens if the context is not a
     * FragmentActivity or the owner id is null.
     */
    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            v ?: return
            val activity = v.context as? androidx.fragment.app.FragmentActivity ?: return
            activity.lifecycleScope.launch {
                dynamicBean?.owner?._id?.let {
                    val intent =
                        UserNavModuleService.getInstance().intentForPersonalInfo(v.context, it)
                    NavManager.navTo(v.context, intent)
                }
            }
        }
    }

    val onLikesClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (likeRequesting) {
                KLog.d("上次请求还在进行中")
                return
            }
            BPDynamic.DynamicDetails.dynamicDetailsPraiseDynamicClick(UserUtil.getUserId())
            // Example: praised true and like_count 5; a successful cancel sets like_count 4, sends
            // (id, 4, false) to the parent, and setPraise(false) shows the formatted 4. If the
            // request fails, the bean and the view stay unchanged.
            baseViewModel.viewModelScope.launch {
                likeRequesting = true
                if (praised) {
                    //取消点赞
                    BPDynamic.clickPraise(true)
                    val rsp = dynamicRepo.clickPraiseCancel(dynamicBean?.id)
                    if (rsp.isSuccess) {
                        dynamicBean?.let {
                            it.isLiked = false
                            it.like_count = (it.like_count) - 1
                            baseViewModel.sendPraiseEvent(
                                it.id, it.like_count, it.isLiked
                            )
                        }
                        setPraise(false)
                    }
                } else {
                    //点赞
                    val rsp = dynamicRepo.clickPraise(dynamicBean?.id)
                    if (rsp.isSuccess) {
                        dynamicBean?.let {
                            it.isLiked = true
                            it.like_count = it.like_count.plus(1)
                            baseViewModel.sendPraiseEvent(
                                it.id, it.like_count, it.isLiked
                            )
                        }
                        setPraise(true)
                    }
                }
                // The event type reads praised after the request, so a failed like reports
                // "unlike" and a failed cancel reports "like".
                val map: HashMap<String, String> = HashMap()
                map["type"] = if (praised) "like" else "unlike"
                UmengEventUtil.onEvent(v?.context, "LIKE_UNLIKE", map)
                // Clearing the flag lets the next click send a new request.
                likeRequesting = false
            }
        }
    }

    /**
     * Records the tracking click and then opens the comment input page.
     */
    val onCommentClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPDynamic.DynamicDetails.dynamicDetailsClickCommentClick(UserUtil.getUserId())
            intentForDynamicDetail()
        }
    }

    /**
     * 个人信息
     */
    val profile = UserUtil.getUserBaseInfo(dynamicBean?.owner?.profile) ?: ""

    /**
     * 圈子内容
     */
    val textContent = ObservableField(dynamicBean?.content ?: "")

    /**
     * 发布时间
     */
    val time = dynamicBean?.dynamicTime ?: ""

    /**
     * Null when the bean or its owner is null.
     */
    val avatarDecorate = dynamicBean?.owner?.let {
        AvatarDecorateView.toAvatarDecorate(it)
    }

    /**
     * 头像禁止快速点击
     */
    val onClickAvatar = object : OnSingleClickListener() {
        // A live owner wins: the click goes to the live room and returns. Otherwise only someone
        // else's dynamic opens the personal info page, and a click on your own avatar does
        // nothing.
        override fun onSingleClick(v: View?) {
            dynamicBean ?: return
            v ?: return
            if (dynamicBean.owner?.isRoomLive() == true) {//直播卡片优先 直接进入直播间
                BPDynamic.DynamicDetails.dynamicDetailsOnePersonLiveClick(UserUtil.getUserId())
                val activity = v.context as? FragmentActivity
                if (activity != null) {
                    activity.lifecycleScope.launch {
                        dynamicBean.owner?.navToLiveRoomForOwner(
                            activity,
                            JoinRoomSource.DynamicDetail
                        )
                    }
                }
                return
            }
            if (!dynamicBean.isMyself) {
                BPDynamic.DynamicDetails.dynamicDetailsViewInformationClick(UserUtil.getUserId())
                // viewModel comes from VHModel and is safe-called, so no navigation happens when
                // it is null; a missing owner id is passed as an empty string.
                viewModel?.viewModelScope?.launch {
                    val activity = v.context as? FragmentActivity
                    activity ?: return@launch
                    val id = dynamicBean.owner?._id ?: ""
                    val intent =
                        UserNavModuleService.getInstance().intentForPersonalInfo(activity, id)
                    NavManager.navTo(activity, intent)
                }
            }

        }
    }

    /**
     * 打开动态评论输入页
     */
    private fun intentForDynamicDetail() {
        // Clears any earlier reply target before the input page opens. The activity comes from
        // AppManager's current activity, not from a view context.
        baseViewModel.replyToOwnerId = ""
        val activity: FragmentActivity = AppManager.getInstance().currentActivity()
        DynamicInputActivity.navToForResult(activity, null)
    }

    override fun onResume() {
        super.onResume()
        // Returns early when the binding is not this layout's generated type, for example before
        // it is bound.
        val binding = binding as? ViewDynamicDetailHeaderBinding ?: return
        val context = binding.root.context
        GlideEngine.createGlideEngine().loadAvatarImage(
            context,
            dynamicBean?.owner?.profile?.avatar?.url ?: "",
            binding.ivAvatar
        )

        // A missing gender becomes 0, and any value that isMale rejects gets the female styling.
        val gender = dynamicBean?.owner?.profile?.gender ?: 0
        if (UserUtil.isMale(gender)) {
            binding.layoutGender.setBackgroundResource(R.drawable.bg_shape_gender_male)
            binding.ivGender.setImageResource(R.drawable.icon_personal_male)
        } else {
            binding.layoutGender.setBackgroundResource(R.drawable.bg_shape_gender_female)
            binding.ivGender.setImageResource(R.drawable.icon_personal_female)
        }

        // Syncs praised and the icon from the bean's stored isLiked each time the item resumes.
        setPraise(dynamicBean?.isLiked ?: false)
        drawablePraise.set(if (praised) drawablePraisedLazy else drawableUnPraiseLazy)
        textPraiseNum.set(FriendNumberUtils.format(dynamicBean?.like_count))
        textVisitCount.set(FriendNumberUtils.format(dynamicBean?.visitCount))
        textCommentCount.set(FriendNumberUtils.format(dynamicBean?.commentCount))
        textContent.set(dynamicBean?.content ?: "")
        // Reuses the adapter built at construction with the bean's current image list.
        DynamicPhotoVH.initDynamicPhotoList(binding.srvImageList, photoAdapter, dynamicBean?.images, 1)
        // Applies the observable changes now instead of on the next frame, so the refreshed header
        // shows at once.
        binding.executePendingBindings()
    }

    /**
     * 设置已点赞或者未点赞
     */
    fun setPraise(praise: Boolean) {
        praised = praise
        drawablePraise.set(if (praised) drawablePraisedLazy else drawableUnPraiseLazy)
        // Uses FriendNumberUtils, matching the value set on resume.
        textPraiseNum.set(FriendNumberUtils.format(dynamicBean?.like_count))
    }
}
