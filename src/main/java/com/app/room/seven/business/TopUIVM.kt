/*
 * Drives the top bar of the room screen: it exposes observable texts, a visibility flag and a rank
 * adapter for data binding, and turns taps into RoomEvent emissions on observerTopRoomEvent.
 * onCreate fetches the room's user list once, refreshInComeAndRank fetches it again only when over
 * 5 seconds have passed since the last fetch, and updateOnlinePersonNum can force a fetch. Each
 * fetch reads the room id and owner id from the shared RoomSevenVideoVM instance, then fills
 * rankPersonNum, onlinePersonNum and rankAdapter, and sets the gift receiver and rank ids held by
 * baseVM.centerUIVM. updateUI copies count, income, nickname and friend state from the room data
 * into the bound fields.
 */
package com.app.room.seven.business

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.seven.RoomEvent
import com.app.room.seven.RoomSevenRepo
import com.app.room.seven.RoomSevenUIVM
import com.app.room.seven.RoomSevenVideoVM
import com.app.room.seven.business.adapter.RankVH
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 直播间顶部 UI 业务模块。
 * 管理主播信息展示（昵称/心意值）、添加好友按钮可见性、在线用户数量和
 * 在线用户列表（RankVH RecyclerView 适配器数据）。
 */
class TopUIVM(val baseVM: RoomSevenUIVM) : BaseViewModel() {

    companion object {
        /**
         * Log lines from this class appear under the "RoomSevenUIVM" tag, not under the class's
         * own name.
         */
        val TAG = "RoomSevenUIVM"
    }

    /** 上次刷新在线用户列表的时间戳 */
    private var lastRefreshTime = 0L

    /** 对外暴露的 RoomEvent SharedFlow（点击事件） */
    val observerTopRoomEvent = MutableSharedFlow<RoomEvent>()

    /** 充值用户数 */
    var rankPersonNum = 0

    /** 在线用户总数 */
    var onlinePersonNum = 0

    ///////////////////////////////////////////////////////////////////////////
    // view logic
    ///////////////////////////////////////////////////////////////////////////

    /** 点击添加主播好友按钮 */
    val onClickAddFriend = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "点击添加主播好友")
            viewModelScope.launch {
                // The flow has no replay or buffer, so a click emitted while nothing collects
                // observerTopRoomEvent is lost, and emit suspends until the collectors take it.
                observerTopRoomEvent.emit(RoomEvent.ClickAddFriendToAnchor)
            }
        }
    }

    /** 点击在线用户数量/头像列表 */
    val onClickRankUserCount = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "点击在线用户数量")
            viewModelScope.launch {
                observerTopRoomEvent.emit(RoomEvent.ClickRankUserCount)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // observable
    ///////////////////////////////////////////////////////////////////////////

    /** 主播好友按钮可见性（GONE: 主播是自己或已经是好友） */
    val visibleAddFriend = ObservableField<Int>(View.GONE)

    /** 在线用户数量文字 */
    val txtRankUserCount = ObservableField<String>()

    /** 主播心意值文字 */
    val txtAnchorCoin = ObservableField<String>()

    /** 主播昵称 */
    val txtAnchorNickName = ObservableField<String>()

    ///////////////////////////////////////////////////////////////////////////
    // adapter
    ///////////////////////////////////////////////////////////////////////////

    /** 在线用户适配器（展示前 6 名） */
    val rankAdapter =
        VHMAdapter<VHModel>()

    ///////////////////////////////////////////////////////////////////////////
    // local vm
    ///////////////////////////////////////////////////////////////////////////

    val userRepo by lazy { UserRepo() }
    val roomSevenRepo by lazy { RoomSevenRepo() }
    /**
     * Read from the static instance on each access, so every use re-checks for null instead of
     * holding a stale reference.
     */
    val videoVM: RoomSevenVideoVM? get() = RoomSevenVideoVM.instance

    ///////////////////////////////////////////////////////////////////////////
    // life
    ///////////////////////////////////////////////////////////////////////////
    override fun onCreate() {
        super.onCreate()
        // If the room id or owner is not ready yet, this only logs and returns, and no retry
        // happens until refreshInComeAndRank or updateOnlinePersonNum with updateOnlinePerson
        // true.
        requestOnlinePerson()
    }

    ///////////////////////////////////////////////////////////////////////////
    // logic
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 请求直播间在线用户列表。
     * - 一次获取最多 1000 名在线用户（排除主播本人）
     * - 提取前 6 名到 rankAdapter 显示
     * - 提取充值用户 ID 列表到 MessageListBLogic
     * - 记录充值用户数到 rankPersonNum，在线用户数到 onlinePersonNum
     */
    private fun requestOnlinePerson() {
        KLog.i(TAG, "获取在线用户列表")
        val roomId = videoVM?.dataProxy?.roomId
        if (roomId == null) {
            KLog.i(TAG, "roomId is null")
            return
        }
        val ownerId = videoVM?.dataProxy?.owner?._id
        if (ownerId == null) {
            KLog.i(TAG, "ownerId is null")
            return
        }
        viewModelScope.launch {
            val result = roomSevenRepo.getRoomSevenUserList(roomId, ownerId, 1000, 0)
            // The time is stamped before the failure check, so a failed request still holds back
            // refetches from refreshInComeAndRank for 5 seconds.
            lastRefreshTime = System.currentTimeMillis()
            if (result.isFailure) return@launch
            val model = result.data
            // A null result or null array leads to the empty branch below.
            val onlinePerson =
                model?.array?.filter { item -> item._id != ownerId /*排除主播本人*/ }
            val rankList = mutableListOf<VHModel>()
            if (!onlinePerson.isNullOrEmpty()) {
                // In this branch the gift receiver becomes the first user with isUserInRoom, or
                // null if none has it. The empty branch leaves the earlier receiver in place.
                KLog.i(TAG, "在线用户人数 : ${onlinePerson.size}")
                //直播间默认选择在线的第一个用户接收礼物
                baseVM.centerUIVM.giftUIVM.anchorNormalGiftReceiver =
                    onlinePerson.firstOrNull { it.isUserInRoom }
                //充值用户
                val rankUsers = onlinePerson.filter { it.isRecharge }
                val rankUserIds = rankUsers.map { it._id }
                baseVM.centerUIVM.messageListBLogic?.updateUserRankList(rankUserIds)
                //在线用户
                val onlineUsers = onlinePerson.filter { it.isUserInRoom }
                // The two counts use different flags, so one user can be counted in both, and a
                // user with neither flag is in neither count but can still appear in the adapter
                // rows.
                rankPersonNum = rankUsers.size  //充值用户数量
                onlinePersonNum = onlineUsers.size  //在线总数
                // The rows are the first entries in list order, whatever their flags. With 4 users
                // this builds 4 rows, and with 10 users it builds 6.
                for (i in 0 until 6.coerceAtMost(onlinePerson.size)) {
                    rankList.add(RankVH(this@TopUIVM, onlinePerson[i]))
                }
                rankAdapter.replaceAll(rankList)
            } else {
                KLog.i(TAG, "在线人数为空")
                rankPersonNum = 0
                onlinePersonNum = 0
                // Replacing with the empty list clears rows left from an earlier fetch.
                rankAdapter.replaceAll(rankList)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // other
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 刷新在线用户列表和用户金币信息。
     * - 若距上次刷新 > 5 秒，刷新在线用户列表
     * - 为自己时，同时刷新用户账户信息
     * - 主播身份时更新本场心意值
     *
     * @param inCome 最新心意值（本场收入）
     * @param isSelf 是否为自己
     */
    fun refreshInComeAndRank(inCome: Int, isSelf: Boolean) {
        // With the last fetch at t=0, a call at 4.9 s skips the list and account refresh, while a
        // call at 5.1 s runs both.
        if (System.currentTimeMillis() - lastRefreshTime > 5000) {
            //刷新在线/充值用户
            KLog.i(TAG, "间隔5s,刷新贡献排名")
            requestOnlinePerson()
            //刷新用户金币信息
            if (isSelf) {
                // The account refresh runs on the IO dispatcher and shares the 5-second gate, so
                // an isSelf call inside the window does not refresh it.
                viewModelScope.launch(Dispatchers.IO) {
                    userRepo.refreshUserInfo()
                }
            }
        }
        val isAnchor = videoVM?.dataProxy?.isRoomOwner() == true
        // The income text updates on every call for the room owner, outside the throttle.
        if (isAnchor) {
            KLog.i(TAG, "主播刷新本场心意值")
            txtAnchorCoin.set(inCome.toString() + "心意值")
        }
    }

    /**
     * 更新在线用户人数显示。
     *
     * @param num 最新在线用户数
     * @param updateOnlinePerson 是否同时刷新在线用户列表
     */
    fun updateOnlinePersonNum(num: Int?, updateOnlinePerson: Boolean = false) {
        KLog.i(TAG, "update online person number")
        if (num != null) {
            var online = num
            // Worked numbers: 0 shows "0", 1 shows "0", 100 shows "99", and 101 shows "99+". A
            // null count leaves the text unchanged.
            if (online > 0) {
                online = online.minus(1)
            }
            txtRankUserCount.set(if (online > 99) "99+" else online.toString())
        }
        if (updateOnlinePerson) {
            requestOnlinePerson()
        }
    }

    fun updateUI() {
        //在线用户数量
        val activeUserCount = videoVM?.dataProxy?.roomBean?.active_user_count
        // No list fetch happens here because updateOnlinePerson defaults to false.
        updateOnlinePersonNum(activeUserCount)
        //本场心意值
        val income = videoVM?.dataProxy?.roomBean?.income ?: 0
        // A missing income shows as 0.
        txtAnchorCoin.set(income.toString() + "心意值")
        //主播昵称
        txtAnchorNickName.set(videoVM?.dataProxy?.owner?.profile?.nick)
        //主播好友（主播本人不显示添加按钮）
        val isAnchor = videoVM?.dataProxy?.isRoomOwner() == true
        val isFriend = if (isAnchor) {
            true
        } else {
            UserUtil.isFriend(videoVM?.dataProxy?.owner?._id ?: "")
        }
        // The button is visible only when the viewer is not the room owner and UserUtil does not
        // report the owner as a friend.
        visibleAddFriend.set((!isFriend).viewVisible())
    }
}
