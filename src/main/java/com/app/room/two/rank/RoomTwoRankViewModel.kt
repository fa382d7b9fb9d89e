/*
 * Loads the room's user list through the repository of the attached room view model and turns it
 * into rows for one of two lists: when isRank is true it shows users marked as recharged,
 * otherwise users currently in the room. roomTwoVM must be assigned before requestData runs, or
 * the call returns without doing anything. Each successful load writes the matching head count
 * back into the shared room data view model, then sets the page status and sends the rows as a
 * list event. The status page's retry button runs a refresh.
 */
package com.app.room.two.rank

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.two.RoomTwoAVM
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.PageStatusMixin
import com.basic.view.page.PageStatusLayout
import kotlinx.coroutines.launch

class RoomTwoRankViewModel : BaseViewModel(), PageStatusMixin {

    // 依赖
    var roomTwoVM: RoomTwoAVM? = null

    /** 排行列表 */
    var isRank = false

    /** 状态页状态 */
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /** 状态页重试 */
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    /**
     * 请求网络数据
     */
    fun requestData(isRefresh: Boolean) {
        // If the room id or the anchor id is missing, the method returns before launching
        // anything, so the page status stays as it was.
        val roomId = roomTwoVM?.roomTwoDataVM?.roomId ?: return
        val anchorId = roomTwoVM?.roomTwoDataVM?.anchorInfo?._id ?: return

        roomTwoVM?.let { roomTwoVM ->
            viewModelScope.launch {
                // Every call passes the same arguments, 1000 and 0, so isRefresh only changes how
                // the list event is read by its receiver.
                val result = roomTwoVM.roomTwoRepo.getRoomTwoUserList(roomId, anchorId, 1000, 0)
                // A failed request ends the coroutine before switchPageStatus runs, so no error
                // state is shown.
                if (result.isFailure) {
                    return@launch
                }
                val userListBean = result.data ?: return@launch
                val array = userListBean.array ?: return@launch
                // The anchor is removed from both lists. For example, if the anchor and four users
                // are returned, at most four rows are built.
                val filterList = array.filter { it._id != anchorId }
                val userList = mutableListOf<RoomTwoRankVH>()
                if (isRank) {
                    val rechargeList = filterList.filter { it.isRecharge }
                    // For example, 4 users with 3 marked as recharged sets rankPersonNum to 3.
                    roomTwoVM.roomTwoDataVM.rankPersonNum = rechargeList.size
                    for (i in rechargeList.indices) {
                        userList += RoomTwoRankVH(roomTwoVM, rechargeList[i], isRank)
                    }
                } else {
                    val rechargeList = filterList.filter { it.isUserInRoom }
                    roomTwoVM.roomTwoDataVM.onlinePersonNum = rechargeList.size
                    for (i in rechargeList.indices) {
                        userList += RoomTwoRankVH(roomTwoVM, rechargeList[i], isRank)
                    }
                }
                // If only the anchor was returned, the list is empty, so the empty flag is passed
                // here.
                switchPageStatus(result, userList.isEmpty())
                sendUIEvent(ListUIEvent(isRefresh = isRefresh, models = userList))
            }
        }
    }

    companion object
}
