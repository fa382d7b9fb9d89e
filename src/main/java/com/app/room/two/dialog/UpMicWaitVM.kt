/*
 * Pages the anchor's list of mic applicants. Each refresh, load-more or reload calls requestData,
 * which fetches one page through requestPaging, writes count back to RoomTwoDataVM.applyUpMicNum
 * (feeding the badge in RoomTwoUIVM), sets the title, wraps each user in an UpMicWaitVH and sends
 * the rows as a ListUIEvent. roomTwoVM is lateinit and must be set before the first request, or
 * reading it throws.
 */
package com.app.room.two.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.business.user.QueryUserResponseBean
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoRepo
import com.app.room.two.RoomTwoUpMicWaitListBean
import com.app.room.two.adapter.UpMicWaitVH
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.launch

/**
 * The host's list of users applying for the mic in a single-host room (UpMicWaitDialog).
 */
class UpMicWaitVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    lateinit var roomTwoVM: RoomTwoAVM

    /**
     * A private repository instance; RoomTwoRepo keeps no state, so it behaves the same as the
     * parent's.
     */
    private val roomTwoRepo: RoomTwoRepo by lazy { RoomTwoRepo() }

    val titleTv = MutableLiveData<String>()
    val agreeClick = MutableLiveData<QueryUserResponseBean>()

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    /**
     * Counts the users on this page, falling back to result.size when the bean or its array is
     * missing.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return (result.data as? RoomTwoUpMicWaitListBean)?.array?.size ?: result.size
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // Without a room id the request is skipped and the list stays as it was.
            val roomId = roomTwoVM.roomTwoDataVM.roomId ?: return@launch
            val result = requestPaging(isRefresh) { _, skip ->
                roomTwoRepo.getUpMicWaitList(roomId, pageLimit, skip)
            }
            // On failure the badge count, title and rows keep their old values, and
            // switchPageStatus is not reached.
            if (result.isFailure) return@launch
            val count = result.data?.count ?: 0
            roomTwoVM.roomTwoDataVM.applyUpMicNum.value = count
            // Badge and title show count as the server sends it, not the number of rows on this
            // page.
            titleTv.value = "申请连麦列表($count)"
            val data = result.data?.array.orEmpty().map { user ->
                UpMicWaitVH(roomTwoVM, user) { agreeClick.value = it }
            }
            // An empty page switches the page status before the rows are sent.
            switchPageStatus(result, data.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, data))
        }
    }
}
