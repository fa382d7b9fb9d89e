/*
 * Loads a room's mic wait list page by page and turns each applicant into an UpMicWaitVH row. The
 * refresh, reload and load-more listeners all call requestData. It fetches the page through
 * requestPaging, posts the total count on EventBus and puts it in titleTv, then sends the rows as
 * a ListUIEvent. Agree taps on any row reach observers through agreeClick.
 */
package com.app.room.seven.audience.applymic

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.business.user.QueryUserResponseBean
import com.app.room.seven.RoomSevenRepo
import com.app.room.seven.RoomSevenUpMicWaitListBean
import com.app.room.seven.RoomSevenVideoVM
import com.app.user.EventBusMessage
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

import org.greenrobot.eventbus.EventBus

class UpMicWaitVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    var roomId: String? = null

    /**
     * Created on first use, inside the first requestData call.
     */
    val roomSevenRepo: RoomSevenRepo by lazy { RoomSevenRepo() }

    var titleTv = MutableLiveData<String>()
    var agreeClick = MutableLiveData<QueryUserResponseBean>()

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
     * Gives the paging mixin the item count of the last page: the array size when the result holds
     * a RoomSevenUpMicWaitListBean, otherwise result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return (result.data as? RoomSevenUpMicWaitListBean)?.array?.size ?: result.size
    }

    /**
     * Sent as the page size on every list request.
     */
    override val pageLimit: Int get() = 1000

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // A null roomId is sent as an empty string.
            val result = requestPaging(isRefresh) { _, page ->
                roomSevenRepo.getUpMicWaitList(roomId ?: "", pageLimit, page)
            }
            // On failure, the count event, the title and the list all stay unchanged.
            if (result.isFailure) return@launch
            val count = result.data?.count
            EventBus.getDefault().post(EventBusMessage("REFRESH_ROOM_SEVEN_APPLY_UP_MIC_NUM", count))
            titleTv.value = "申请连麦列表($count)"
            // If the response has no array, neither the page status switch nor the UI event runs.
            result.data?.array?.apply {
                val data = arrayListOf<UpMicWaitVH>()
                for (i in indices) {
                    // The arguments are positional. The avatar callback is null. The free-mic
                    // check is false when RoomSevenVideoVM.instance or its dataProxy is null. The
                    // trailing lambda becomes onAgreeClickListener and forwards the tapped user to
                    // agreeClick.
                    val dataBean = UpMicWaitVH(
                        this@UpMicWaitVM,
                        this[i],
                        null,
                        { RoomSevenVideoVM.instance?.dataProxy?.hasEmptyMic() == true },
                    ) { user ->
                        agreeClick.value = user
                    }
                    data.add(dataBean)
                }
                // The empty flag lets the page status reflect an empty list. isRefresh is passed
                // on, so the receiver can tell a refresh from a load-more page.
                switchPageStatus(result, data.isEmpty())
                sendUIEvent(ListUIEvent(isRefresh, data))
            }
        }
    }

    companion object
}
