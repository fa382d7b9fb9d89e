/*
 * Loads the on-mic record list page by page and lets each row change its evaluation result.
 * Refresh, load-more and reload all call requestData, which asks the repository for one page
 * through requestPaging and wraps each record in a BlindDateRecordListVH. The list is then sent to
 * the view as a ListUIEvent. When a row reports an evaluation change, the row's position is stored
 * and updateEvaluation is called. On success the view gets an ItemDataUIEvent with the new result
 * code and that position.
 */
package com.app.room.blind_date_record

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.app.room.R
import com.app.room.RoomRepo
import com.app.room.bean.GetOnMicRecordResponseBean
import com.basic.BaseViewModel
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class BlindDateRecordViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /**
     * Keeping the Lazy itself lets the repository be created only on first use.
     */
    private val roomRepoLazy = lazy { RoomRepo() }
    private val roomRepo by roomRepoLazy

    // 操作成功后item的位置
    private var itemPosition = 0

    /**
     * 是否在请求中
     */
    private var isRequesting = false

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The check runs inside the coroutine, so an overlapping refresh or load-more is
            // dropped rather than queued; the flag is cleared only after the page has been
            // processed.
            if (isRequesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            isRequesting = true
            val result = requestPaging(isRefresh) { _, page ->
                roomRepo.getOnMicRecord(
                    pageLimit,
                    page
                )
            }
            val response = result.data
            val list = response?.getBlindDateRecordList()
            val itemViewModelList = arrayListOf<BlindDateRecordListVH>()
            // A page counts as loaded only if the call succeeded and returned at least one record.
            // Otherwise a refresh shows the EMPTY state, while a load-more only shows a toast and
            // appends nothing.
            if (result.isSuccess && !list.isNullOrEmpty()) {
                pageStatus.set(PageStatusLayout.PageStatus.SUCCESS)
                list.forEach {
                    itemViewModelList.add(
                        BlindDateRecordListVH(
                            this@BlindDateRecordViewModel,
                            it
                        ) { evaluationId, resultCode, position ->
                            itemPosition = position
                            updateEvaluationRecord(evaluationId, resultCode)
                        }
                    )
                }
            } else {
                if (isRefresh) {
                    pageStatus.set(PageStatusLayout.PageStatus.EMPTY)
                } else {
                    ToastUtils.showShort("没有更多数据了...")
                }
            }
            isRequesting = false
            switchPageStatus(result, itemViewModelList.isEmpty())
            sendUIEvent(
                ListUIEvent(
                    isRefresh,
                    itemViewModelList,
                    1
                )
            )
        }
    }

    private fun onUpdateEvaluationRecordSuccess(resultCode: Int) {
        ToastUtils.showShort("修改成功")
        val event = ItemDataUIEvent(resultCode, itemPosition)
        sendUIEvent(event)
    }

    /**
     * 修改评价记录
     */
    private fun updateEvaluationRecord(evaluationId: String, resultCode: Int) {
        // The position is captured now and restored after the network call. If another row is
        // tapped meanwhile and overwrites itemPosition, the success event still carries this
        // request's row.
        val position = itemPosition
        viewModelScope.launch {
            if (roomRepo.updateEvaluation(
                    evaluationId,
                    UpdateEvaluationRecordRequestBean(resultCode)
                ).isSuccess
            ) {
                itemPosition = position
                onUpdateEvaluationRecordSuccess(resultCode)
            }
        }
    }

    /**
     * Paging is driven by the number of records in the response bean's array, for example 10 for
     * an array of 10. If the array is null or the data is another type, it falls back to
     * result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return when (val data = result.data) {
            is GetOnMicRecordResponseBean -> {
                data.array?.size ?: result.size
            }

            else -> result.size
        }
    }

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    /**
     * Bound by the empty-state layout, together with emptyIMG below.
     */
    var emptyText: ObservableField<String> = ObservableField("您还没有上麦记录哦")

    var emptyIMG: ObservableField<Int> = ObservableField(R.mipmap.icon_no_data)

}
