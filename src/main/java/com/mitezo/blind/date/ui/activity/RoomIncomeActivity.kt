/*
 * Shows a room's income records in a paged list that supports pull-to-refresh and load-more.
 * start() launches it with the room id as an extra. onCreate wires the refresh layout, builds the
 * adapter over a shared list and requests the first page. The view model reports back through
 * onGetRoomIncomeSuccess or onGetRoomIncomeFail. isRefresh, skip and isExistMoreData carry paging
 * state between a request and its callback, and tell the callback whether to replace or append
 * rows and which loading indicator to finish.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.room.bean.GetRoomIncomeResponseBean
import com.app.room.bean.RoomIncomeAdapterBean
import com.basic.expand.onClick
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityRoomIncomeBinding
import com.mitezo.blind.date.ui.activity.adapter.RoomIncomeAdapter
import com.mitezo.blind.date.ui.activity.view.RoomIncomeViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.RoomIncomeViewModel
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

class RoomIncomeActivity : MvvmBaseActivity<ActivityRoomIncomeBinding, RoomIncomeViewModel>(),
    RoomIncomeViewListener {

    companion object {
        @JvmStatic
        fun start(context: Context, roomId: String) {
            // The extra key "roomId" must match the key read in initData; otherwise the room id
            // arrives as null.
            val intent = Intent(context, RoomIncomeActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_income
    }

    /**
     * limit is the page size sent with every request, and it is the threshold for deciding whether
     * another page may exist.
     */
    private var limit: Int = 20
    /**
     * skip is the offset for the next load-more request; it grows by the size of each page
     * received.
     */
    private var skip: Int = 0
    private var roomIncomeAdapter: RoomIncomeAdapter? = null
    private var roomId: String? = ""
    /**
     * The adapter is given this same list object, so it is mutated in place instead of being
     * replaced.
     */
    private var roomIncomeAdapterBeanList: ArrayList<RoomIncomeAdapterBean> = ArrayList()
    /**
     * isRefresh records what kind of request is in flight, so the shared callbacks know which
     * indicator to finish and whether to replace or append rows.
     */
    private var isRefresh: Boolean = true
    /**
     * isExistMoreData starts false, so a load-more attempt before any page arrives only shows the
     * no-more-data toast.
     */
    private var isExistMoreData: Boolean = false

    override fun getViewModel(): RoomIncomeViewModel? {
        return defaultViewModelProviderFactory.create(RoomIncomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        // The model is initialised before initData calls getRoomIncome, and the adapter is built
        // before the first page is requested.
        viewModel.initModel(mContext)
        initView()
        initAdapter()
        initData()
    }

    private fun initAdapter() {
        roomIncomeAdapter = RoomIncomeAdapter(roomIncomeAdapterBeanList)
        viewDataBinding.roomIncomeRv.setHasFixedSize(true)
        viewDataBinding.roomIncomeRv.layoutManager = LinearLayoutManager(mContext)
        viewDataBinding.roomIncomeRv.adapter = roomIncomeAdapter
    }


    private fun initData() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to
        // every request.
        roomId = intent.getStringExtra("roomId")
        viewModel.getRoomIncome(roomId, limit, skip)
    }

    private fun initView() {
        viewDataBinding.roomIncomeSmartRefreshLayout.setEnableRefresh(true)
        viewDataBinding.roomIncomeSmartRefreshLayout.setEnableLoadMore(true)
        //刷新
        viewDataBinding.roomIncomeSmartRefreshLayout.setOnRefreshListener { smartRefreshLayout ->
            isRefresh = true
            // The offset is reset so that a later load-more continues from the fresh first page.
            skip = 0
            viewModel.getRoomIncome(roomId, limit, 0)
        }
        viewDataBinding.roomIncomeSmartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (isExistMoreData) {
                isRefresh = false
                viewModel.getRoomIncome(roomId, limit, skip)
            } else {
                ToastUtils.showShort("没有更多数据了...")
                viewDataBinding.roomIncomeSmartRefreshLayout.finishLoadMore()
            }
        }
        viewDataBinding.tvExit.onClick {
            finish()
        }
    }


    /**
     * skip is left unchanged, so retrying requests the same offset again.
     */
    override fun onGetRoomIncomeFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
        if (isRefresh) {
            viewDataBinding.roomIncomeSmartRefreshLayout.finishRefresh()
        } else {
            viewDataBinding.roomIncomeSmartRefreshLayout.finishLoadMore()
        }
    }

    override fun onGetRoomIncomeSuccess(responseBean: GetRoomIncomeResponseBean?) {
        // A null response is ignored.
        responseBean?.let { response ->
            skip += response.array.size
            if (isRefresh) {
                viewDataBinding.roomIncomeSmartRefreshLayout.finishRefresh()
            } else {
                viewDataBinding.roomIncomeSmartRefreshLayout.finishLoadMore()
            }
            if (isRefresh) {
                // On refresh, skip is overwritten to the page size, which undoes the increment
                // above; 20 rows on refresh gives skip 20.
                skip = response.array.size
                if (response.array.size > 0) {
                    // A full page of 20, the same as limit, means more may exist; 13 rows means
                    // the end was reached.
                    isExistMoreData = response.array.size >= limit
                    roomIncomeAdapterBeanList.clear()
                    // The rows come from roomIncomeAdapterBeanList, while the page size is judged
                    // from array.
                    roomIncomeAdapterBeanList.addAll(response.roomIncomeAdapterBeanList)
                    // A new adapter is built over the same, now refilled, list and attached to the
                    // RecyclerView.
                    initAdapter()
                } else {
                    isExistMoreData = false
                    roomIncomeAdapterBeanList.clear()
                    // An empty refresh clears the rows that were shown before.
                    roomIncomeAdapter?.notifyDataSetChanged()
                }
            } else {
                if (response.array.size > 0) {
                    isExistMoreData = response.array.size >= limit
                    roomIncomeAdapterBeanList.addAll(response.roomIncomeAdapterBeanList)
                    roomIncomeAdapter?.notifyDataSetChanged()
                } else {
                    isExistMoreData = false
                    // An empty load-more page leaves the current rows untouched.
                    ToastUtils.showShort("没有更多数据了")
                }
            }
        }
    }
}
