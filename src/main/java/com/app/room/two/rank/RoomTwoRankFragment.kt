/*
 * Shows one list page whose mode is fixed at creation by a boolean argument. The page is backed by
 * a RoomTwoRankViewModel that is linked to the host activity's shared RoomTwoAVM before its first
 * request. Results arrive as ListUIEvent through dispatcherUIEvent, which either replaces or
 * appends the adapter's rows.
 */
package com.app.room.two.rank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.business.BusinessFragment
import com.app.room.two.RoomTwoAVM
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.databinding.FragmentRoomTwoRankBinding

class RoomTwoRankFragment : BusinessFragment<FragmentRoomTwoRankBinding>() {
    companion object {
        private const val KEY_IS_RANK = "key_isRank"

        /**
         * The flag travels in the arguments bundle, so it survives the system recreating the
         * fragment.
         */
        fun newInstance(isRank: Boolean): RoomTwoRankFragment {
            val fragment = RoomTwoRankFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_RANK, isRank)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * The adapter is created with the fragment and attached to the RecyclerView in onViewCreated.
     */
    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = com.mitezo.blind.date.R.layout.fragment_room_two_rank


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Missing arguments give null here, and the null is turned into false further down.
        val isRank = arguments?.getBoolean(KEY_IS_RANK)
        val recyclerView = binding?.rankRv
        recyclerView?.adapter = adapter

        val viewModel = bindViewModel(this, BR.viewModel, RoomTwoRankViewModel::class.java)
        val hostActivity = activity
        // Without a host activity, the view model gets no RoomTwoAVM and no request is made, so
        // the list stays empty.
        if (hostActivity != null) {
            // roomTwoVM and isRank are both assigned before requestData is called.
            viewModel.roomTwoVM = ViewModelProvider(hostActivity).get(
                RoomTwoAVM::class.java.simpleName,
                RoomTwoAVM::class.java
            )
            viewModel.isRank = isRank?:false
            viewModel.requestData(true)
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // A refresh event replaces all rows. Any other list event appends its models after the
            // existing ones.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // Every event, list or not, is still passed to the base handler afterwards.
        super.dispatcherUIEvent(uiEvent)
    }
}
