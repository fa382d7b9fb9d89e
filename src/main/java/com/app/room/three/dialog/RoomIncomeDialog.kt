/*
 * Shows a room's income records as a paged list that supports pull-to-refresh and load-more, in a
 * dialog that animates up from the bottom. onViewCreated binds RoomIncomeVM, wires the refresh
 * layout's listeners and requests the first page. Each request goes through getRoomIncome, and its
 * result comes back through the view model's liveData observer. The listeners and the observer
 * share isRefresh, skip and hasMore: a listener sets isRefresh before it requests, and the
 * observer reads it to decide whether to replace or append items and which indicator to stop.
 * roomId must be set before the view is created; if it is null, no request is made.
 */
package com.app.room.three.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.room.bean.RoomIncomeAdapterBean
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClick
import com.basic.expand.onClickSingle
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.databinding.DialogRoomIncomeBinding
import com.mitezo.blind.date.ui.activity.adapter.RoomIncomeAdapter
import person.alex.base.utils.ToastUtil

class RoomIncomeDialog :
    BasicDialog<DialogRoomIncomeBinding>() {

    var roomIncomeVM: RoomIncomeVM? = null
    private var adapter: RoomIncomeAdapter? = null
    /**
     * Set by each successful page: true when that page held at least 20 entries. The load-more
     * listener only requests another page while this is true.
     */
    private var hasMore = false
    /**
     * The offset sent as skip on the next request. It is reset to 0 before a refresh and, once a
     * refresh result arrives, set to that page's size.
     */
    private var skip = 0
    private var incomeItems: MutableList<RoomIncomeAdapterBean> = arrayListOf()
    /**
     * Tells the shared observer which kind of request is in flight. It starts true, so the first
     * load is handled as a refresh.
     */
    private var isRefresh = true
    var roomId: String? = ""
    private var pageSize = 20

    /**
     * Builds a new adapter over incomeItems and attaches it, so each non-empty refresh re-binds
     * the list rather than notifying it. Does nothing while binding is null.
     */
    private fun initAdapter() {
        binding?.let {
            adapter = RoomIncomeAdapter(incomeItems)
            it.roomIncomeRv.setHasFixedSize(true)
            it.roomIncomeRv.layoutManager = LinearLayoutManager(context)
            it.roomIncomeRv.adapter = adapter
        }
    }

    override fun getLayoutId(): Int {
        return com.mitezo.blind.date.R.layout.dialog_room_income
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(dialogAnimatorResId = com.app.room.R.style.DialogAnimBottom, backgroundAlpha = 0.3f)
    }

    override fun onPause() {
        super.onPause()
        BPVideo.MediumIncome.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.MediumIncome.pageStart()
    }

    override fun onStart() {
        super.onStart()
        binding?.apply {
            clRootView.onClickSingle {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        roomIncomeVM = bindViewModel(this, BR.viewModel, RoomIncomeVM::class.java)
        binding?.apply {
            roomIncomeSmartRefreshLayout.setEnableRefresh(true)
            roomIncomeSmartRefreshLayout.setEnableLoadMore(true)
            roomIncomeSmartRefreshLayout.setOnRefreshListener {
                isRefresh = true
                skip = 0
                roomId?.let { id -> roomIncomeVM?.getRoomIncome(id, pageSize, skip) }
            }
            roomIncomeSmartRefreshLayout.setOnLoadMoreListener {
                // When the last page came back short, no request is sent, and the indicator is
                // finished at once so it does not keep spinning.
                if (hasMore) {
                    isRefresh = false
                    roomId?.let { id -> roomIncomeVM?.getRoomIncome(id, pageSize, skip) }
                } else {
                    ToastUtil.show(context, "没有更多数据了...")
                    roomIncomeSmartRefreshLayout.finishLoadMore()
                }
            }
            tvExit.onClick {
                dismissAllowingStateLoss()
            }
            // The first load uses skip 0 and isRefresh true, both from the field defaults.
            roomId?.let { id -> roomIncomeVM?.getRoomIncome(id, pageSize, skip) }
        }
        roomIncomeVM?.liveData?.observe(this) {
            when (it) {
                is RoomIncomeResult.Success -> {
                    // For example, a load-more after a 20-row first page runs with skip 20; a
                    // 20-row reply here raises skip to 40.
                    skip += it.responseBean?.array!!.size
                    if (isRefresh) {
                        binding?.roomIncomeSmartRefreshLayout!!.finishRefresh()
                    } else {
                        binding?.roomIncomeSmartRefreshLayout!!.finishLoadMore()
                    }
                    if (isRefresh) {
                        // On a refresh the offset is overwritten with the page size, so the sum
                        // from above does not carry over; a 20-row refresh leaves skip at 20.
                        skip = it.responseBean.array!!.size
                        if (it.responseBean.array!!.size > 0) {
                            // The threshold is the literal 20, which matches the default pageSize;
                            // a page of 19 rows stops further load-more requests.
                            hasMore = it.responseBean.array!!.size >= 20
                            incomeItems.clear()
                            incomeItems.addAll(it.responseBean.roomIncomeAdapterBeanList)
                            initAdapter()
                        } else {
                            // An empty refresh clears the list and notifies the existing adapter,
                            // if there is one, so no old rows remain on screen.
                            hasMore = false
                            incomeItems.clear()
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        if (it.responseBean.array!!.size > 0) {
                            hasMore = it.responseBean.array!!.size >= 20
                            incomeItems.addAll(it.responseBean.roomIncomeAdapterBeanList)
                            adapter?.notifyDataSetChanged()
                        } else {
                            hasMore = false
                            ToastUtil.show(context, "没有更多数据了")
                        }
                    }
                }
                is RoomIncomeResult.Failure -> {
                    if (isRefresh) {
                        binding?.roomIncomeSmartRefreshLayout?.finishRefresh()
                    } else {
                        binding?.roomIncomeSmartRefreshLayout?.finishLoadMore()
                    }
                }
            }
        }
    }
}
