/*
 * Runs a paged list of community blind-date posts with three toggleable filters, a condition set
 * from outside, a VIP recommendation strip and a post button whose label depends on whether the
 * user already has a post. onCreate fills the filter labels, loads the first page and checks for
 * the user's own post. Filter clicks and condition changes go back through the same refresh path.
 * requestData runs getBlindDateList through the paging mixin and, on refresh only,
 * getBlindDateVipList. The three filterNSelected flags are shared state: updateUI mirrors them
 * into the status fields, and getBlindDateList reads them to pick which condition values go into
 * the request.
 */
package com.app.user.blind_date.community.list

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.util.AreaUtil
import com.app.sdk.bp.BPUser
import com.app.user.CommunityBlindDateListBean
import com.app.user.CommunityBlindDateVipListBean
import com.app.user.UserRepo
import com.app.user.blind_date.community.list.condition.CommunityCondition
import com.app.user.blind_date.community.mine_posts.MinePostsActivity
import com.app.user.blind_date.community.mine_posts.review.ReviewMinePostsActivity
import com.app.user.blind_date.community.recommand.CommunityRecommendActivity
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class CommunityListVM:BaseViewModel(),NetworkPagingMixin,PageStatusMixin{
    var condition: CommunityCondition? = null
        set(value) {
            // Null is ignored, so the condition can never be cleared through this setter. A value
            // that equalTo reports as the same skips the label update and the reload.
            if (value != null && value.equalTo(field).not()) {
                field = value
                updateUI()
                requestData(true, true)
            }
        }

    /**
     * Each flag only controls whether its part of the condition is sent with the request. The
     * labels show the condition whether or not the flag is set.
     */
    var filter1Selected = false
    var filter2Selected = false
    var filter3Selected = false

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * The reload and pull-to-refresh listeners both restart from the first page with
     * isTriggerRefreshingAnim false.
     */
    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true,false)
    }

    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true,false)
    }
    /**
     * Load-more passes isRefresh false, so the VIP list is not fetched again when paging.
     */
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false,false)
    }

    /**
     * Carries finish and filter-screen events for the host to act on.
     */
    val clickLiveData = MutableLiveData<CommunityListEvent>()

    val onClickBack = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.CommunityList.clickBack()
            clickLiveData.value = CommunityListEvent.FinishEvent
        }
    }

    val onClickFilter1 = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // updateUI runs before the request so the toggled state shows at once. The request
            // then reloads from the first page.
            filter1Selected = !filter1Selected
            updateUI()
            requestData(true,true)
        }
    }

    val onClickFilter2 = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            filter2Selected = !filter2Selected
            updateUI()
            requestData(true,true)
        }
    }

    val onClickFilter3 = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            filter3Selected = !filter3Selected
            updateUI()
            requestData(true,true)
        }
    }

    val onClickFilter = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.CommunityList.clickConditionButton()
            clickLiveData.value = CommunityListEvent.FilterEvent
        }
    }

    val onClickCreateBlindDate = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.CommunityList.clickPostsButton()
            createBlindDate()
        }
    }

    val onClickRecommend = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // A null view makes this a no-op.
                v?.let {
                    NavManager.navTo(v.context, CommunityRecommendActivity.intent(v.context))
                }
            }
        }
    }

    /**
     * Button texts used by showCreateMyBlindDate and showEditMyBlindDate. The click handler calls
     * the function of the same name, not this string.
     */
    val createBlindDate = "发布"
    val editBlindDate = "我的"
    val recommendVisible: ObservableField<Int> = ObservableField(View.GONE)
    val myBlindDateVisible: ObservableField<Int> = ObservableField(View.GONE)
    val myBlindDate: ObservableField<String> = ObservableField("")

    val filter1: ObservableField<String> = ObservableField()
    val filter2: ObservableField<String> = ObservableField()
    val filter3: ObservableField<String> = ObservableField()

    /**
     * These start from the flags' initial values and are kept in sync afterwards only by updateUI.
     */
    val filter1Status: ObservableField<Boolean> = ObservableField(filter1Selected)
    val filter2Status: ObservableField<Boolean> = ObservableField(filter2Selected)
    val filter3Status: ObservableField<Boolean> = ObservableField(filter3Selected)

    val userRepo: UserRepo by lazy { UserRepo() }

    override fun onCreate() {
        super.onCreate()

        updateUI()

        requestData(true, true)

        queryMyBlindDate()
    }

    fun queryMyBlindDate() {
        viewModelScope.launch {
            // Success means a post exists, so the button offers editing. Code -23001 offers
            // creation.
            val result = userRepo.getMyBlindDate(false)
            if (result.isSuccess) {
                showEditMyBlindDate()
            } else if (result.code == -23001) {
                // -23001: the user has no blind date post yet
                showCreateMyBlindDate()
            } else {
                // Any other failure hides the button entirely.
                hideMyBindDate()
            }
        }
    }

    /**
     * Repeats the query from queryMyBlindDate but navigates on the result. The loading dialog gets
     * null if the current activity is not a FragmentActivity.
     */
    private fun createBlindDate() {
        viewModelScope.launch {
            val loadDialog = BasicDialogRepo.showLoading(PageManager.curActivity as? FragmentActivity, tag = "loading_blinddate")
            val result = userRepo.getMyBlindDate(false)
            // The dialog is dismissed before branching, so it closes on every outcome, errors
            // included.
            loadDialog?.dismissAllowingStateLoss()
            if (result.isSuccess) {
                PageManager.curActivity?.also {
                    NavManager.navTo(it, ReviewMinePostsActivity.intent(it))
                }
            } else if (result.code == -23001) {
                PageManager.curActivity?.also {
                    NavManager.navTo(it, Intent(it, MinePostsActivity::class.java))
                }
            } else {
                ToastUtils.showShortCenter(result.message)
            }
        }
    }

    fun updateUI() {
        // With no condition the label reads "18-60岁". With minAge 20 and maxAge 30 it reads
        // "20-30岁".
        filter1.set("${condition?.minAge ?: 18}-${condition?.maxAge ?: 60}岁")
        // getLocation and getHometown return null for missing or empty names, which makes the "不限"
        // fallback apply.
        filter2.set("现居${getLocation() ?: "不限"}")
        filter3.set("老家${getHometown() ?: "不限"}")

        filter1Status.set(filter1Selected)
        filter2Status.set(filter2Selected)
        filter3Status.set(filter3Selected)
    }

    fun showEditMyBlindDate() {
        myBlindDate.set(editBlindDate)

        myBlindDateVisible.set(View.VISIBLE)
    }

    fun showCreateMyBlindDate() {
        myBlindDate.set(createBlindDate)

        myBlindDateVisible.set(View.VISIBLE)
    }

    fun hideMyBindDate() {
        myBlindDateVisible.set(View.GONE)
    }

    /**
     * Both calls share one coroutine, so the VIP request starts only after the list request
     * finishes.
     */
    fun requestData(isRefresh:Boolean, isTriggerRefreshingAnim:Boolean = false) {
        viewModelScope.launch {
            getBlindDateList(isRefresh, isTriggerRefreshingAnim)

            if (isRefresh) {
                getBlindDateVipList()
            }
        }
    }

    suspend fun getBlindDateList(isRefresh:Boolean, isTriggerRefreshingAnim:Boolean = false){
        // The paging mixin supplies the page value, which is passed as skip. A filter that is
        // switched off sends null for its fields.
        val result = requestPaging(isRefresh,isTriggerRefreshingAnim){ _, page ->
            userRepo.getBlindDateList(
                minAge = if (filter1Selected) condition?.minAge else null,
                maxAge = if (filter1Selected) condition?.maxAge else null,
                location = if (filter2Selected) condition?.location else null,
                hometown = if (filter3Selected) condition?.hometown else null,

                limit = pageLimit,
                skip = page
            )
        }

        val items = mutableListOf<CommunityListVH>()

        (result.data as? CommunityBlindDateListBean)?.array?.also { list ->
            if (result.isSuccess && list.isNotEmpty()) {
                // Only the last item in each page gets the last flag. For example, with 3 items
                // only index 2 is flagged.
                list.forEachIndexed { index, item ->
                    items.add(CommunityListVH(this,item,index==list.size-1, pageType = CommunityListVHPage.CommunityList))
                }
            }
        }

        // A failed request leaves items empty too, so both failure and an empty page reach
        // switchPageStatus with the empty flag set.
        switchPageStatus(result, items.isEmpty())

        // The event is sent even when empty, so a refresh with no results still hands an empty
        // list to the view.
        sendUIEvent(ListUIEvent(isRefresh, items))
    }

    suspend fun getBlindDateVipList() {
        // Always the first 10 VIP entries, with no paging.
        val result = userRepo.getBlindDateVipList(
            limit = 10,
            skip = 0
        )

        // On failure recommendVisible keeps its previous value.
        if (result.isSuccess) {
            (result.data as? CommunityBlindDateVipListBean).also { data ->
                recommendVisible.set((!data?.array.isNullOrEmpty()).viewVisible())

                // The raw result data is forwarded only when the array has entries.
                if (data?.array.isNullOrEmpty().not()) {
                    sendUIEvent(DataUIEvent(result.data))
                }
            }
        }
    }

    /**
     * The page size comes from the list array when the data is a CommunityBlindDateListBean.
     * result.size is the fallback when the array is null or the data has another type.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        if(result.data is CommunityBlindDateListBean){
            return (result.data as CommunityBlindDateListBean).array?.size?:result.size
        }
        return result.size
    }

    /**
     * The hometown value is converted with toInt before lookup, while the location value is passed
     * to getAreaName as it is.
     */
    private val hometownName get()= condition?.hometown?.let { AreaUtil.getAreaName(it.toInt()) }
    private val locationName get()= condition?.location?.let { AreaUtil.getAreaName(it) }

    /**
     * Empty names become null so callers can rely on a single fallback check.
     */
    fun getHometown():String? = hometownName.let {
        if (it.isNullOrEmpty()) {
            null
        } else {
            it
        }
    }

    fun getLocation():String? = locationName.let {
        if (it.isNullOrEmpty()) {
            null
        } else {
            it
        }
    }
}
