/*
 * Shows a paged list whose data comes from RoomSevenListVM through UI events. onCreate attaches
 * the adapter to the RecyclerView and asks the view model for the first page as a refresh. A
 * ListUIEvent replaces the adapter's contents when it is a refresh and appends them otherwise. A
 * DataUIEvent removes the entry equal to its data.
 */
package com.app.room.seven

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityRoomSevenListBinding

class RoomSevenListActivity : BusinessActivity<ActivityRoomSevenListBinding>() {

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, RoomSevenListActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_seven_list

    /**
     * Bound lazily under BR.viewModel on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val viewModel: RoomSevenListVM by lazy { bindViewModel(this, BR.viewModel, RoomSevenListVM::class.java) }
    private val adapter: VHMAdapter<VHModel> = VHMAdapter()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // The base handling runs before the list-specific handling below.
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }

        if (uiEvent is DataUIEvent<*>) {
            // indexOf matches by equals and gives -1 when nothing matches, so a removal for an
            // item already gone changes nothing.
            val index = adapter.getAll().indexOf(uiEvent.data)
            if (index != -1) {
                adapter.remove(index)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.rvList.adapter = adapter

        viewModel.requestData(true)
    }
}
