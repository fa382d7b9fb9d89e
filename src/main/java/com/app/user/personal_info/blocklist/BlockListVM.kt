/*
 * Drives a paged list of blocked users and lets the user unblock one of them. requestData runs the
 * mixin's requestPaging with pageLimit and an offset, and wraps each returned entry in a
 * BlockListVH whose cancel callback calls cancelBlockUser. It then sets the page status and emits
 * a ListUIEvent. The refresh, load-more and reload listeners all call requestData, with isRefresh
 * true for refresh and reload and false for load-more. cancelBlockUser shows a loading dialog and
 * calls the repository; on success it emits CancelBlockSuccess and reloads the list as a refresh.
 */
package com.app.user.personal_info.blocklist

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.user.BlackUserListBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class BlockListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }

    val emptyPageText = "你的黑名单里没有人哦～"

    override val curPage = AtomicInteger(0)

    override val pagingData = ObservableField(PagingData())

    override val onRefreshListener = OnRefreshListener { requestData(true) }

    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    val userRepo by lazy {
        UserRepo()
    }

    fun cancelBlockUser(cancelUserId: String) {
        viewModelScope.launch {
            val userInfo = UserManager.getInstance().userInfo ?: return@launch
            val uid = userInfo._id ?: return@launch
            val xToken = cancelUserId
            var cancelBlockUserDialog: BasicDialog<*>? = null
            (PageManager.curActivity as? FragmentActivity)?.supportFragmentManager?.let {
                cancelBlockUserDialog = BasicDialogRepo.loading().also { dialog ->
                    dialog.show(it, "clickCancelBlockUser")
                }
            }
            val result = userRepo.cancelPullBlackUser(uid, xToken)
            // The dialog is dismissed whether or not the call succeeded, and
            // dismissAllowingStateLoss avoids an exception if the activity state has already been
            // saved.
            cancelBlockUserDialog?.dismissAllowingStateLoss()
            if (result.isSuccess) {
                sendUIEvent(DataUIEvent(CancelBlockSuccess(cancelUserId)))
                // A successful unblock reloads the list as a refresh with the refreshing
                // animation, so the unblocked user no longer appears.
                requestData(true, true)
            }
        }
    }

    /**
     * Takes the page's item count from the BlackUserListBean array when it is present: a bean with
     * 40 entries gives 40, while a result that is not a bean, or has a null array, gives
     * result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        (result.data as? BlackUserListBean)?.let { black ->
            val list = black.array
            return list?.size ?: result.size
        } ?: run {
            return result.size
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Loads the first page, with the refreshing animation, as soon as the view model is
        // created.
        requestData(true, true)
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            val result = requestPaging(
                isRefresh,
                isTriggerRefreshingAnim,
                runApi = { _, offset ->
                    val uid = UserManager.getInstance().userInfo?._id ?: ""
                    userRepo.getBlackUserList(uid, "profile.nick:profile.avatar", pageLimit, offset)
                })
            val chatUserList = ArrayList<BlockListVH>()
            val blackUserList =
                result.data?.array
            // A failed result leaves chatUserList empty, so the status switch below sees an empty
            // list and the event carries no items.
            if (result.isSuccess) {
                if (null != blackUserList && blackUserList.isNotEmpty()) {
                    for (i in 0 until blackUserList.size) {
                        chatUserList.add(
                            BlockListVH(
                                this@BlockListVM,
                                blackUserList[i],
                                onCancelClick = {
                                    cancelBlockUser(it)
                                })
                        )
                    }
                }
            }
            switchPageStatus(result, chatUserList.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, chatUserList))
        }
    }

    /**
     * This is the limit passed to getBlackUserList for each page request.
     */
    override val pageLimit = 40
}
