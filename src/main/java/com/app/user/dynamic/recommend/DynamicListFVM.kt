/*
 * Loads a paged feed of square list entries and turns each entry into a row model for a list
 * screen. The refresh, load-more and reload listeners all call requestData, and onCreate starts
 * the first refresh. requestData runs in viewModelScope and passes the repository fetch to
 * requestPaging from NetworkPagingMixin. It then drops unsupported entries, maps each one by its
 * type code to a dynamic row or a room row, and updates the page status before sending a
 * ListUIEvent. The requesting flag makes a call that overlaps an earlier one return early.
 */
package com.app.user.dynamic.recommend

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomType
import com.app.user.square.bean.SquareListResponseBean
import com.app.user.square.vh.SquareItemRoomTwoVH
import com.app.user.square.vh.SquareItemRoomVH
import com.basic.BaseViewModel
import com.basic.ListUIEvent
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
import kotlinx.coroutines.launch

class DynamicListFVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    companion object

    /**
     * Created on first access, so the repository object does not exist until the first fetch.
     */
    private val dynamicRepo by lazy { DynamicRepo() }

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        // Reloading from the status layout starts over from the first page, the same as a refresh.
        requestData(true)
    }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    /**
     * Passed to getSquareList on every request, so each page asks for 18 entries.
     */
    override val pageLimit: Int
        get() = 18
    override val onRefreshListener = OnRefreshListener {
        requestData(true)
    }
    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    /**
     * For a SquareListResponseBean, the page size is the raw array size before any filtering; a
     * null array or any other data type falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return when (val data = result.data) {
            is SquareListResponseBean -> data.array?.size ?: result.size
            else -> result.size
        }
    }

    private var requesting = false
    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            // A call made while a request is still running is dropped rather than queued, for
            // example a load-more during a refresh.
            if (requesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            requesting = true
            // The lambda ignores its first argument and uses only the page number supplied by
            // requestPaging.
            val result =
                requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                    dynamicRepo.getSquareList(pageLimit, page)
                }
            val listData = mutableListOf<VHModel>()
            // Entries failing isSupported are removed first, so listSize below counts only the
            // entries that were kept.
            result.data?.array?.filter { it.isSupported() }
                .let svc@{ serverListBeen ->
                    if (!result.isSuccess || serverListBeen.isNullOrEmpty()) {
                        // When the request fails or returns no entries, a toast appears only on
                        // load-more, and listData stays empty.
                        if (!isRefresh) {
                            ToastUtils.showShort("没有更多数据了...")
                        }
                        return@svc
                    }
                    // Type 1 is built with parseUserDynamicAdapterBean, type 0 becomes a two-room
                    // row and type 2 a public three-room row. Type 4 and every other code use
                    // parseDynamicAdapterBean.
                    val adapterList = serverListBeen.map { bean ->
                        when (bean.type) {
                            1 -> DynamicListVH(
                                this@DynamicListFVM,
                                isRecommend = false,
                                listSize = serverListBeen.size,
                                dynamicBean = bean.parseUserDynamicAdapterBean()
                            )

                            0 -> SquareItemRoomTwoVH(
                                this@DynamicListFVM,
                                adapterBean = bean.parseRoomTwoToAdapterBean()
                            )

                            2 -> SquareItemRoomVH(
                                this@DynamicListFVM,
                                adapterBean = bean.parseRoomThreeToAdapterBean(),
                                roomType = RoomType.Three(
                                    roomType = RoomType.Three.Type.Public,
                                )
                            )

                            4 -> {
                                DynamicListVH(
                                    this@DynamicListFVM,
                                    isRecommend = false,
                                    listSize = serverListBeen.size,
                                    dynamicBean = bean.parseDynamicAdapterBean()
                                )
                            }

                            else -> {
                                DynamicListVH(
                                    this@DynamicListFVM,
                                    isRecommend = false,
                                    listSize = serverListBeen.size,
                                    dynamicBean = bean.parseDynamicAdapterBean()
                                )
                            }
                        }
                    }
                    listData += adapterList
                }
            requesting = false
            // An empty listData, including the empty list left after a failure, is passed as the
            // empty flag.
            switchPageStatus(result, listData.isEmpty())
            // This event is sent even when listData is empty, and listType is always 1.
            sendUIEvent(
                ListUIEvent(
                    isRefresh = isRefresh, models = listData,
                    listType = 1
                )
            )
        }
    }
}
