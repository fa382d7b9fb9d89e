/*
 * Models a banner row that shows seven-person rooms in its own nested RecyclerView, plus a control
 * that opens the full seven-room list. It keeps the room beans and turns them into RoomSevenItemVH
 * items on the first onResume that has a banner binding. It passes roomIsClosedInvoke to every
 * item unchanged. removeRoomVH takes an item back out of the nested adapter, for example after
 * that callback reports a closed room.
 */
package com.app.room.list.seven

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.room.seven.RoomSevenBean
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomSevenRecommendBannerBinding
import kotlinx.coroutines.launch

class RoomSevenListVH : VHModel {
    val baseViewModel: BaseViewModel
    val roomSevenList: List<RoomSevenBean>
    /**
     * Given unchanged to each RoomSevenItemVH that onResume creates.
     */
    val roomIsClosedInvoke: ((RoomSevenItemVH) -> Unit)?

    val onClickRoomMore = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Runs in the view model's scope and navigates only if a current activity exists; with
            // no activity, the click does nothing.
            baseViewModel.viewModelScope.launch {
                val context = PageManager.getCurActivity()
                context?.let {
                    val intent = APPModuleService.instance.intentForSevenRoomList(it)
                    NavManager.navTo(it, intent)
                }

            }
        }
    }

    /**
     * Holds the item models for the nested list. It stays empty until onResume first runs with a
     * banner binding.
     */
    val roomAdapter = VHMAdapter<VHModel>()

    private var roomVHBuilt = false


    constructor(
        baseViewModel: BaseViewModel,
        roomSevenList: List<RoomSevenBean>,
        roomIsClosedInvoke: ((RoomSevenItemVH) -> Unit)? = null
    ) : super(baseViewModel) {
        this.baseViewModel = baseViewModel
        this.roomSevenList = roomSevenList
        this.roomIsClosedInvoke = roomIsClosedInvoke
    }

    override fun getVariableId(): Int? {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.room_seven_recommend_banner
    }

    override fun onResume() {
        super.onResume()
        (getBinding() as? RoomSevenRecommendBannerBinding)?.let {
            // Item view holders are created from roomSevenList on the first resume; later
            // resumes keep the holders the adapter holds. Nothing happens while no binding
            // of this type is attached.
            if (!roomVHBuilt) {
                roomAdapter.replaceAll(roomSevenList.map {
                    RoomSevenItemVH(baseViewModel, it, roomIsClosedInvoke)
                })
                roomVHBuilt = true
            }
            // The adapter is attached again on every resume, so a new binding shows the same item
            // models.
            it.rvRoomList.adapter = roomAdapter
        }
    }

    fun removeRoomVH(vh: RoomSevenItemVH) {
        // Finds the item through the adapter's current list with indexOf. An item that is absent
        // or already removed returns -1 and is ignored.
        val idx = roomAdapter.all.indexOf(vh)
        if (idx != -1) {
            roomAdapter.remove(idx)
        }
    }

}
