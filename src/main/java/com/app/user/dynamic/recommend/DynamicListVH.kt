/*
 * Presents one feed post as a data-bound list row: the constructor copies fields from the bean
 * into display values and observable fields, and onResume pushes the bean's current state into the
 * ItemDynamicBinding views each time the row resumes. Click listeners exposed as fields handle the
 * post's actions: open details, avatar, like, comment, report, delete and chat-up. Like state
 * lives in three places that setPraise keeps in step: the praised flag, the bean's isLiked and
 * like_count, and the drawable and count fields. Deletion runs through the view model: the confirm
 * dialog sends a DeleteDynamicUIEvent, and handlerDeleteDynamicUIEvent removes the matching row
 * from the adapter.
 */
package com.app.user.dynamic.recommend

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemDynamicBinding
import com.app.user.dynamic.DynamicAdapterBean
import com.app.user.dynamic.DynamicPhotoVH
import com.app.user.dynamic.chatup.ChatUpInputActivity
import com.app.user.util.FriendNumberUtils
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 动态列表vh，在onResume中对控件绑定事件、初始化数据等
 */
class DynamicListVH(
    val baseViewModel: BaseViewModel,
    private val isRecommend: Boolean,
    listSize: Int,
    val dynamicBean: DynamicAdapterBean?
) : VHModel(baseViewModel) {

    /**
     * Each praise icon is loaded on first read. The unpraised one is read at construction by
     * drawablePraise, and the selected one only when a row first shows as liked.
     */
    private val drawablePraisedLazy: Lazy<Drawable> = lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise_selected)
    }

    private val drawablePraised: Drawable
        get() = drawablePraisedLazy.value

    private val drawableUnPraiseLazy: Lazy<Drawable> = lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise)
    }

    private val drawableUnPraise: Drawable
        get() = drawableUnPraiseLazy.value

    override fun getLayoutId(): Int = R.layout.item_dynamic

    override fun getVariableId(): Int = BR.f

    /**
     * The photo adapter is built once from the images present at construction and is reused by
     * every onResume.
     */
    private val adapter = DynamicPhotoVH.getAdapter(baseViewModel, dynamicBean?.images)

    val placeholderAvatar = R.drawable.icon_avatar_default

    /**
     * 给赞点击量赋值
     */
    val textPraiseNum = ObservableField(dynamicBean?.like_count.toString())

    /**
     * 点赞位图。首次进页面为未点赞的位图
     */
    val drawablePraise = ObservableField(drawableUnPraise)

    /**
     * 访问量
     */
    val textVisitCount = ObservableField(dynamicBean?.visitCount.toString())

    /**
     * 评论
     */
    val textCommentCount = ObservableField(dynamicBean?.commentCount.toString())

    /**
     * 是否已点赞
     */
    private var praised = false

    /**
     * 动态文本内容
     */
    val textContent: String = dynamicBean?.content ?: ""

    /**
     * 动态文本visibility
     */
    val textContentVisible = if (TextUtils.isEmpty(textContent)) View.GONE else View.VISIBLE

    /**
     * 用户昵称
     */
    val nickName = dynamicBean?.owner?.profile?.nick ?: ""

    /**
     * 动态时间
     */
    val dynamicTime = dynamicBean?.dynamicTime ?: ""

    /**
     * 动态头像用于佩戴装扮
     */
    val profile = dynamicBean?.owner?.profile

    /**
     * 用户头像
     */
    val avatar = dynamicBean?.owner?.profile?.avatar?.url ?: ""

    /**
     * vip用户
     */
    val isVip = dynamicBean?.owner?.secure?.isVip ?: false
    /**
     * Computed once at construction, so a later change to the owner's VIP flag is not reflected.
     */
    val visibleVip = if (isVip) View.VISIBLE else View.GONE

    /**
     * 保存滚动的位置
     */
    private var scrollPosition = 0

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below drawablePraise
     * and textPraiseNum, which setPraise writes. It also replaces the raw like_count.toString()
     * text with the formatted count.
     */
    init {
        setPraise(dynamicBean?.isLiked ?: false)
    }

    private val dynamicRepoLazy: Lazy<DynamicRepo> = lazy {
        DynamicRepo()
    }

    internal val dynamicRepo: DynamicRepo
        get() = dynamicRepoLazy.value

    /**
     * Type 1 matches the "1" branch in onResume and selects the new-user like analytics call in
     * onLikesClick.
     */
    internal fun isNewUserDynamic(): Boolean {
        return dynamicBean?.dynamicType == 1
    }

    //跳转到动态详情页面
    private fun intentForDynamicDetail(context: Context?, isComment: Boolean = false) {
        //仅dynamicType为4的动态可进入详情页面
        if (dynamicBean?.dynamicType == 4) {
            // A null context ends the coroutine without navigating and without logging the
            // analytics event.
            baseViewModel.viewModelScope.launch {
                context?.let {
                    val intent = APPModuleService.instance.intentForDynamicDetail(
                        it,
                        dynamicBean?._id,
                        isComment
                    )
                    NavManager.navTo(context, intent)
                    UmengEventUtil.onEvent(context, "CLICK_MOMENTS_DETAIL")
                }
            }
        }
    }

    //其他页面设置点赞状态对应的背景和点赞量
    internal fun setPraise(value: Boolean) {
        // Only the visual state changes here; callers update the bean's like_count and isLiked
        // first, because the count shown is read back from the bean.
        praised = value
        drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
        textPraiseNum.set(FriendNumberUtils.format(dynamicBean?.like_count))
    }

    //打开动态详情
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPDynamic.clickDetail()
            intentForDynamicDetail(v?.context)
        }
    }

    //头像点击
    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPDynamic.clickAvatar()
            // Nothing happens unless the view's context is a FragmentActivity, since its
            // lifecycleScope hosts the navigation.
            val activity = v?.context as? FragmentActivity
            activity?.lifecycleScope?.launch {
                val isLiving = dynamicBean?.owner?.isRoomLive ?: false
                // A live owner leads to their room, and nothing happens when the post is your own.
                // An owner who is not live leads to their personal info page.
                if (isLiving) {
                    if (!dynamicBean!!.isMyself) {
                        activity?.lifecycleScope?.launch {
                            dynamicBean?.owner?.navToLiveRoomForOwner(
                                activity,
                                JoinRoomSource.DynamicList
                            )
                        }
                    }
                } else {
                    // v is non-null here because activity was derived from v.context.
                    v!!
                    dynamicBean?.owner?._id?.let {
                        val intent =
                            UserNavModuleService.instance.intentForPersonalInfo(v.context, it)
                        NavManager.navTo(v.context, intent)
                    }
                }
            }
        }
    }

    //赞操作
    val onLikesClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {

            // The branch is chosen by the local praised flag rather than the bean, so a quick
            // second tap before the request returns takes the same branch again.
            baseViewModel.viewModelScope.launch {

                if (praised) {//取消操作
                    if (isNewUserDynamic()) {
                        BPDynamic.clickNewUserLike(true)
                    } else {
                        BPDynamic.clickPraise(true)
                    }
                    val clickPraiseCancelResult = dynamicRepo.clickPraiseCancel(dynamicBean?._id)
                    // Only a successful request changes the bean and icon, so a failed one leaves
                    // the row as it was. Example: like_count 5 and liked; a successful cancel
                    // stores 4, sets isLiked false, and setPraise shows the unpraised icon with
                    // the formatted 4.
                    if (clickPraiseCancelResult.isSuccess) {
                        //赞的数量减1
                        dynamicBean?.like_count = dynamicBean!!.like_count - 1
                        dynamicBean?.isLiked = false
                        //赞的图标改为初始状态
                        setPraise(false)
                    }
                    val map = HashMap<String, String>()
                    // praised is read after the request, so the type is "unlike" when the cancel
                    // succeeded and "like" when it failed.
                    map["type"] = if (praised) "like" else "unlike"
                    UmengEventUtil.onEvent(v?.context, "LIKE_UNLIKE", map)
                } else {//点赞操作
                    if (isNewUserDynamic()) {
                        BPDynamic.clickNewUserLike(false)
                    } else {
                        BPDynamic.clickPraise(false)
                    }
                    val clickPraiseResult = dynamicRepo.clickPraise(dynamicBean?._id)
                    if (clickPraiseResult.isSuccess) {
                        //赞的数量加1
                        dynamicBean?.like_count = dynamicBean!!.like_count + 1
                        dynamicBean?.isLiked = true
                        //赞的图标改为选中状态
                        setPraise(true)
                    }
                    val likeMap = HashMap<String, String>()
                    // As above, this records "like" only if the like request succeeded.
                    likeMap["type"] = if (praised) "like" else "unlike"
                    UmengEventUtil.onEvent(v?.context, "LIKE_UNLIKE", likeMap)
                }
            }
        }
    }

    /**
     * Opens the same detail page with the comment flag set; like item clicks, it only navigates
     * for type 4.
     */
    val onCommentClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPDynamic.clickComment()
            intentForDynamicDetail(v?.context, true)
        }
    }

    //举报
    val onReport = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPDynamic.clickMore()
            val activity = v?.context as? FragmentActivity
            // The dialog needs both a FragmentActivity and an owner id; if either is missing, the
            // click only logs the analytics event.
            activity?.let {
                dynamicBean?.owner?._id?.let {
                    //举报弹窗
                    UserDialogRepo.showReportDialog(activity,
                        it,
                        {
                            //点击确定
                            BPDynamic.clickReportSure()
                        },
                        {
                            //点击取消
                            BPDynamic.clickReportCancel()
                        }
                    )
                }
            }
        }
    }

    val onDeleteClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            showDeleteDynamicDialog(v?.context)
        }
    }

    //搭讪点击
    val onChatUpClick: OnSingleClickListener = object : OnSingleClickListener() {

        override fun onSingleClick(v: View?) {
            // No action is taken for your own post, and the owner is handed to ChatUpInputActivity
            // as it stands, even when null.
            if (v == null) {
                return
            }
            if (dynamicBean?.isMyself == true) {
                return
            }
            UmengEventUtil.onEvent(v.context, "CLICK_MOMENTS_GIFT")
            BPDynamic.clickAccost()
            KLog.i("动态tab页 - 点击搭讪 position = ${position.get()}")
            handleChatUp(v)
        }
    }

    private fun handleChatUp(v: View?) {
        v?.context?.let {
            ChatUpInputActivity.navTo(it, dynamicBean?.owner)
        }
    }

    private fun setScrollView() {
        EventBus.getDefault()
            .post(EventBusMessage("REFRESH_DYNAMIC_VIEW_BOTTOM_TYPE_2", scrollPosition))
    }

    //删除动态弹窗
    private fun showDeleteDynamicDialog(context: Context?) {
        // Confirming dismisses the dialog before starting the delete request, so the user sees the
        // result only as a toast.
        val builder = IOSPromptDialogFragment.Builder()
        builder.setContent("是否确认删除动态？").setTitle("温馨提示")
            .setCancelText("取消")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    baseViewModel.viewModelScope.launch {
                        dynamicBean?.let {
                            it._id?.let {
                                //删除接口
                                val result = dynamicRepo.dynamicDelete(it)
                                // A failure shows the server message and stops. Only success sends
                                // DeleteDynamicUIEvent, which handlerDeleteDynamicUIEvent turns
                                // into removal of this row.
                                if (result.isFailure) {
                                    ToastUtils.showShort(result.message)
                                    return@launch
                                }
                                if (result.isSuccess) {
                                    ToastUtils.showShort("删除成功")
                                    baseViewModel.sendUIEvent(DeleteDynamicUIEvent(it))
                                }
                            }
                        }
                    }
                    // Logged as soon as the user confirms, before the delete request has returned
                    // and whether or not it succeeds.
                    UmengEventUtil.onEvent(context, "DELETE_MOMENTS")
                }

                override fun onDismiss() {

                }

            })
        val fragment = builder.build()
        // The dialog is shown only when the context is a FragmentActivity; otherwise the built
        // fragment is dropped.
        val activity = context as? FragmentActivity
        activity?.let {
            fragment.show(it)
        }

    }

    /**
     * Rebinds everything from the bean on each resume, so counts and like state changed elsewhere
     * appear when the row returns. The binding cast means a row without an ItemDynamicBinding is
     * left untouched.
     */
    override fun onResume() {
        super.onResume()
        (binding as? ItemDynamicBinding)?.apply {
            val context = root.context
            //将点赞的数据绑定
            setPraise(dynamicBean?.isLiked ?: false)
            drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
            //把别人的点赞量一同刷新
            textPraiseNum.set(FriendNumberUtils.format(dynamicBean?.like_count))

            textVisitCount.set(FriendNumberUtils.format(dynamicBean?.visitCount))
            textCommentCount.set(FriendNumberUtils.format(dynamicBean?.commentCount))
            if (isRecommend) {
                sendCoinsView.visibility = View.GONE
            } else {
                if (dynamicBean?.isApproved == true) {
                    sendCoinsView.visibility = View.GONE
                } else {
                    //推荐按钮移除
                    sendCoinsView.visibility = View.GONE
                }
            }
            //设置头像昵称装扮icon
            dynamicBean?.owner?.let {
                // Rows whose owner yields no decoration skip bindDecorate, so the view keeps any
                // decoration it already had.
                val avatarDecorate = AvatarDecorateView.toAvatarDecorate(it)
                if (avatarDecorate != null) {
                    avatarDecorateView.bindDecorate(avatarDecorate)
                }
            }
            //文字内容,图片内容binding 函数如此赋值
            tvContent.statusChanged = {}
            tvContent.setContent(dynamicBean?.content)
            // A null isCollapsed leaves the text view's current collapsed state as it is.
            dynamicBean?.isCollapsed?.let {
                tvContent.collapsed = it
            }
            tvContent.statusChanged = fun(collapsed: Boolean) {
                dynamicBean?.isCollapsed = collapsed
                if (collapsed) BPDynamic.clickContentCollapse() else BPDynamic.clickContentExpand()
            }
            // A missing gender defaults to 0, and any value UserUtil.isMale rejects gets the
            // female background and icon.
            val gender = dynamicBean?.owner?.profile?.gender ?: 0
            if (UserUtil.isMale(gender)) {
                llGender.setBackgroundResource(R.drawable.bg_shape_gender_male)
                ivGender.setImageResource(R.drawable.icon_personal_male)
            } else {
                llGender.setBackgroundResource(R.drawable.bg_shape_gender_female)
                ivGender.setImageResource(R.drawable.icon_personal_female)
            }

            //赞图片
            if (dynamicBean?.isLiked == true) {
                // Sets the image from the bean directly, alongside the observable drawablePraise.
                ivPraise.setImageResource(R.drawable.user_icon_praise_selected)
            } else {
                ivPraise.setImageResource(R.drawable.user_icon_praise)
            }
            //如果为四张图
            val imageCount = dynamicBean?.images?.size ?: 0
            // The placeholder shows only for exactly four images; 3 or 5 images hide it.
            fourImagesPlaceholder.visibility = if (imageCount == 4) View.VISIBLE else View.GONE
            // Nested scrolling is turned off so the inner photo list does not take scroll gestures
            // from the outer list.
            srvImageList.isNestedScrollingEnabled = false
            DynamicPhotoVH.initDynamicPhotoList(srvImageList, adapter, dynamicBean?.images)
            // Returning false leaves the touch unconsumed, so the list still scrolls. Only a tap
            // (a lift that stayed in the tap region) navigates, and only for dynamicType 4.
            val tapDetector = GestureDetector(srvImageList.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean = true
            })
            tapDetector.setIsLongpressEnabled(false)
            srvImageList.setOnTouchListener { view, motionEvent ->
                if (tapDetector.onTouchEvent(motionEvent)) {
                    intentForDynamicDetail(view?.context)
                }
                false
            }
            //按动态类型设置控件显示
            when (dynamicBean?.dynamicType) {
                // Type 4 shows the normal action and stats bars. Chat-up is shown for other
                // people's posts, and delete only outside the recommend feed and only on your own
                // post.
                4 -> {
                    newUserActionView.visibility = View.GONE
                    chatUpView.visibility = if (dynamicBean!!.isMyself) View.GONE else View.VISIBLE
                    if (isRecommend) {
                        deleteView.visibility = View.GONE
                    } else {
                        if (dynamicBean!!.isMyself) {
                            deleteView.visibility = View.VISIBLE
                        } else {
                            deleteView.visibility = View.GONE
                        }
                    }
                    normalActionLayout.visibility = View.VISIBLE
                    normalStatsLayout.visibility = View.VISIBLE
                }
                // A new-user post (type 1) hides the normal bars, chat-up and delete. It shows the
                // new-user action only on other people's posts.
                1 -> {
                    newUserActionView.visibility = if (dynamicBean!!.isMyself) View.GONE else View.VISIBLE
                    normalActionLayout.visibility = View.GONE
                    normalStatsLayout.visibility = View.GONE
                    chatUpView.visibility = View.GONE
                    deleteView.visibility = View.GONE
                }
            }
            // Applies the observable-field changes above right away instead of on the next frame,
            // so the row does not briefly show stale values.
            executePendingBindings()
        }
    }

    companion object {
        /**
         * Removes the first row whose bean id equals the event's id. An empty adapter afterwards
         * triggers a REFRESH_DYNAMIC_LIST broadcast, and other UI events are ignored.
         */
        fun handlerDeleteDynamicUIEvent(
            uiEvent: UIEvent,
            adapter: VHMAdapter<VHModel>
        ) {
            if (uiEvent is DeleteDynamicUIEvent) {
                val dynamicId = uiEvent.dynamicId
                adapter.getAll().forEachIndexed { index, vhModel ->
                    if (vhModel is DynamicListVH) {
                        val data = vhModel.dynamicBean
                        if (data?._id == dynamicId) {
                            // The return exits the whole function from inside the inline
                            // forEachIndexed, so iteration stops right after the list is changed
                            // and later rows with the same id stay.
                            adapter.remove(index)
                            if (adapter.getAll().isEmpty()) {
                                EventBus.getDefault()
                                    .post(EventBusMessage("REFRESH_DYNAMIC_LIST"))
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * A data class, so two events compare equal when they carry the same post id.
     */
    data class DeleteDynamicUIEvent(val dynamicId: String) : UIEvent
}
