/*
 * Loads the signed-in user's friend list in pages of 40 and turns each returned user into an
 * IMFriendListVH row. First creation, pull-to-refresh and load-more all go through requestData.
 * The paging mixin keeps curPage and pagingData and asks getCurPageSize how many items each page
 * held. Every request that reaches its end sends a ListUIEvent with the refresh flag and the new
 * rows, whether it succeeded or not.
 */
package com.app.im.friendlist

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class IMFriendListVM : BaseViewModel(), NetworkPagingMixin {
    override val curPage: AtomicInteger = AtomicInteger(0)

    /**
     * The size comes from the response array when the data is a friend-list bean, and from the
     * result's own size otherwise. For example, a page returning 40 friends gives 40.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val response = result.data as? GetFriendListResponseBean
        return response?.array?.size ?: result.size
    }

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    override fun onCreate() {
        super.onCreate()
        // The first load is a refresh and also starts the refreshing animation.
        requestData(true, true)
    }

    private val userRepo by lazy { UserRepo() }
    /**
     * Set while a request runs, so a refresh or load-more that arrives meanwhile is dropped
     * instead of launching a second overlapping page request.
     */
    var isRequesting: Boolean? = false
    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            if (isRequesting == true){
                KLog.d("上次请求还在进行中")
                return@launch
            }
            isRequesting = true
            // The mixin chooses the page. The lambda only fetches it, using the current user's id,
            // pageLimit and that page number.
            val networkResultPaging: NetworkResult<GetFriendListResponseBean?> =
                requestPaging(isRefresh, isTriggerRefreshingAnim) { _, curPage ->
                    userRepo.getFriendList(UserUtil.getUserId(), pageLimit, curPage)
                }
            val response = networkResultPaging.data
            val array = response?.array
            val vmList = ArrayList<VHModel>()
            // A failed result, a null array or an empty array leaves vmList empty; the event below
            // is still sent.
            if (networkResultPaging.isSuccess) {
                array?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { queryUserInfo ->
                            vmList.add(IMFriendListVH(this@IMFriendListVM, queryUserInfo))
                        }
                    }
                }
            }
            // The flag is cleared before the event is sent, so the next refresh or load-more can
            // start once these rows are delivered.
            isRequesting = false
            sendUIEvent(ListUIEvent(isRefresh, vmList))
        }
    }

    override val pageLimit: Int
        get() = 40
}
