/*
 * Backs a paged list of one-to-one video call users. The refresh, load-more and reload listeners
 * all call requestData, which fetches a page through the paging mixin's requestPaging and turns
 * each returned user into a VideoCallListVH. It then sends the rows to the UI as a ListUIEvent and
 * sets the page status. curPage and pagingData hold the paging state that the mixins share.
 */
package com.app.video_call.list

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.GetOne2OneResponseBean
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.app.video_call.VideoCallRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager
import java.util.concurrent.atomic.AtomicInteger

class VideoCallListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData = ObservableField(PagingData())

    /**
     * Refresh and reload pass true and load-more passes false, so only load-more appends rather
     * than replaces.
     */
    override val onRefreshListener = OnRefreshListener { requestData(true) }

    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }

    private val apiRepo: VideoCallRepo by lazy { VideoCallRepo() }

    /**
     * Built lazily, so it binds to whichever activity is current at first access, not at
     * construction.
     */
    private val mCheckShowDialogBLogic: CheckShowDialogBLogic by lazy {
        CheckShowDialogBLogic(
            AppManager.getInstance().currentActivity(),
            StartType.PhoneAndRealName
        )
    }

    // The page size is taken from the returned user array when present
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data is GetOne2OneResponseBean) {
            // A null array falls back to result.size, while an empty array gives 0.
            return data.array?.size ?: result.size
        }
        return result.size
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            val result = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                apiRepo.getOne2oneUserList(limit = pageLimit, skip = page)
            }
            val list: MutableList<VideoCallListVH> = mutableListOf()
            val one2oneUserList = result.data?.array

            // On failure or an empty page the list stays empty, yet the event is still sent and
            // the status switch sees an empty result.
            if (result.isSuccess && one2oneUserList.isNullOrEmpty().not()) {
                one2oneUserList?.forEach {
                    // Each row gets a callback that runs the phone and real-name authentication
                    // check.
                    VideoCallListVH(this@VideoCallListVM, it) {
                        mCheckShowDialogBLogic.checkAuthenticationDialog()
                    }.run {
                        list.add(this)
                    }
                }
            }

            sendUIEvent(ListUIEvent(isRefresh, list))
            switchPageStatus(result, list.isEmpty())
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The dialog logic is released after the base cleanup.
        mCheckShowDialogBLogic.onDestroy()
    }

}
