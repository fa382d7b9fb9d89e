/*
 * Suspend extensions on RoomSevenActivity that must be called from a coroutine.
 */
package com.app.room.seven

import com.basic.util.ToastUtils
import kotlinx.coroutines.flow.collect

internal suspend fun RoomSevenActivity.observeBottomRoomEvent(){
    // Suspends while collecting and hands each bottom-room event to executeData. Nothing is
    // collected if any link in the view-model chain is null.
    viewModel?.bottomUIVM?.observerBottomRoomEvent?.collect {
        executeData(it)
    }
}

internal suspend fun RoomSevenActivity.closeRoomOrToast(){
    // The toast appears only when requestCloseRoom returns false.
    if(!requestCloseRoom()){
        ToastUtils.showShort("结束直播失败")
    }
}

internal suspend fun  RoomSevenActivity.forceCloseRoom(){//强制退出直播间
    RoomSevenVideoVM.forceCloseRoom()
}
