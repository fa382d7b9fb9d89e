/*
 * Shows one page of gifts as a list and keeps each row's selected mark in step with
 * DynamicGiftPanelDVM. The gifts, receiver id and moment id travel in arguments set by
 * getInstance. onViewCreated reads them and binds the view model. It then builds one DynamicGiftVH
 * per gift with its starting selection and collects the view model's UI events. A row's callback
 * passes its gift to updateSelectedForDynamicGift, and the resulting SelectedGiftNormal event
 * re-marks the rows on this page.
 */
package com.app.user.dynamic.gift

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.BR
import com.app.business.BusinessFragment
import com.app.sdk.gift.model.GiftBean
import com.app.user.R
import com.app.user.databinding.FragmentGiftListBinding
import com.basic.view.recycler_view.VHMAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DynamicGiftListFragment : BusinessFragment<FragmentGiftListBinding>() {

    companion object {

        fun getInstance(
            gifts: List<GiftBean>?,
            receiverUserId: String?,
            momentId: String?
        ): DynamicGiftListFragment {
            // Values go into arguments, so a page rebuilt by the system still has its gifts.
            return DynamicGiftListFragment().apply {
                arguments = Bundle().apply {
                    // Copies into an ArrayList because putSerializable needs a Serializable value;
                    // a null list stays null.
                    putSerializable("KEY_GIFTS", gifts?.let { ArrayList(it) })
                    putString("KEY_RECEIVER_USER_ID", receiverUserId)
                    putString("KEY_MOMENT_ID", momentId)
                }
            }
        }

    }

    private var gifts: List<GiftBean>? = null
    private var panelViewModel: DynamicGiftPanelDVM? = null
    private var receiverUserId: String? = ""
    private var momentId: String? = ""
    private val adapter = VHMAdapter<DynamicGiftVH>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The generic cast is unchecked, so element types are not verified; a missing or non-list
        // value gives null, which ends as an empty adapter.
        @Suppress("UNCHECKED_CAST")
        gifts = arguments?.getSerializable("KEY_GIFTS") as? List<GiftBean>
        receiverUserId = arguments?.getString("KEY_RECEIVER_USER_ID")
        momentId = arguments?.getString("KEY_MOMENT_ID")

        // Uses the same activity and id that DynamicGiftPanelDF passes to bindViewModel.
        panelViewModel =
            bindViewModel(requireActivity(), BR.DIALOG_ID_C, DynamicGiftPanelDVM::class.java)
        panelViewModel?.let { panelViewModel ->
            val list = gifts?.map { gift ->
                val vh = DynamicGiftVH(
                    baseViewModel = panelViewModel,
                    giftBean = gift,
                    receiverUserId = receiverUserId,
                    momentId = momentId
                ) {
                    // A null gift from the row callback is ignored, so the selection is left
                    // unchanged.
                    it?.let { gift -> panelViewModel.updateSelectedForDynamicGift(gift) }
                }
                // Marks the row already chosen in the view model, such as the first gift the panel
                // selects by default, so a page created later still shows it.
                vh.isSelected = this.panelViewModel?.selectedGiftForDynamic == vh.giftBean
                vh
            }?.toList()
            adapter.replaceAll(list ?: listOf())
            binding?.recyclerView?.adapter = adapter
        }
        lifecycleScope.launch {
            // Collects for the fragment's lifecycleScope; if no view model was bound, nothing is
            // collected.
            panelViewModel?.uiEvent?.collect { event ->
                if (event is DynamicGiftEvent.SelectedGiftNormal) {
                    // Every row is compared, so the previously selected row is cleared when
                    // another gift is chosen.
                    adapter.all.forEach { vh ->
                        vh.isSelected = vh.giftBean == event.gift
                    }
                }
            }
        }
    }

}
