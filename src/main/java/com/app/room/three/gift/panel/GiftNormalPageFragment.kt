/*
 * Shows one page of normal gifts in the gift panel. The gifts are read from the arguments and each
 * becomes a row model that reports taps to a GiftPanelDVM obtained for the hosting activity. The
 * highlight is set once when the rows are built, from the view model's current selection. After
 * that it follows SelectedGiftNormal events collected while the view exists.
 */
package com.app.room.three.gift.panel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessFragment
import com.app.sdk.gift.model.GiftBean
import com.basic.view.recycler_view.VHMAdapter
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftNormalPageFragmentBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftNormalPageFragment : BusinessFragment<RoomGiftNormalPageFragmentBinding>() {
    @Suppress("UNCHECKED_CAST")
    val gifts: List<GiftBean>? get() = arguments?.getSerializable("key_gifts") as? List<GiftBean>
    var viewModel: GiftPanelDVM? = null
    var adapter = VHMAdapter<GiftNormalVH>()
    override fun getLayoutId(): Int = R.layout.room_gift_normal_page_fragment

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = createViewModel(requireActivity(), GiftPanelDVM::class.java)
        viewModel?.also { vm ->
            adapter.replaceAll(gifts?.map { GiftNormalVH(vm, it) { vm.updateSelectedForNormalGift(it) }.also { it.isSelected = viewModel?.selectedGiftForNormal == it.bean } } ?: emptyList())
            binding?.srvList?.adapter = adapter
        }
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.uiEvent?.collect { event ->
                when (event) {
                    is GiftPanelDVM.Event.SelectedGiftNormal -> {
                        // Every row is reassigned, which clears the previous highlight and marks
                        // only rows equal to the new gift.
                        adapter.all.forEach { it.isSelected = it.bean == event.gift }
                    }
                    else -> {}
                }
            }
        }
    }
    companion object {
        fun newInstance(list: List<GiftBean>): GiftNormalPageFragment {
            // The list is kept in the arguments, so a page the system re-creates still has it.
            return GiftNormalPageFragment().also { it.arguments = Bundle().apply { putSerializable("key_gifts", ArrayList(list)) } }
        }
    }
}
