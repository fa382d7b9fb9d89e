/*
 * Shows the normal gifts as pages of eight in a ViewPager with a page indicator. The pager and the
 * indicator start hidden. The gift list is then fetched through the shared activity-scoped
 * GiftPanelDVM, the first gift is preselected when nothing is chosen yet, and one
 * GiftNormalPageFragment is built for each page. The pager appears only for a non-empty list, and
 * the indicator only when there is more than one page.
 */
package com.app.room.three.gift.panel

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.app.business.BusinessFragment
import com.app.sdk.gift.model.GiftBean
import com.basic.expand.viewVisible
import com.basic.view.PagingFragmentPagerAdapter
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftNormalFragmentBinding

import kotlinx.coroutines.launch

class GiftNormalFragment : BusinessFragment<RoomGiftNormalFragmentBinding>() {

    companion object {
        fun newInstance() = GiftNormalFragment()
    }


    var panelViewModel: GiftPanelDVM? = null


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        panelViewModel = createViewModel(activity = requireActivity(), viewModelClass = GiftPanelDVM::class.java)

        val binding = binding ?: return

        binding.vpGift.visibility = false.viewVisible()
        binding.tabLayoutIndicator.visibility = binding.vpGift.visibility


        lifecycleScope.launch {
            val giftGroups = panelViewModel?.giftVM?.requestGiftListNormal() ?: emptyList()
            val isEmpty = giftGroups.isEmpty()

            // An existing pick held by the shared view model is kept, and the first gift becomes
            // the default only when nothing is selected.
            if (panelViewModel?.selectedGiftForNormal == null && giftGroups.isNotEmpty()) {
                panelViewModel?.updateSelectedForNormalGift(giftGroups[0])
            }

            // The request may return after the fragment is detached; with no host the pages are
            // not built, since childFragmentManager needs an attached fragment.
            host ?: return@launch

            val pagingFragmentAdapter = PagingFragmentPagerAdapter<GiftBean, GiftNormalPageFragment>(
                fm = childFragmentManager,
                list = giftGroups,
                pageSize = 8,
                produceFragment = {fData ->
                    GiftNormalPageFragment.newInstance(fData)
                }
            )
            val pageCount = pagingFragmentAdapter.count
            binding.vpGift.adapter = pagingFragmentAdapter
            binding.vpGift.visibility = (!isEmpty).viewVisible()
            binding.tabLayoutIndicator.visibility = binding.vpGift.visibility
            // This overrides the visibility copied from the pager just above, so a single page
            // shows no indicator.
            binding.tabLayoutIndicator.apply {
                visibility = (pageCount > 1).viewVisible()
                requestLayoutAfterSetSelected = true
                setupWithViewPager(
                    vp = binding.vpGift,
                    tabItemLayoutResId = R.layout.view_gift_page_indicator_new
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.room_gift_normal_fragment

}
