/*
 * Backs a turntable list that shows either big-prize records or the user's own prizes, chosen by
 * listType. Setting listType fills the title and empty-state text. requestData loads one page
 * through the paging mixin from the repo call that matches listType, and wraps each entry in a row
 * model. It then updates the page status and emits the rows as a ListUIEvent. Reload and
 * pull-to-refresh call requestData(true), and load-more calls requestData(false).
 */
package com.app.room.turntable.record

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.turntable.TurntableAwardListBean
import com.app.room.turntable.TurntableRecordListBean
import com.app.room.turntable.TurntableRepo
import com.app.room.turntable.award.TurntableAwardVH
import com.basic.BaseViewModel
import com.basic.DismissUIEvent
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class TurntableRecordVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }
    /**
     * Page counter starting at 0, exposed to the paging mixin through this override.
     */
    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }

    val onClickClose = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The close button only emits DismissUIEvent and leaves the dismissal itself to
            // whoever observes UI events.
            sendUIEvent(DismissUIEvent)
        }
    }

    val titleOF = ObservableField<String>()
    val emptyImage = ObservableField(R.drawable.icon_turntable_award_empty)
    val emptyText = ObservableField<String>()


    enum class ListType {
        RECORD,  // 大奖记录
        AWARD   // 我的奖品
    }

    /**
     * The setter runs updateUI only on assignment, so titleOF and emptyText stay null until
     * listType is assigned at least once, even to its default AWARD.
     */
    var listType = ListType.AWARD
        set(value) {
            field = value
            updateUI()
        }

    private val turntableRepo by lazy { TurntableRepo() }


    private fun updateUI() {
        when (listType) {
            ListType.RECORD -> {
                titleOF.set("大奖记录")
                emptyText.set("暂无用户获得大奖，快去抽奖吧")
            }
            ListType.AWARD -> {
                titleOF.set("我的奖品")
                emptyText.set("你还没有获得奖品哦")
            }
        }
    }

    /**
     * Counts the page by the size of the bean's array, for example 20 for an award page holding 20
     * entries. It falls back to result.size when the array is null or the data is neither bean
     * type.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        when (val data = result.data) {
            is TurntableAwardListBean -> {
                return data.array?.size ?: result.size
            }

            is TurntableRecordListBean -> {
                return data.array?.size ?: result.size
            }
        }
        return result.size
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            val list = mutableListOf<VHModel>()
            when (listType) {
                ListType.RECORD -> {
                    // The lambda ignores its first argument and passes pageLimit plus the page
                    // number supplied by requestPaging to the repo.
                    val result =
                        requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                            turntableRepo.recordList(pageLimit, page)
                        }
                    if (result.isSuccess && result.data != null) {
                        result.data?.array?.forEach {
                            list.add(TurntableRecordVH(this@TurntableRecordVM, it))
                        }
                    }
                    // A failed request leaves the list empty, so it reaches switchPageStatus the
                    // same way as a successful page with no entries.
                    switchPageStatus(result, list.isEmpty())
                }

                ListType.AWARD -> {
                    val result =
                        requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                            turntableRepo.awardList(pageLimit, page)
                        }
                    if (result.isSuccess && result.data != null) {
                        result.data?.array?.forEach {
                            list.add(TurntableAwardVH(this@TurntableRecordVM, it))
                        }
                    }
                    switchPageStatus(result, list.isEmpty())
                }
            }

            // Sent after every request, failures included, in which case the list is empty. It
            // carries the same isRefresh flag that was passed in.
            sendUIEvent(ListUIEvent(isRefresh, list))
        }
    }

}
