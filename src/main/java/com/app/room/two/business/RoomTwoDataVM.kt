/*
 * Holds the state of one room (details, mute list, mic status, counters, avatar frames) and drives
 * its loading and refresh. initData stores the room id and starts every initial step: it joins the
 * chat room, loads the small gift, room details, banner and quick replies, fetches the anchor's
 * mic queue and starts a 30-second refresh loop. Most requests run in viewModelScope and publish
 * into LiveData here or into sibling view models reached through roomTwoAVM. Role checks compare
 * the current user's id with the owner and mic users in roomBean, so their answers follow whatever
 * room detail was last stored.
 */
package com.app.room.two.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomTwoBean
import com.app.business.room.RoomType
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomDialogRepo
import com.app.room.two.ObserverDataType
import com.app.room.two.RecyclerType
import com.app.room.two.RoomTwoAVM
import com.app.room.two.UserRole
import com.app.room.two.adapter.QuickReplyVH
import com.app.room.two.adapter.RankVH
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.gift.UserEnterBean
import com.app.user.view.AvatarDecorateView
import com.app.user.view.AvatarDecorateView.Companion.toAvatarDecorate
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.network.BannerPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RoomTwoDataVM(private val roomTwoAVM: RoomTwoAVM) : BaseViewModel() {

    /**
     * These getters read roomTwoAVM on every access, so they resolve to whatever instance
     * roomTwoAVM holds at call time.
     */
    private val chatRoomManager get() = roomTwoAVM.chatRoomManager
    
    private val messageVM get() = roomTwoAVM.messageVM
    
    private val roomTwoGiftVM get() = roomTwoAVM.roomTwoGiftVM
    
    private val roomTwoRepo get() = roomTwoAVM.roomTwoRepo
    
    private val roomTwoUIVM get() = roomTwoAVM.roomTwoUIVM
    
    private val videoVM get() = roomTwoAVM.videoVM

    //房间id
    var roomId: String? = null
    
    //给我的 token
    var agoraToken: String? = null
    
    //是否有人在麦上
    var isInMic: Boolean = false
        /**
         * Written only by refreshRoomInfo, where the previous value is compared with the new one
         * to detect a change in mic occupancy.
         */
        private set
    
    //用户是否申请上麦中
    var isUserApplyingMic: Boolean = false
    
    //免费上麦卡 剩余数量
    var freeMicCount: Int = 0
        /**
         * Written only by refreshFreeCount, which stores 0 when the response has no data.
         */
        private set
    
    //房间页面 直播间排名人数 展示
    var rankPersonNum: Int = 0

    //房间页面 直播间在线人数 展示
    var onlinePersonNum: Int = 0

    //上一次刷新时间
    private var lastRankRefreshTime: Long = 0
    
    //延时刷新
    private var loopRefreshJob: Job? = null

    //当前房间详情
    var roomBean = MutableLiveData<RoomTwoBean>()
    
    //当前上麦用户头像框
    var avatarDecorateMicUser = MutableLiveData<AvatarDecorateView.AvatarDecorate>()
    
    //主播头像框
    var anchorAvatarDecorate = MutableLiveData<AvatarDecorateView.AvatarDecorate>()

    //禁言的用户列表
    val muteList = mutableListOf<String>()

    /***************************************************************************************************
     *             方法
     **************************************************************************************************/

    override fun onDestroy() {
        // The refresh loop is cancelled first so no further 30-second room refresh is scheduled
        // from here.
        loopRefreshJob?.cancel()
        super.onDestroy()
    }

    //申请上麦人数
    val applyUpMicNum = MutableLiveData<Int?>(0)
    //本场直播收益
    val inComeValue = MutableLiveData("0")

    //主播
    val anchorInfo: QueryUserResponseBean?
        get() = roomBean.value?.owner

    //当前上麦用户
    val guestInfo: QueryUserResponseBean?
        get() = roomBean.value?.mic
    
    //自己
    val userInfo: QueryUserResponseBean?
        get() = UserManager.instance.userInfo
    
    //房间类型
    fun getRoomType(): RoomType.Two.Type {
        // Only an explicit true counts as private, so before any room detail is loaded the type is
        // Public.
        return if (roomBean.value?.isPrivateRoom() == true) {
            RoomType.Two.Type.Private
        }else {
            RoomType.Two.Type.Public
        }
    }
    
    //初始化房间所有数据
    fun initData(roomId: String) {
        // The id must be set before the calls below, because each of them returns early while
        // roomId is null.
        this.roomId = roomId
        initRoom()
        initSmallGift()
        refreshRoomInfo(true)
        updateOnlinePersonNum(roomBean.value?.active_user_count)
        requestBanner()
        initQuickReply()
        requestUpMicWaitList()
        loopRefreshRoomInfo()
        muteList.addAll(anchorInfo?.muted ?: emptyList())
    }
    
    //初始化房间
    private fun initRoom() {
        val roomId = roomId ?: return
        // On failure the page shows a toast and finishes. On success video joins with agoraToken
        // and the role computed from roomBean at callback time, messageVM learns the anchor id,
        // and anyone who is not the anchor posts an entry event.
        chatRoomManager.join(roomId) { success ->
            if (!success) {
                toastShortCenter("加入聊天室失败，请稍后再试")
                finish()
                return@join
            }
            videoVM.joinRoom(agoraToken, getUserRole())
            messageVM.updateAnchorId(anchorInfo?._id)
            if (!isAnchor()) {
                roomTwoGiftVM.addUserEnter(UserEnterBean(this.roomId, userInfo))
            }
        }
    }

    //初始化小礼物
    private fun initSmallGift() {
        viewModelScope.launch {
            val result = roomTwoRepo.getSmallGift()
            // A failed request or null data leaves roomTwoGiftVM.smallGiftBean as it was.
            if (result.isFailure) return@launch
            val smallGift = result.data
            KLog.i(TAG, "获取到小礼物 : ${smallGift?.name}")
            smallGift?.run {
                roomTwoGiftVM.smallGiftBean = this
            }
        }
    }
    
    //获取当前用户角色 主播 嘉宾 或者 观众
    fun getUserRole(): UserRole {
        // Anchor is checked before guest, so a user matching both the owner and the mic user is
        // reported as Anchor.
        return if (isAnchor()) {
            UserRole.Anchor
        } else if (isGuest()) {
            UserRole.Guest
        }else {
            UserRole.Audience
        }
    }

    //是否是主播
    fun isAnchor(): Boolean {
        // Ids are compared as nullable values, so if both ids are null, for example with no room
        // detail and no user, this returns true.
        return anchorInfo?._id == userInfo?._id
    }
    
    //是否是观众
    fun isAudience(): Boolean {
        return !isAnchor() && !isGuest()
    }
    
    //自己是否是上麦者 或者 嘉宾
    fun isGuest(): Boolean {
        // Because the comparison is nullable, a null own id with no mic user gives true, while a
        // real id with an empty mic gives false.
        return isUserOnMic(userInfo?._id)
    }

    //自己是否被禁言
    fun isSelfMute(): Boolean {
        // A null id is never found, because muteList holds only non-null strings.
        return muteList.contains(userInfo?._id)
    }
    
    //某个用户是否上麦
    fun isUserOnMic(userId: String?): Boolean {
        return guestInfo?._id == userId
    }
    
    //初始化快捷回复
    private fun initQuickReply() {
        // Visibility is set before the anchor check, so for the anchor the panel is hidden and
        // nothing else runs.
        roomTwoUIVM.showQuickReply.value = (!isAnchor()).viewVisible()
        if (isAnchor()) return
        val anchorInfo = this.anchorInfo ?: return
        viewModelScope.launch {
            val quickReply = RuntimeParametersUtil.getQuickReplyByGender(anchorInfo) ?: return@launch
            KLog.i(TAG, "初始化快捷回复语 : $quickReply")
            val list = mutableListOf<QuickReplyVH>()
            // Adds quickReply.size holders. A click on one sends the message and logs an event
            // with the user id, or an empty string when there is none.
            repeat(quickReply.size) {
                list.add(QuickReplyVH(roomTwoAVM, quickReply) { message ->
                    roomTwoAVM.messageVM.sendQuickReplyMessage(message)
                    BPVideo.RoomTwoDetail.quickReplyClick(roomTwoAVM.roomTwoDataVM.userInfo?._id.orEmpty())
                })
            }
            sendUIEvent(ListUIEvent(true, list, RecyclerType.quickReply))
        }
    }
    
    
    //刷新房间信息 同时刷新免费上麦卡
    fun refreshRoomInfo(isFirstRefresh: Boolean = false, successCallback:(() -> Unit)? = null) {
        val roomId = roomId ?: return
        // The free-card request is launched separately and runs alongside the room request below,
        // so either can finish first.
        refreshFreeCount()
        viewModelScope.launch {
            val result = roomTwoRepo.getRoomTwo(roomId)
            KLog.d(TAG, "刷新房间信息 , result : $result")
            if (result.isFailure) {
                KLog.e(TAG, "获取房间详情失败")
                return@launch
            }
            val roomBean = result.data
            if (roomBean != null) {
                // The new bean is stored before the checks below, so isAnchor and isAudience
                // already see the fresh owner and mic users.
                this@RoomTwoDataVM.roomBean.value = roomBean
                //房间已经被关闭
                if (roomBean.isRoomClosed() && isAnchor()) {
                    KLog.i(TAG, "直播间已经被关闭")
                    RoomDialogRepo.promptDelayed("直播间已经被关闭")
                    finish()
                    return@launch
                }
                // If the room is now private and this user is neither anchor nor mic user, the
                // user leaves with a prompt and no further UI update happens.
                if (roomBean.isPrivateRoom() && isAudience()) {
                    roomTwoAVM.userActionVM.leaveRoom {
                        RoomDialogRepo.promptDelayed("您已被移出房间")
                    }
                    return@launch
                }
                avatarDecorateMicUser.value = roomBean.mic?.toAvatarDecorate()
                //是否有人上麦
                val userInMic = roomBean.owner != null && roomBean.mic != null
                roomTwoUIVM.updateUIByRole()
                roomTwoUIVM.updateMicUI(userInMic)
                // The video surface is rebuilt only on the first refresh or when occupancy flips,
                // for example false to true, not on every poll.
                if (isFirstRefresh || isInMic != userInMic) videoVM.updateMicSurface(userInMic)
                isInMic = userInMic
                inComeValue.value = roomBean.income.toString()
                anchorAvatarDecorate.value = roomBean.owner?.toAvatarDecorate()
                // Reached only with non-null data when neither exit above was taken.
                successCallback?.invoke()
            }
        }
    }

    //刷新免费上麦卡
    fun refreshFreeCount() {
        val roomId = roomId ?: return
        if (isAnchor()) return
        viewModelScope.launch {
            val result = roomTwoRepo.getFreeCount(roomId)
            if (result.isFailure) return@launch
            freeMicCount = result.data?.count ?: 0
            KLog.i(TAG, "刷新免费上麦卡 : $freeMicCount")
        }
    }
    
    //刷新主播收益 刷新排行榜
    fun refreshInComeAndRank(inCome: Long, isSelf: Boolean) {
        // Throttles the rank refresh: with the last response at 8000 ms, a call at 12000 ms (4000
        // ms later) skips it. The anchor's income update below runs whatever the throttle decides.
        if (System.currentTimeMillis() - lastRankRefreshTime > 5000) {
            KLog.i(TAG, "刷新贡献排名")
            requestOnlinePerson()
            if (isSelf) {
                viewModelScope.launch(Dispatchers.IO) { 
                    roomTwoAVM.userRepo.refreshUserInfo()
                }
            }
        }
        if (isAnchor()) {
            KLog.i(TAG, "主播刷新本场心意值")
            inComeValue.value = inCome.toString()
        }
    }
    
    //定时刷新房间信息 + 展示开启转盘按钮
    private fun loopRefreshRoomInfo() {
        // Guards against a second loop. The cancel on the next line only matters for a finished or
        // cancelled job.
        if (loopRefreshJob?.isActive == true) return
        loopRefreshJob?.cancel()
        loopRefreshJob = viewModelScope.launch {
            if (!isActive) return@launch
            // The first tick waits 30 s because initData has just refreshed the room. Each later
            // tick refreshes the room and reapplies the turntable visibility.
            delay(30000L)
            while (true) {
                KLog.i(TAG, "定时刷新房间信息")
                refreshRoomInfo()
                roomTwoUIVM.turntableVisible.value = RuntimeParametersUtil.isOpenTurntable().viewVisible()
                if (!isActive) return@launch
                delay(30000L)
            }
        }
    }
    
    
    //请求房间内在线人数
    private fun requestOnlinePerson() {
        val roomId = roomId ?: return
        val owner = anchorInfo ?: return
        val ownerId = owner._id ?: return
        viewModelScope.launch {
            val result = roomTwoRepo.getRoomTwoUserList(roomId, ownerId)
            // The timestamp is set before the failure check, so failed requests also start the
            // 5-second throttle window.
            lastRankRefreshTime = System.currentTimeMillis()
            if (result.isFailure) return@launch
            // The owner is removed, so the counts and rank below cover other users only.
            val onlineList = result.data?.array?.filter { it._id != ownerId }
            val rankList = mutableListOf<RankVH>()
            if (!onlineList.isNullOrEmpty()) {
                KLog.i(TAG, "在线用户人数 : ${onlineList.size}")
                // The gift receiver becomes the first listed user still in the room, or null if no
                // one is.
                roomTwoGiftVM.anchorNormalGiftReceiver = onlineList.firstOrNull { it.isUserInRoom }

                onlineList.filter { it.isRecharge == true }.map { it._id }.run { messageVM.updateUserRankList(this) }
                
                rankPersonNum = onlineList.filter { it.isRecharge == true }.size
                onlinePersonNum = onlineList.filter { it.isUserInRoom == true }.size
                
                // At most four rank holders are shown. For example, seven users give the first
                // four in list order.
                val maxNum = if (onlineList.size > 4) 4 else onlineList.size
                repeat(maxNum) { index ->
                    rankList.add(RankVH(roomTwoAVM, onlineList[index]))
                }
                sendUIEvent(ListUIEvent(true, rankList, RecyclerType.rank))
            } else {
                KLog.i(TAG, "在线人数为空")
                rankPersonNum = 0
                onlinePersonNum = 0
                // An empty list is still sent so the rank view is cleared.
                sendUIEvent(ListUIEvent(true, rankList, RecyclerType.rank))
            }
        }
    }

    //初始化banner数据
    private fun requestBanner() {
        // Runs on IO, which is why the LiveData updates below use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val result = ApiRepo().getBanner(BannerPosition.roomThree)
            val bannerList = result.data?.roomBannerBeanList
            // Either a failed request or an empty list hides the banner and skips the data event.
            if (result.isFailure || bannerList.isNullOrEmpty()) {
                KLog.e(TAG, "获取banner失败")
                roomTwoUIVM.showBanner.postValue(false.viewVisible())
                return@launch
            }
            roomTwoUIVM.showBanner.postValue(true.viewVisible())
            roomTwoAVM.sendDataEvent(ObserverDataType.Banner(bannerList))
        }
    }


    //请求申请上麦的人数
    fun requestUpMicWaitList() {
        val roomId = roomId ?: return
        // Only the anchor asks for the waiting count.
        if (!isAnchor()) return
        viewModelScope.launch {
            val result = roomTwoRepo.getUpMicWaitList(roomId, 1000)
            if (result.isFailure) {
                return@launch
            }
            val upMicNum = result.data?.count
            KLog.i(TAG, "主播刷新申请上麦人数 : $upMicNum")
            // A missing count is stored as null, which the Int? LiveData allows.
            applyUpMicNum.value = upMicNum
        }
    }
    
    //更新在线人数
    fun updateOnlinePersonNum(num: Int?) {
        // A positive count is reduced by one before display. For example, 101 becomes 100 and
        // shows "99+", 100 becomes 99 and shows "99", and 0 stays "0". A null count leaves the
        // text unchanged, but the online list is still requested below.
        if (num != null) {
            var realOnlineNum: Int = num
            if (num > 0) {
                realOnlineNum -= 1
            }
            roomTwoUIVM.onlinePersonNum.value = if (realOnlineNum > 99) {
                "99+"
            } else {
                realOnlineNum.toString()
            }
        }
        requestOnlinePerson()
    }

    companion object {
        private const val TAG = "RoomTwoLog"
    }
    
}
