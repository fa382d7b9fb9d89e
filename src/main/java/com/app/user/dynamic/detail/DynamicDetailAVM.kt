/*
 * Runs the detail screen for one post, named by momentId. It loads the post and builds a flat list
 * of row models: the header, then likers and gifts, then a comment heading, then paged comments.
 * These rows reach the screen through list UI events. requestDynamicDetail is the entry point for
 * first load, reload and pull-to-refresh; on success it fills items and then calls
 * requestComments, which pages comments and, on a refresh, resends items with the comment rows
 * after them. The delete, report and reply dialogs share replyToOwnerId with addComment, so a
 * reply target picked in a dialog is used by the next comment and then cleared. Visit, comment and
 * like counts go out to other screens through EventBus messages.
 */
package com.app.user.dynamic.detail

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.util.DatetimeUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.beans.AddComment
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityDynamicDetailBinding
import com.app.user.databinding.UserDynamicDetail1Binding
import com.app.user.databinding.UserDynamicDetail2Binding
import com.app.user.dynamic.DynamicComment
import com.app.user.dynamic.DynamicComments
import com.app.user.dynamic.list.CommentCountBean
import com.app.user.dynamic.list.DynamicBean
import com.app.user.dynamic.list.ThumbsUpCountBean
import com.app.user.dynamic.list.VisitCountBean
import com.app.user.dynamic.recommend.DynamicRepo
import com.app.user.gift.dynamic_gift_panel.DynamicReceiveGiftListAdapterBean
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.dialog.QuickDialog
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import person.alex.base.base.AppManager

/**
 * When momentId is null, the detail, comment-paging and add-comment requests return at once, and
 * the delete-post dialog's action does nothing.
 */
class DynamicDetailAVM(val momentId: String?) : BaseViewModel(), PageStatusMixin, NetworkPagingMixin {

    /**
     * Set from dynamicBean.isMyself after each detail load. It decides whether the top-right
     * action deletes or reports, and whether others' comments can be deleted.
     */
    var isSelfForDynamic = false
    var isFromComment = false //是否从评论进入
    /**
     * Replaced on each successful detail load. It supplies the sourceId for new comments, the
     * owner id for reports and the nickname for the scrolled title.
     */
    var dynamicBean: DynamicBean? = null
    /**
     * Both dialogs are dismissed before a new one is built, so at most one of each is tracked, and
     * both are dismissed in onDestroy.
     */
    var mDynamicDetail1Dialog: QuickDialog<UserDynamicDetail1Binding>? = null
    var mDynamicDetail2Dialog: QuickDialog<UserDynamicDetail2Binding>? = null

    /**
     * Stops overlapping comment requests. The check and the set come before the first suspension
     * in the coroutine, so a second launch sees the flag.
     */
    private var requesting = false
    val avatar = (UserUtil.getUserProfile().avatar?.url ?: "")
    val placeholderAvatar = R.drawable.icon_avatar_default
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    /**
     * A reload reruns the whole detail load, which in turn reloads comments.
     */
    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestDynamicDetail() }

    /**
     * Header rows for the current post. They are cleared only after a successful detail load, and
     * they are copied in front of the comment rows when comments are rebuilt with isAdd false.
     */
    val items = mutableListOf<VHModel>()

    val onBackClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            (v?.context as? FragmentActivity)?.finish()
        }
    }

    val onCommentClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPDynamic.DynamicDetails.dynamicDetailsClickInputClick(
                UserUtil.getUserId()
            )
            // Clears any earlier reply target, so the next comment goes to the post itself.
            replyToOwnerId = ""
            DynamicInputActivity.navToForResult(AppManager.getInstance().currentActivity(), null)
        }
    }

    val onReportClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Both branches need a FragmentActivity for its fragment manager.
            if (v?.context is FragmentActivity) {
                if (isSelfForDynamic) {
                    mDynamicDetail1Dialog?.dismiss()
                    mDynamicDetail2Dialog?.dismiss()
                    // The delete action uses the constructor's momentId, not the loaded bean's id.
                    mDynamicDetail1Dialog = UserDialogRepo.getDynamicDetail1Dialog(
                        R.drawable.icon_all_delete, "删除"
                    ) { deleteDynamicById(momentId) }
                    mDynamicDetail1Dialog?.show(
                        (v.context as FragmentActivity).supportFragmentManager,
                        "DynamicDetail1"
                    )

                } else {
                    // Nothing is shown until the post has loaded with an owner id.
                    dynamicBean?.owner?._id?.let {
                        UserDialogRepo.showReportDialog(v.context as FragmentActivity, it)
                    }
                }
            }
        }
    }

    private val dynamicRepo: DynamicRepo by lazy { DynamicRepo() }
    /**
     * Set by replyDynamicComment and cleared by onCommentClick and after every addComment. Only a
     * non-empty value is sent as comments_to.
     */
    var replyToOwnerId: String? = ""

    /** 删除 动态*/
    private fun deleteDynamicById(momentId: String?) {
        momentId?.run {
            viewModelScope.launch {
                val data = dynamicRepo.dynamicDelete(this@run)
                if (data.isFailure) {
                    ToastUtils.showShort(data.message)
                    return@launch
                }
                // List screens are told to reload before this screen is closed.
                data.onSuccess {
                    ToastUtils.showShort("删除成功")
                    EventBus.getDefault().post(EventBusMessage("REFRESH_DYNAMIC_LIST"))
                    finish()
                }
            }
        }
    }

    private fun deleteDynamicCommentById(id: String?) {
        // The tap is tracked even when the id is null and no request is made.
        BPDynamic.DynamicDetails.dynamicDetailsDeleteCommentClick(
            UserUtil.getUserId()
        )
        id?.run {
            viewModelScope.launch {
                val data = dynamicRepo.removeComment(this@run)
                if (data.isFailure) {
                    ToastUtils.showShort(data.message)
                    return@launch
                }
                data.onFailure {
                    ToastUtils.showShort(it)
                }.onSuccess {
                    ToastUtils.showShort("删除成功")
                    // Rebuilds the comment rows from the first page on top of the header rows in
                    // items.
                    requestComments(true, false)
                }
            }
        }
    }

    /**
     * Paging state held for NetworkPagingMixin and passed to its requestPaging.
     */
    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    /**
     * Pull-to-refresh reloads the post, not just the comments.
     */
    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestDynamicDetail()
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        // isAdd keeps its default of true here, so the new page is appended.
        requestComments(false)
    }

    /**
     * For a comment page, the size is the number of comments in the array, with result.size used
     * when the array is null. Example: 7 comments gives 7.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        result.data.run {
            return if (this is DynamicComments) {
                this.array?.size ?: result.size
            } else result.size
        }
    }

    /** 评论*/
    private fun requestComments(isRefresh: Boolean, isAdd: Boolean = true) {
        if (momentId == null) return
        viewModelScope.launch {
            if (requesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            requesting = true
            var skipCount = 0
            // The skip chosen by the mixin is captured so the rows can be numbered across pages.
            val result = requestPaging(isRefresh) { _, skip ->
                skipCount = skip
                return@requestPaging dynamicRepo.getComments(momentId, pageLimit, skip)
            }
            val detailHolders = mutableListOf<VHModel>()
            // Here comments is the page result, not the reply target.
            val comments = result.data
            val datas = comments?.array
            if (result.isSuccess) {
                // When rebuilding, the header rows go first, so the event carries the whole list.
                if (!isAdd) {
                    detailHolders.addAll(items)
                }
                if (!datas.isNullOrEmpty()) {
                    // Rows are numbered from skip: with skip 20, the first comment on the page
                    // gets 21.
                    for (index in datas.indices) {
                        detailHolders.add(
                            DynamicDetailCommentListVH(
                                this@DynamicDetailAVM,
                                datas[index],
                                index + 1 + skipCount
                            )
                        )
                    }
                } else {
                    // The empty row is added only when count is exactly 0. An empty array with a
                    // null or non-zero count adds nothing.
                    if (comments?.count == 0) {
                        detailHolders.add(DynamicDetailGiftListEmptyVH(this@DynamicDetailAVM))
                    }
                }
                // isRefresh here comes from isAdd, not from the isRefresh argument: appends use
                // false, and rebuilds with isAdd false use true.
                sendUIEvent(ListUIEvent(isRefresh = !isAdd, models = detailHolders))
            }
            // Also reached on a failed result, because that result only skips the row building.
            requesting = false
        }
    }

    /** 添加评论*/
    fun addComment(msgContent: String) {
        if (momentId == null) return
        viewModelScope.launch {
            // comments_to is null unless a reply target was chosen.
            val result = dynamicRepo.addComment(
                AddComment(
                    sourceId = dynamicBean?.id,
                    context = msgContent,
                    owner = UserUtil.getUserId(),
                    comments_to = if (!TextUtils.isEmpty(replyToOwnerId)) replyToOwnerId else null
                )
            )
            // Cleared on success and on failure alike.
            replyToOwnerId = ""
            if (result.isFailure) {
                ToastUtils.showShort(result.message)
            }
            // The list is not reloaded; the new comment is only announced by a toast.
            result.onSuccess {
                ToastUtils.showShort("您的回复将在审核通过后呈现")
            }
        }
    }

    // 监听  顶部header 滑动事件
    fun addOnScrollChangeListener(
        context: Context?,
        binding: ActivityDynamicDetailBinding?,
        scrollY: Int
    ) {
        binding?.run {
            // The threshold is 60dp in pixels, or a raw 60 when context is null. For example, at
            // density 3 it is 180.
            val height = context?.let { 60.dip2px(it) } ?: 60
            // The owner's nickname shows above the threshold and the default title below it; at
            // exactly the threshold the title is left unchanged.
            if (scrollY > height) { // 大于
                dynamicBean?.owner?.profile?.nick?.let {
                    tvTitle.text = it
                }
            } else if (scrollY < height) {
                tvTitle.text = "详情"
            }
        }
    }

    /** 打开弹框*/
    fun openDialog(dynamicComment: DynamicComment?) {
        if (dynamicComment == null) return
        mDynamicDetail1Dialog?.dismiss()
        mDynamicDetail2Dialog?.dismiss()
        // The comment's author or the post's owner gets both delete and reply; anyone else gets
        // reply only.
        if (TextUtils.equals(dynamicComment.owner, UserUtil.getUserId()) || isSelfForDynamic) {
            mDynamicDetail2Dialog =
                UserDialogRepo.getDynamicDetail2Dialog(
                    R.drawable.icon_all_delete,
                    "删除",
                    R.drawable.icon_all_comment,
                    "回复",
                    null,
                    { deleteDynamicCommentById(dynamicComment.commentId) },
                    { replyDynamicComment(dynamicComment) }
                )

            // The dialog is shown on AppManager's current activity rather than one taken from a
            // view.
            mDynamicDetail2Dialog?.show(
                AppManager.getInstance().currentActivity().supportFragmentManager,
                "DynamicDetail2"
            )
        } else {
            mDynamicDetail1Dialog = UserDialogRepo.getDynamicDetail1Dialog(
                R.drawable.icon_all_comment, "回复"
            ) { replyDynamicComment(dynamicComment) }
            mDynamicDetail1Dialog?.show(
                AppManager.getInstance().currentActivity().supportFragmentManager,
                "DynamicDetail1_1"
            )
        }
    }

    fun replyDynamicComment(dynamicComment: DynamicComment?) {
        // For a null comment both the target and the prefill become null, so the next comment goes
        // to the post.
        replyToOwnerId = dynamicComment?.owner
        DynamicInputActivity.navToForResult(
            AppManager.getInstance().currentActivity(),
            dynamicComment?.ownerName
        )
    }

    fun requestDynamicDetail() {
        if (momentId == null) return
        viewModelScope.launch {
            val result = viewModelScope.async {
                dynamicRepo.getDynamicDetail(momentId)
            }.await()
            if (result.isFailure) {
                ToastUtils.showShort(result.message)
                // This code gets its own handling, apart from other failures.
                if (result.code == -18001) {
                    switchPageStatus(PageStatusLayout.PageStatus.EMPTY)
                    // The empty page lets a pull through: the gone post's rows go, and the list
                    // ends its refresh with nothing more to load.
                    sendUIEvent(ListUIEvent(isRefresh = true, models = emptyList()))
                    pagingData.set(PagingData(isFinished = true, isHasNextPage = false))
                } else {
                    // Other failures keep any earlier rows, because items has not been cleared
                    // yet.
                    switchPageStatus(result, items.isEmpty())
                }
                return@launch
            }
            // Cleared only once the response is not a failure, so a failed refresh leaves the old
            // rows in place.
            items.clear()
            if (result.isSuccess) {
                result.data?.run {
                    dynamicBean = this
                    dynamicBean?.run {
                        // Sends the fresh counts to other screens, keyed by post id.
                        EventBus.getDefault().post(
                            EventBusMessage(
                                "REFRESH_DYNAMIC_VISIT_COUNT",
                                VisitCountBean(this.id, this.visitCount)
                            )
                        )
                        EventBus.getDefault().post(
                            EventBusMessage(
                                "REFRESH_DYNAMIC_COMMENT_COUNT",
                                CommentCountBean(this.id, this.commentCount)
                            )
                        )
                        sendPraiseEvent(this.id, this.like_count, this.isLiked)
                    }
                    items.add(
                        DynamicDetailHeaderVH(
                            this@DynamicDetailAVM,
                            this
                        )
                    )
                    // Suspends while likes and then gifts are fetched, so these rows sit before
                    // the comment heading.
                    items.addAll(requestLikesAndGifts(momentId))
                    items.add(DynamicDetailCommentHeadListVH(this@DynamicDetailAVM))
                    // The comment reload rebuilds on top of the header rows just added.
                    requestComments(true, false)
                }
            }
            // If the response had no data, the flag keeps reflecting the previously loaded bean.
            isSelfForDynamic = dynamicBean?.isMyself ?: false
            // After a successful load, items holds at least the header and the comment heading, so
            // it is not empty.
            switchPageStatus(result, items.isEmpty())
        }
    }

    /** 点过赞的人（头像）和收到的礼物，排在评论之前 */
    private suspend fun requestLikesAndGifts(momentId: String): List<VHModel> {
        // A failed or empty response yields no rows rather than an error. Like rows come before
        // gift rows in the result.
        val likes = dynamicRepo.getDynamicLikesOwnerList(momentId).data?.array.orEmpty().map {
            ThumbsUpItemVH(this, it.owner?._id, it.owner?.profile?.avatar?.url)
        }
        val gifts = dynamicRepo.getDynamicReceiveGiftList(momentId).data?.array.orEmpty().map {
            // created_at is converted with DatetimeUtil.UTCToCST before display.
            GiftItemVH(this, DynamicReceiveGiftListAdapterBean(it.from_user?._id, it.from_user?.profile?.nick,
                it.from_user?.profile?.avatar?.url, it.gift?.name, it.gift?.image_url, it.qty, DatetimeUtil.UTCToCST(it.created_at)))
        }
        return likes + gifts
    }

    /**
     * Posts a post's like count and liked state under one message key.
     */
    fun sendPraiseEvent(id: String?, like_count: Int, isLiked: Boolean) {
        EventBus.getDefault().post(
            EventBusMessage(
                "REFRESH_DYNAMIC_THUMBS_UP_COUNT",
                ThumbsUpCountBean(
                    id,
                    like_count,
                    isLiked
                )
            )
        )
    }

    /**
     * Dismisses any open dialogs along with the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDynamicDetail1Dialog?.dismiss()
        mDynamicDetail2Dialog?.dismiss()
    }
}
