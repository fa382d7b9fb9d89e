/*
 * Shows one page of backpack gifts as a list, with one GiftBackpackVH per gift taken from the
 * fragment arguments. Each page uses the same activity-scoped GiftPanelDVM, so the selection is
 * shared across pages. A tap goes to updateSelectedForBackpackGift, and every page listens on
 * uiEvent for SelectedGiftBackpack to re-mark which of its items is selected.
 */
package com.app.room.three.gift.panel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.app.business.BusinessFragment
import com.app.room.BackpackGiftBean
import com.basic.view.recycler_view.VHMAdapter
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftBackpackPageFragmentBinding

import kotlinx.coroutines.launch

class GiftBackpackPageFragment : BusinessFragment<RoomGiftBackpackPageFragmentBinding>() {

    companion object {
        fun newInstance(list: List<BackpackGiftBean>): GiftBackpackPageFragment {
            val fragment = GiftBackpackPageFragment()
            // The list is kept in the arguments, so a page the system re-creates still has it.
            fragment.arguments = Bundle().apply { putSerializable("key_gifts", ArrayList(list)) }
            return fragment
        }
    }

    /**
     * The list is read back from the arguments on each access, and is null when there are no
     * arguments or they hold something other than a List.
     */
    @Suppress("UNCHECKED_CAST")
    val gifts: List<BackpackGiftBean>? get() = arguments?.getSerializable("key_gifts") as? List<BackpackGiftBean>


    var panelViewModel: GiftPanelDVM? = null


    var adapter = VHMAdapter<GiftBackpackVH>()

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        panelViewModel = createViewModel(activity = requireActivity(), viewModelClass = GiftPanelDVM::class.java)
        val dvm = panelViewModel
        if (dvm != null) {
            adapter.replaceAll(list = gifts?.map {
                GiftBackpackVH(dvm, it) { backpackGiftBean ->
                    dvm.updateSelectedForBackpackGift(backpackGiftBean)
                }.apply {
                    // The first highlight comes from the view model's current selection, so a page
                    // built after a pick still shows it; the event collector below only handles
                    // later changes.
                    setSelected(panelViewModel?.selectedGiftForBackpack == bean)
                }
            } ?: emptyList())
            binding?.srvList?.adapter = adapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            panelViewModel?.uiEvent
                ?.collect { event ->
                    when (event) {
                        is GiftPanelDVM.Event.SelectedGiftBackpack -> {
                            // Every item on this page is reset, so the old pick loses its
                            // highlight, and a gift chosen on another page leaves nothing marked
                            // here.
                            adapter.all.forEach { item ->
                                item.setSelected(item.bean == event.gift)
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    override fun getLayoutId() = R.layout.room_gift_backpack_page_fragment

}
