/*
 * Holds the state and click handling for the center area of a room screen: banner visibility,
 * beauty-panel and quick-reply visibility, and the quick-reply list. onCreate builds the room's
 * message-list logic and fetches banners, which reach the screen through a replayed event flow;
 * onDestroy releases that logic. Outgoing text goes through sendTextMessage, which posts via the
 * shared video view model and echoes into the local message list. Quick replies first pass a rate
 * limit kept in a few mutable fields. Room data is read from the shared RoomSevenVideoVM instance
 * on each access, so every use allows for it being null.
 */
package com.app.room.seven.business

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.message_list.MessageListRoomType
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.room.seven.RoomEvent
import com.app.room.seven.RoomSevenVideoVM
import com.app.room.two.adapter.QuickReplyVH
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.network.BannerPosition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CenterUIVM : BaseViewModel() {

    companion object {
        val TAG = "RoomSevenUIVM"
    }

    /**
     * Created and registered as a child view model only on first access, for example through
     * updateUI.
     */
    val giftUIVM: GiftUIVM by lazy {
        GiftUIVM().also { addChildViewModel(it) }
    }

    var messageListBLogic: RoomMessageListBLogic? = null
    /**
     * Read again on every access, so it follows whatever instance is current and may be null.
     */
    private val videoVM: RoomSevenVideoVM? get() = RoomSevenVideoVM.instance

    //快捷回复频率控制
    private var quickReplyStartTime: Long = 0
    /**
     * Shared by every sendQuickReplyMessage call. They run on viewModelScope's main dispatcher, so
     * updates happen one at a time.
     */
    private var quickReplyTimingStarted = false
    private var quickReplyCount = 0
    private var quickReplyCooling = false

    val onClickBeautySetting = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            hideBeautySetting()
        }
    }
    val closeQuickReply = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "关闭快捷回复")
            showQuickReply.set(View.GONE)
        }
    }

    val bannerVisible = ObservableField(View.GONE)
    val upMicText = ObservableField<String>()
    val applyUpMicNum = ObservableField<String>()
    val showApplyUpMicNum = ObservableField(View.GONE)
    val faceUnityViewVisible = ObservableField(View.GONE)
    val showQuickReply = ObservableField(View.GONE)

    // The banner list (its only event), asked for in onCreate, is kept for the screen, which may collect after it comes.
    val observerCenterRoomEvent = MutableSharedFlow<RoomEvent>(replay = 1)
    val quickReplyAdapter = VHMAdapter<VHModel>()

    override fun onCreate() {
        super.onCreate()
        messageListBLogic = RoomMessageListBLogic(MessageListRoomType.SevenRoom)
        // Takes the anchor id from the room owner; it stays null if the video view model or its
        // data is not ready yet.
        messageListBLogic?.anchorUserId = videoVM?.dataProxy?.owner?._id
        requestBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        messageListBLogic?.onDestroy()
        messageListBLogic = null
    }

    private fun initQuickReply() {
        // The room owner gets no quick replies, and the adapter keeps its current contents.
        if (videoVM?.dataProxy?.isRoomOwner() == true) {
            KLog.i(TAG, "主播不显示快捷回复")
            return
        }
        val owner = videoVM?.dataProxy?.owner ?: return
        viewModelScope.launch {
            val quickReplyList =
                RuntimeParametersUtil.getQuickReplyByGender(owner) ?: return@launch
            KLog.i(TAG, "初始化快捷回复语 : $quickReplyList")
            val vhList = mutableListOf<VHModel>()
            repeat(quickReplyList.size) {
                vhList.add(QuickReplyVH(
                    viewModel = this@CenterUIVM,
                    quickReply = quickReplyList,
                    onMessageClick = {
                        sendQuickReplyMessage(it)
                    }
                ))
            }
            quickReplyAdapter.replaceAll(vhList)
        }
    }

    private fun requestBanner() {
        // 请求Banner列表
        viewModelScope.launch(Dispatchers.IO) {
            val blindDateApiRepo = ApiRepo()
            val result = blindDateApiRepo.getBanner(BannerPosition.roomThree)
            val bannerResponse = result.data
            val bannerList = bannerResponse?.roomBannerBeanList
            // A failed call, a missing list or an empty list all hide the banner and emit nothing,
            // so collectors see no banner event.
            if (result.isFailure || bannerList == null || bannerList.isEmpty()) {
                KLog.e("RoomSevenUIVM", "获取banner失败")
                bannerVisible.set(false.viewVisible())
                return@launch
            }
            bannerVisible.set(true.viewVisible())
            observerCenterRoomEvent.emit(RoomEvent.BannerList(bannerList))
        }
    }

    /**
     * 快捷回复
     * 发送消息过快，进行计算，3s时间limit在5条以内
     *      过长，2s后再允许发送信息
     */
    fun sendQuickReplyMessage(content: String) {
        viewModelScope.launch {
            quickReplyCount++
            if (!quickReplyTimingStarted) {
                quickReplyTimingStarted = true
                quickReplyStartTime = System.currentTimeMillis()
                KLog.i(TAG, "快捷回复开始计时 : $quickReplyStartTime")
            }
            // Example: taps at 0, 500, 1000, 1500 and 2000 ms are sent. A sixth tap at 2500 ms
            // makes the count 6 within 3000 ms, so it is dropped with a toast and a 2 s cooldown
            // starts. Taps during the cooldown raise the count and show the toast, but they do not
            // start a second delay.
            if (quickReplyCount > 5 && System.currentTimeMillis() - quickReplyStartTime < 3000) {
                KLog.i(TAG, "3s内连续发送5条消息 : ${System.currentTimeMillis()}")
                this@CenterUIVM.toastShortCenter("您发送消息太快了~请慢一点")
                if (quickReplyCooling) {
                    return@launch
                }
                quickReplyCooling = true
                delay(2000)
                KLog.i(TAG, "2s间隔时间到，重新计算频率")
                quickReplyCooling = false
                // Clearing the flag lets the next tap record a fresh start time.
                quickReplyTimingStarted = false
                quickReplyCount = 0
            } else {
                // When the window has passed, the count restarts at 1 for this tap. The next tap
                // then records a new start time.
                if (System.currentTimeMillis() - quickReplyStartTime > 3000) {
                    KLog.i(TAG, "3s内快捷回复不足5条，重置时间 : ${System.currentTimeMillis()}")
                    quickReplyCount = 1
                    quickReplyTimingStarted = false
                }
                sendTextMessage(content)
            }
        }
    }

    fun sendTextMessage(content: String) {
        KLog.i(TAG, "发送文本消息 : $content")
        // The text goes to the room only when the mute check returns false. The local echo below
        // is still inserted when muted, as long as the current user is known.
        if (videoVM?.dataProxy?.isSelfMute() == false) {
            videoVM?.messageVM?.sendTextMessage(content)
        }
        videoVM?.dataProxy?.user?.also {
            messageListBLogic?.insertMessage(
                RoomMessageType(3, content, it)
            )
        }
    }

    fun showBeautySetting() {
        faceUnityViewVisible.set(View.VISIBLE)
    }

    fun hideBeautySetting() {
        faceUnityViewVisible.set(View.GONE)
    }

    fun updateUI() {
        giftUIVM.updateUI()
    }
}
