/*
 * Builds the state of one room screen: repositories, a chat-room manager and eight child
 * ViewModels, each given this parent, plus four event streams that children feed through the send
 * methods and the activity collects. Click, navigation and dialog events use shared flows with no
 * replay, so an event sent while nothing collects is lost. Data events go through a buffered
 * channel that keeps them until collected. start needs the three video containers, and the
 * companion's destroy quits the chat room before the children and the room helper are torn down.
 */
package com.app.room.two

import android.widget.FrameLayout
import com.app.room.two.business.AnchorActionVM
import com.app.room.two.business.MessageVM
import com.app.room.two.business.RoomTwoClickVM
import com.app.room.two.business.RoomTwoDataVM
import com.app.room.two.business.RoomTwoGiftVM
import com.app.room.two.business.RoomTwoUIVM
import com.app.room.two.business.UserActionVM
import com.app.room.two.business.VideoVM
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * 单人直播间页面的 ViewModel：持有房间数据、视频、消息、礼物、用户与主播操作等子 ViewModel，
 * 子 ViewModel 通过四条事件流把点击、数据、跳转和弹窗交给 RoomTwoActivity
 */
class RoomTwoAVM : BaseViewModel() {
    companion object {
        /**
         * 离开或关闭房间：退出聊天室并销毁全部子 ViewModel
         */
        fun destroy(roomTwoVM: RoomTwoAVM) {
            roomTwoVM.chatRoomManager.quit()
            roomTwoVM.onDestroy()
            RoomTwoHelper.destroyRoom()
        }
    }

    /**
     * Public so the child ViewModels, which each receive this instance, can reach them through the
     * parent.
     */
    val chatRoomManager = ChatRoomManager()
    val roomTwoRepo = RoomTwoRepo()
    val userRepo = UserRepo()

    /**
     * Children are built in declaration order while this constructor runs, before the flows
     * further down exist, so a child's constructor must not send events or read a sibling declared
     * after it.
     */
    val roomTwoDataVM = RoomTwoDataVM(this)
    val roomTwoUIVM = RoomTwoUIVM(this)
    val videoVM = VideoVM(this)
    val messageVM = MessageVM(this)
    val roomTwoGiftVM = RoomTwoGiftVM(this)
    val userActionVM = UserActionVM(this)
    val anchorActionVM = AnchorActionVM(this)
    val roomTwoClickVM = RoomTwoClickVM(this)

    /**
     * With 16 extra slots and DROP_OLDEST, a 17th unconsumed event pushes out the oldest instead
     * of suspending the sender.
     */
    internal val observerClick = MutableSharedFlow<ObserverClickType>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    // Data events wait in a channel until the screen collects them (from STARTED): the banner, asked for while the room is created, comes before that.
    private val observerDataChannel = Channel<ObserverDataType>(16, BufferOverflow.DROP_OLDEST)
    /**
     * receiveAsFlow hands each event to just one collector and removes it from the channel, unlike
     * the shared flows beside it.
     */
    internal val observerData = observerDataChannel.receiveAsFlow()
    internal val observerNavType = MutableSharedFlow<ObserverNavType>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    internal val observerDialogType = MutableSharedFlow<ObserverDialogType>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Read-only views for the page; emitting stays with this class and the internal fields.
     */
    val observerClickFlow: SharedFlow<ObserverClickType> = observerClick
    val observerDataFlow: Flow<ObserverDataType> = observerData
    val observerNavFlow: SharedFlow<ObserverNavType> = observerNavType
    val observerDialogFlow: SharedFlow<ObserverDialogType> = observerDialogType

    init {
        listOf(roomTwoDataVM, roomTwoUIVM, videoVM, messageVM, roomTwoGiftVM, userActionVM, anchorActionVM, roomTwoClickVM)
            .forEach { addChildViewModel(it) }
    }

    /**
     * 进入房间：先放好视频容器，再加载房间数据并加入聊天室与频道
     */
    fun start(
        roomId: String,
        fullAnchorContainer: FrameLayout,
        inMicAnchorContainer: FrameLayout,
        inMicGuestContainer: FrameLayout
    ) {
        videoVM.initContainer(fullAnchorContainer, inMicAnchorContainer, inMicGuestContainer)
        roomTwoDataVM.initData(roomId)
    }

    fun sendClickEvent(event: ObserverClickType) {
        // The result of tryEmit is ignored; under DROP_OLDEST it never reports failure.
        observerClick.tryEmit(event)
    }

    fun sendDataEvent(event: ObserverDataType) {
        // trySend fails only on a closed channel, and the channel is private and never closed in
        // this class.
        observerDataChannel.trySend(event)
    }

    fun sendNavEvent(event: ObserverNavType) {
        observerNavType.tryEmit(event)
    }

    fun sendDialogEvent(event: ObserverDialogType) {
        observerDialogType.tryEmit(event)
    }
}
