/*
 * Shows a RecyclerView of row view models that are driven by UI events, with RoomTwoListVM bound
 * to the layout's viewModel variable in onCreate. A list event either replaces the adapter content
 * or appends to it. A RoomIsClosed data event removes the row that holds the given view model.
 * onResume and onPause bracket the visible period with BPVideo page start and end tracking.
 */
package com.app.room.two.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPVideo
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityRoomTwoListBinding

class RoomTwoListActivity : BusinessActivity<ActivityRoomTwoListBinding>() {

    companion object {
        private const val TAG: String = "RoomTwoList"

        fun getTAG(): String {
            return TAG
        }

        fun intent(context: Context): Intent {
            return Intent(
                context,
                RoomTwoListActivity::class.java
            )
        }
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.activity_room_two_list

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is DataUIEvent<*> -> {
                when (uiEvent.data) {
                    is RoomListEvent.RoomIsClosed -> {
                        // Looks up the exact view model carried by the event. A result of -1 means
                        // the row is already gone, for example after a second closed notice for
                        // the same row, so nothing is removed.
                        val index = adapter.all.indexOf((uiEvent.data as RoomListEvent.RoomIsClosed).vh)
                        if (index != -1) {
                            adapter.remove(index)
                        }
                    }
                }
            }
            is ListUIEvent -> {
                // A refresh swaps out every row; otherwise the new models are appended after the
                // current ones.
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = bindViewModel(this, BR.viewModel, RoomTwoListVM::class.java)
        binding.rvList.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        BPVideo.RoomTwoList.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.RoomTwoList.pageStart()
    }
}
