/*
 * Shows a paged list of gift-receive rank entries for the user whose id arrives in the launching
 * intent, with pull-to-refresh and load-more. onCreate reads the id, wires the refresh layout and
 * asks the view model for the first page. The view model answers through the listener methods,
 * which stop the active spinner and merge the result into the list the adapter shows. isRefresh,
 * skip and isExistMoreData carry state from each request to its callback, so a request sets them
 * before the call and the callback reads them.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sdk.bp.BPVideo
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean
import com.mitezo.blind.date.databinding.ActivityGiftReceiveRankBinding
import com.mitezo.blind.date.ui.activity.adapter.GiftReceiveRankAdapter
import com.mitezo.blind.date.ui.activity.adapter.bean.GiftReceiveRankAdapterBean
import com.mitezo.blind.date.ui.activity.view.GiftReceiveRankViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.GiftReceiveRankViewModel
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

class GiftReceiveRankActivity : MvvmBaseActivity<ActivityGiftReceiveRankBinding, GiftReceiveRankViewModel>(), GiftReceiveRankViewListener {
    
    /**
     * Filled from the "userId" extra in initData; it is null if the extra is absent and is passed
     * as is to every request.
     */
    private var userId: String? = ""
    
    /**
     * 是否是刷新操作
     */
    private var isRefresh: Boolean = true
    
    /**
     * 是否有更多数据
     */
    private var isExistMoreData: Boolean = false
    
    /**
     * Offset of the next page. A refresh sets it to the count in the response's array, and each
     * later non-empty load-more adds limit, e.g. 20 then 40.
     */
    private var skip: Int = 0
    /**
     * Page size; a response whose array holds at least this many items marks that more data may
     * exist.
     */
    private var limit: Int = 20
    
    private var giftReceiveRankAdapter: GiftReceiveRankAdapter? = null
    /**
     * The adapter receives this list by reference, so edits here show after notifyDataSetChanged
     * or once a new adapter is built.
     */
    private var giftReceiveRankAdapterBeanList = ArrayList<GiftReceiveRankAdapterBean>()
    
    companion object {
        /**
         * @param userId 用户id
         */
        @JvmStatic
        fun start(context: Context, userId: String?) {
            val intent = Intent(context, GiftReceiveRankActivity::class.java)
            // The key must match the one read in initData.
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        viewModel.initModel(mContext)
        // initData runs before the first request because userId is read there.
        initData()
        initView()
        
        // The first load keeps isRefresh at its initial true and skip at 0, so its callback takes
        // the refresh branch and builds the adapter.
        viewModel.getGiftReceiveRankList(userId, limit, skip)
    }
    
    private fun initData() {
        userId = intent.getStringExtra("userId")
    }
    
    private fun initView() {
        viewDataBinding.giftReceiveRankTitleBarIvBack.setOnClickListener { finish() }
        viewDataBinding.giftReceiveRankSmartRefreshLayout.setEnableRefresh(true)
        viewDataBinding.giftReceiveRankSmartRefreshLayout.setEnableLoadMore(true)
        viewDataBinding.giftReceiveRankSmartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            skip = 0
            // A refresh always asks for offset 0, whatever skip held before.
            viewModel.getGiftReceiveRankList(userId, limit, 0)
        }
        viewDataBinding.giftReceiveRankSmartRefreshLayout.setOnLoadMoreListener {
            // isExistMoreData stays false until a refresh returns a full page, so load-more before
            // that only shows the toast.
            if (isExistMoreData) {
                isRefresh = false
                viewModel.getGiftReceiveRankList(userId, limit, skip)
            } else {
                ToastUtils.showShort("没有更多数据了...")
                // No request is made here, so no callback would stop the load-more spinner; it is
                // stopped directly.
                viewDataBinding.giftReceiveRankSmartRefreshLayout.finishLoadMore()
            }
        }
    }
    
    private fun initAdapter() {
        // Runs on every refresh that returns data, so each one installs a new adapter over the
        // same backing list.
        giftReceiveRankAdapter = GiftReceiveRankAdapter(giftReceiveRankAdapterBeanList)
        // 条目点击暂不处理
        giftReceiveRankAdapter!!.setOnGiftReceiveRankItemClickListener { _ -> }
        viewDataBinding.giftReceiveRankRv.setHasFixedSize(true)
        viewDataBinding.giftReceiveRankRv.layoutManager = LinearLayoutManager(mContext)
        viewDataBinding.giftReceiveRankRv.adapter = giftReceiveRankAdapter
    }
    
    override fun getViewModel(): GiftReceiveRankViewModel {
        return defaultViewModelProviderFactory.create(GiftReceiveRankViewModel::class.java)
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_gift_receive_rank
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // GiftReceiveRankViewListener 相关
    ///////////////////////////////////////////////////////////////////////////
    override fun onGetGiftReceiveRankListFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
        // The spinner to stop follows the isRefresh value set by the failed request; offset and
        // list stay as they were, so a retry asks for the same page.
        if (isRefresh) {
            viewDataBinding.giftReceiveRankSmartRefreshLayout.finishRefresh()
        } else {
            viewDataBinding.giftReceiveRankSmartRefreshLayout.finishLoadMore()
        }
    }
    
    override fun onGetGiftReceiveRankListSuccess(resultBean: GiftReceiveRankResponseBean?) {
        // A null result is ignored.
        resultBean?.let { it ->
            if (isRefresh) {
                viewDataBinding.giftReceiveRankSmartRefreshLayout.finishRefresh()
            } else {
                viewDataBinding.giftReceiveRankSmartRefreshLayout.finishLoadMore()
            }
            // Emptiness is judged on the converted bean list, while offset and more-data are
            // derived from resultBean.array.
            val size = it.giftReceiveRankAdapterBeanList.size
            if (size > 0) {
                if (isRefresh) {
                    // Example: 20 items in array gives skip 20 and isExistMoreData true; 7 items
                    // gives skip 7 and false.
                    skip = resultBean.array.size
                    if (resultBean.array.size > 0) {
                        isExistMoreData = resultBean.array.size >= limit
                        giftReceiveRankAdapterBeanList.clear()
                        giftReceiveRankAdapterBeanList.addAll(it.giftReceiveRankAdapterBeanList)
                        initAdapter()
                    } else {
                        isExistMoreData = false
                    }
                } else {
                    // On load-more the offset grows by the page size, not by the returned count.
                    skip += limit
                    if (resultBean.array.size > 0) {
                        isExistMoreData = resultBean.array.size >= limit
                        giftReceiveRankAdapterBeanList.addAll(it.giftReceiveRankAdapterBeanList)
                        giftReceiveRankAdapter?.notifyDataSetChanged()
                    } else {
                        isExistMoreData = false
                        ToastUtils.showShort("没有更多数据了")
                    }
                }
            } else {
                // An empty converted list ends paging; on a refresh it also clears what is shown.
                isExistMoreData = false
                if (isRefresh) {
                    giftReceiveRankAdapterBeanList.clear()
                    giftReceiveRankAdapter?.notifyDataSetChanged()
                }
                ToastUtils.showShort("没有更多数据了")
            }
        }
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // override 相关
    ///////////////////////////////////////////////////////////////////////////
    override fun onPause() {
        super.onPause()
        // Page end and page start are reported in pairs with onResume.
        BPVideo.GiftReceiveRank.pageEnd()
    }
    
    override fun onResume() {
        super.onResume()
        BPVideo.GiftReceiveRank.pageStart()
    }
}
