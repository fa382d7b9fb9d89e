/*
 * Backs a paged room list screen. Each refresh fires parallel coroutine requests for the paged
 * main rooms. On refresh only, it also fetches banners, a female guest count and, when runtime
 * switches enable them, the two- and seven-type room lists. Results are copied into the stored
 * lists, then dataMapToVHModelAndRefreshUI pairs the main rooms into two-per-row items, merges
 * them on load more and prepends header items through addBanner and addBannerVH. The built list
 * goes out as a ListUIEvent, and its emptiness feeds switchPageStatus. A sticky EventBus
 * subscription, registered in onCreate and removed in onDestroy, drops closed or missing rooms and
 * rebuilds, or refreshes on tab switches once enough time has passed.
 */
package com.app.room.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.business.room.RoomTwoBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.EventRoom
import com.app.room.RoomRepo
import com.app.room.list.seven.RoomSevenItemVH
import com.app.room.list.seven.RoomSevenListVH
import com.app.room.seven.RoomSevenBean
import com.app.room.seven.RoomSevenRepo
import com.app.room.two.RoomTwoRepo
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.network.BannerPosition
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicInteger

/**
 * description ：Room盲约Tab-产品经理命名为：交友广场 viewModel
 */
class BlindDateVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    companion object {
        private const val TAG = "BlindDateVM"
    }

    //-------------房间相关-------------

    //上次刷新房间数据的时间
    var lastRefreshTime = 0L

    //接口返回的女嘉宾数量
    var femaleGuestCount = 0

    /**
     * Initial value is SUCCESS rather than a loading state.
     */
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * Reloading from the page status layout runs a full refresh, including every side request.
     */
    override val onReloadListener: PageStatusLayout.OnReloadListener =
        PageStatusLayout.OnReloadListener { requestData(true) }

    /**
     * Shared paging counter; requestPaging supplies the page number handed to getRoomList, so this
     * class never reads it directly.
     */
    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }

    /**
     * Load more fetches only the next room page; banners, the guest count and the extra room lists
     * keep their stored values.
     */
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }

    /**
     * Repositories are created lazily, on the first request that needs each one.
     */
    private val apiRepo by lazy { ApiRepo() }

    private val roomRepo by lazy { RoomRepo() }

    private val roomTwoRepo by lazy { RoomTwoRepo() }

    private val roomSevenRepo by lazy { RoomSevenRepo() }

    /**
     * 是否展示创建房间入口按钮
     */
    val showCreateVisible = ObservableField(View.VISIBLE)

    /**
     * 点击创建房间按钮
     */
    val onClickShowCreate = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only a named DataUIEvent is sent; the view model does nothing else on this click.
            sendUIEvent(DataUIEvent("showCreateRoom"))
        }
    }

    /**
     * 房间列表接口数据
     */
    val roomList = ArrayList<RoomBean>()

    /**
     * 双人房间接口数据
     */
    val roomTwoList = ArrayList<RoomTwoBean>()

    /**
     * 陪伴房间接口
     */
    val roomSevenList = ArrayList<RoomSevenBean>()

    /**
     * Banner接口数据
     */
    val bannerList = ArrayList<BannerBean>()

    override fun onCreate() {
        super.onCreate()
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sets the create button visibility before the first load.
        refreshUI()
        // The first load is a refresh, so every side request runs, and it asks requestPaging for
        // the refreshing animation.
        requestData(isRefresh = true, isTriggerRefreshingAnim = true)
    }

    override fun onDestroy() {
        // Unregistering stops the sticky subscriber from receiving events after destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    /**
     * 按照超过«home_page_refresh_minutes»分钟后切换tab触发房间列表刷新
     */
    fun refreshDataByStrategy() {
        // lastRefreshTime is set when a refresh starts, not when it succeeds, so a failed refresh
        // also restarts the interval.
        if (System.currentTimeMillis() - lastRefreshTime > RuntimeParametersUtil.getRuntimeParam().home_page_refresh_minutes * Time.minute) {
            requestData(true)
        }
    }

    /**
     * 标记房间列表需要刷新
     * 切换主tab时按策略刷新；
     * 只有房间不存在或房间关闭（且不是退出房间、不是私密房）时，才从列表中移除该房间并刷新当前tab
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshList(event: EventRoom) {
        // Every EventRoom reaches this subscriber and only RefreshList is handled; being sticky,
        // the latest such event is also delivered at registration in onCreate.
        if (event !is EventRoom.RefreshList)
            return
        if (event.isSwitchTab) {
            //切换主tab时刷新
            refreshDataByStrategy()
        } else {
            // Leaving a room or a private room never removes it from this list.
            if (event.isExitsRoom || event.isPrivate) {
                return
            }
            // Only rooms reported missing or closed are removed.
            if (!event.isNotExist && !event.isClosed) {
                return
            }
            // Matched by _id; when the room is not in the loaded list, nothing is rebuilt.
            val bean = roomList.find {
                it._id == event.roomId
            } ?: return
            roomList.remove(bean)
            // Rebuilds as a refresh from a copy of the remaining rooms: the rebuild clears
            // this.roomList before adding its argument, so passing the list itself would empty it.
            // Being a refresh, header items are re-added too.
            dataMapToVHModelAndRefreshUI(
                true,
                roomList.toMutableList(),
                femaleGuestCount,
                roomTwoList,
                roomSevenList
            )
        }
    }

    /**
     * 刷新状态显示
     */
    fun refreshUI() {
        //只有管理员或者特定用户才能显示创建按钮
        val visible = if (!UserUtil.isAdmin()) {
            // A non-admin sees the button only when the logged-in user has canCreateRoomTwo; no
            // user info means hidden.
            UserManager.instance.userInfo?.canCreateRoomTwo ?: false
        } else {
            true
        }
        showCreateVisible.set(visible.viewVisible())
    }


    /**
     * 请求数据 + 请求成功的响应
     * @param isRefresh 是否刷新。true刷新
     * @param isTriggerRefreshingAnim 是否触发刷新动画
     */
    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        if (isRefresh)
            // Only refreshes reset the timer read by refreshDataByStrategy; load more leaves it.
            lastRefreshTime = System.currentTimeMillis()

        viewModelScope.launch {
            // The switches are read on every call, so a changed runtime parameter applies on the
            // next refresh.
            val openRoomTwo = RuntimeParametersUtil.isOpenRoomTwo()
            val openRoomSeven = RuntimeParametersUtil.isOpenRoomSeven()

            //双人房间
            val roomTwoRecommendRequest = if (isRefresh && openRoomTwo) async { request { roomTwoRepo.getRoomTwoList(10, 0) } } else null

            //陪伴房间
            val roomSevenListRequest = if (isRefresh && openRoomSeven) async { request { roomSevenRepo.getRoomSevenList(10, 0) } } else null

            //Banner列表
            val bannerRequest = if (isRefresh) {
                // On load more this and the other side requests stay null, and their stored data
                // is kept.
                async { request { apiRepo.getBanner(BannerPosition.blindDate) } }
            } else null

            //房间列表
            val listRequest = async { requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page -> roomRepo.getRoomList(pageLimit, page) } }

            val femaleGuestCountRequest =
                //女嘉宾数量
                if (isRefresh) {
                    async { request { roomTwoRepo.getFemaleGuestCountRequest() } }
                } else null

            // All requests start before the first await, so they run concurrently; awaiting in
            // sequence only fixes the order in which results are read.
            val roomTwoResult = roomTwoRecommendRequest?.await()
            val roomSevenResult = roomSevenListRequest?.await()
            val bannerResult = bannerRequest?.await()
            // The list result is used even on failure: null data yields an empty id list for
            // BPVideo and no new rows. The local roomList below shadows the field and holds only
            // this page's mapped ids.
            val result = listRequest.await()

            //主数据
            val roomList = (result.data?.array?.map { roomBean ->
                //如果这里没有字段返回，需要设为 null 而不是"" 空字符串
                BPVideo.RoomThreeBean(
                    roomBean._id,
                    roomBean.owner?._id,
                    roomBean.male?._id,
                    roomBean.female?._id
                )
            }.let { it ?: listOf() })
            //刷新房间列表
            BPVideo.roomThreeListLoadMore(
                isRefresh, true, roomList ?: listOf()
            )

            // The guest count is awaited only after the ids are handed to
            // BPVideo.roomThreeListLoadMore.
            val femaleCountResult = femaleGuestCountRequest?.await()

            //更新 banner 数据
            bannerResult?.data?.blindDateBannerBeanList?.let {
                // Replaced only when the response carries a banner list; a failed request keeps
                // the previous banners.
                bannerList.clear()
                bannerList.addAll(it)
            }

            //更新 femaleGuestCount
            femaleCountResult?.data?.let {
                // Kept from the previous refresh when the count request fails or returns no data.
                femaleGuestCount = it.female_count
            }

            //双人房间数据
            roomTwoResult?.data?.array?.let { newList ->
                roomTwoList.clear()
                // Replaced only when data arrives; removals made by the closed-room callbacks in
                // addBanner persist until the next successful refresh.
                roomTwoList.addAll(newList)
            }

            //陪伴房间数据
            roomSevenResult?.data?.array?.let { newList ->
                roomSevenList.clear()
                // Same rule as the two-type list: no data keeps the previous rooms.
                roomSevenList.addAll(newList)
            }

            // The stored count is used when its request did not run or returned no data.
            val list = dataMapToVHModelAndRefreshUI(isRefresh, result.data?.array, femaleGuestCount, roomTwoList, roomSevenList)

            //切换状态
            switchPageStatus(result, list.isEmpty())
        }
    }


    /**
     * 接口返回主要数据结构
     * result.data?.array
     * UI + 主要数据结构
     */
    private fun dataMapToVHModelAndRefreshUI(
        isRefresh: Boolean,
        roomThreeList: MutableList<RoomBean>?,
        count: Int,
        roomTwoList: List<RoomTwoBean>,
        roomSevenList: List<RoomSevenBean>?
    ): List<VHModel> {
        // Collects this call's row items; the list is sent to the UI and returned so requestData
        // can pass its emptiness, headers included, to switchPageStatus.
        val list = ArrayList<VHModel>()
        // Read before the stored list changes; true when the shown rows end with a half-filled
        // pair. Example: 5 stored rooms gave rows (1,2),(3,4),(5,-), so loading 4 more must
        // rebuild all 9 into 5 rows instead of appending (6,7),(8,9).
        val endsWithLoneRoom = this.roomList.size % 2 != 0

        // A null or empty page adds no rows and leaves the stored list untouched, even on refresh.
        if (roomThreeList != null && roomThreeList.isNotEmpty()) {
            //结果合并、去重
            if (isRefresh) {
                this.roomList.clear()
                this.roomList.addAll(roomThreeList)
            } else {
                // Load more drops from the new page any room equal to a stored one, changing the
                // passed list, then appends the rest. Example: stored [A,B] and page [B,C] give
                // stored [A,B,C] and new rooms [C].
                this.roomList.forEach { roomBean ->
                    if (roomThreeList.contains(roomBean)) {
                        roomThreeList.remove(roomBean)
                    }
                }
                this.roomList.addAll(roomThreeList)
            }

            //如果上次的数据为奇数个，合并一起显示
            val data: List<RoomBean> = (if (endsWithLoneRoom) this.roomList else roomThreeList)
            //按照列表成对显示
            val roomListSize = data.size
            // Rows = ceil(n/2): 5 rooms give 2 + 1 = 3 rows, the last with a null second room.
            // Here data is every stored room after a lone-room page, otherwise just the new ones
            // (on refresh that is all of them).
            val size = roomListSize / 2 + (if (roomListSize % 2 == 0) 0 else 1)

            // Row index i takes rooms at 2i and 2i+1; getRoomBean yields null past the end.
            repeat(size) { index ->
                val vh = RoomTwoVH(
                    baseViewModel = this@BlindDateVM,
                    room1 = getRoomBean(roomListSize, data, index * 2),
                    room2 = getRoomBean(roomListSize, data, (index * 2) + 1),
                    pageSource = PageSource.BlindDateList
                )
                list.add(vh)
            }
        }

        //仅当刷新或上次数据为奇数个时重置Banner等数据、否则不刷新Banner列表
        var refreshUI = isRefresh || (endsWithLoneRoom && list.isNotEmpty())
        // True makes the UI replace its list, false appends these rows. A lone-room rebuild
        // replaces everything, so headers must be re-added; it stays false when that page brought
        // no new rows.
        if (refreshUI) {
            //Banner列表
            addBanner(list, roomTwoList, roomSevenList, count)
        }

        // The flag and rows are sent even when the list is empty, so a refresh with no data clears
        // the screen.
        sendUIEvent(ListUIEvent(refreshUI, list))

        return list
    }

    private fun getRoomBean(roomListSize: Int, list: List<RoomBean>, index: Int): RoomBean? {
        // Bounds check against the size of data; callers only pass non-negative indexes.
        return if (index < roomListSize) {
            list[index]
        } else {
            null
        }
    }

    /**
     * 添加banner
     */
    private fun addBanner(
        models: MutableList<VHModel>,
        roomTwoList: List<RoomTwoBean>?,
        roomSevenList: List<RoomSevenBean>?,
        count: Int
    ) {
        // The one-to-one banner needs both switches on.
        val isOne2OneOpen = RuntimeParametersUtil.isOne2OneOpen() && RuntimeParametersUtil.isOne2OneHomeBannerOpen()
        val roomTwoListNotEmpty = !roomTwoList.isNullOrEmpty()
        // Non-empty means pair rows were built, which decides whether the title row with the guest
        // count appears.
        val oldListNotEmpty = models.isNotEmpty()
        val roomSevenListNotEmpty = !roomSevenList.isNullOrEmpty()

        KLog.i("isOne2OneOpen  addBanner= $isOne2OneOpen $roomTwoListNotEmpty $oldListNotEmpty $roomSevenListNotEmpty")

        // Header items are built only when one of these three sources exists; otherwise only the
        // title and banner can be added.
        if (isOne2OneOpen || roomTwoListNotEmpty || roomSevenListNotEmpty) {
            val list = ArrayList<VHModel>()
            // Counts the header items placed at the top and becomes the offset passed to
            // addBannerVH.
            var realPosition = 0

            //添加banner
            if (isOne2OneOpen) {
                list.add(VideoBannerVH(baseViewModel = this@BlindDateVM))
                ++realPosition
            }

            //添加双人房间、陪伴房间
            if (roomTwoListNotEmpty && roomTwoList != null) {
                // Declared before construction so the removal callback can reach the item that
                // owns it.
                var roomTwoListVH: RoomTwoRecommendListVH? = null
                roomTwoListVH = RoomTwoRecommendListVH(
                    baseViewModel = this@BlindDateVM,
                    roomTwoList = roomTwoList.toMutableList()
                ) { vh ->
                    //房间已被关闭，需要移除房间item
                    KLog.i(TAG, "移除已被关闭的房间[${vh.roomTwoBean._id}]")
                    // Removes the closed room from the shown row and from the stored roomTwoList,
                    // so a rebuild without a new fetch does not show it again.
                    roomTwoListVH?.removeRoomVH(vh)
                    //房间数据
                    this@BlindDateVM.roomTwoList.find {
                        it._id == vh.roomTwoBean._id
                    }?.let {
                        this@BlindDateVM.roomTwoList.remove(it)
                    }
                }
                list.add(roomTwoListVH)
                ++realPosition
            }
            //陪伴房间数据
            if (roomSevenListNotEmpty && roomSevenList != null) {
                var roomSevenListVH: RoomSevenListVH? = null
                roomSevenListVH = RoomSevenListVH(
                    baseViewModel = this@BlindDateVM,
                    roomSevenList = roomSevenList.toMutableList()
                ) { vh: RoomSevenItemVH ->
                    //房间已被关闭，需要移除房间item
                    KLog.i(TAG, "移除已被关闭的房间[${vh.roomBean._id}]")
                    // Same removal as above, for the seven-type row and roomSevenList.
                    roomSevenListVH?.removeRoomVH(vh)
                    //房间数据
                    this@BlindDateVM.roomSevenList.find {
                        it._id == vh.roomBean._id
                    }?.let {
                        this@BlindDateVM.roomSevenList.remove(it)
                    }
                }
                list.add(roomSevenListVH)
                ++realPosition
            }
            // The title carries the count argument and sits below the other headers, just above
            // the room rows.
            if (oldListNotEmpty) {
                list.add(
                    BlindDateTitleVH(
                        baseViewModel = this@BlindDateVM,
                        count = count
                    )
                )
                ++realPosition
            }

            // Headers go in front of the room rows, keeping their order.
            if (models.isEmpty()) {
                models.addAll(list)
            } else {
                models.addAll(0, list)
            }

            //判断是否存在banner数据，不存在不添加
            if (bannerList.isEmpty()) return


            // The banner goes below the headers; with no banners stored, the method has already
            // returned. Example: video banner, two-type list and title give realPosition 3.
            addBannerVH(
                list = models,
                vm = this@BlindDateVM,
                isOne2OneOpen = isOne2OneOpen,
                oldListNotEmpty = oldListNotEmpty,
                roomTwoListNotEmpty = roomTwoListNotEmpty,
                roomSevenListNotEmpty = roomSevenListNotEmpty,
                index = realPosition
            )
        } else {

            //添加banner
            if (bannerList.isNotEmpty()) {
                // With no header sources, only the title (using the stored femaleGuestCount) and
                // the banner can appear, and only when banners exist.
                var index = 0
                if (oldListNotEmpty) {
                    models.add(
                        0, BlindDateTitleVH(
                            baseViewModel = this@BlindDateVM,
                            count = femaleGuestCount
                        )
                    )
                    ++index
                }
                addBannerVH(
                    list = models,
                    vm = this@BlindDateVM,
                    isOne2OneOpen = isOne2OneOpen,
                    oldListNotEmpty = oldListNotEmpty,
                    roomTwoListNotEmpty = roomTwoListNotEmpty,
                    roomSevenListNotEmpty = roomSevenListNotEmpty,
                    index = index
                )
            }
        }
    }

    /**
     * Places the banner two rows below index when the list is longer than index + 2, otherwise at
     * the end. Example: 3 headers plus 5 pair rows give size 8 > 5, so it goes to position 5,
     * after two pair rows; with 1 pair row (size 4) it is appended.
     */
    private fun addBannerVH(
        list: MutableList<VHModel>,
        vm: BlindDateVM,
        isOne2OneOpen: Boolean,
        oldListNotEmpty: Boolean,
        roomTwoListNotEmpty: Boolean,
        roomSevenListNotEmpty: Boolean,
        index: Int
    ) {
        // With exactly index + 2 items, appending puts the banner at the same position index + 2.
        if (list.size > index + 2) {
            list.add(
                index + 2, BannerVH(
                    baseViewModel = vm,
                    bannerList = vm.bannerList.toMutableList(),
                    topPadding = !oldListNotEmpty
                )
            )
        } else {
            // Top padding applies here when there are no room rows but some header item precedes
            // the banner.
            list.add(
                BannerVH(
                    baseViewModel = vm,
                    bannerList = vm.bannerList.toMutableList(),
                    topPadding = !oldListNotEmpty && (isOne2OneOpen || roomTwoListNotEmpty || roomSevenListNotEmpty)
                )
            )
        }
    }

    override fun getCurPageSize(result: NetworkResult<*>): Int {
        // For room list responses the page size is the array length, falling back to result.size
        // when the array is null; other types use result.size.
        return if (result.data is GetRoomListResponseBean) {
            (result.data as GetRoomListResponseBean).array?.size ?: result.size
        } else {
            result.size
        }
    }
}
