/*
 * Shows the gift backpack as a paged pager, driven by a GiftPanelDVM obtained through the
 * activity. On view creation it hides the pager, launches a first refresh and collects the view
 * model's UI events. Each RefreshGiftBackpack event cancels the tracked refresh and starts a new
 * one. A refresh loads the gifts, keeps the backpack selection pointing at a listed gift, rebuilds
 * the adapter and switches between pager and empty views.
 */
package com.app.room.three.gift.panel

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessFragment
import com.basic.expand.viewVisible
import com.basic.view.PagingFragmentPagerAdapter
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftBackpackFragmentBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class GiftBackpackFragment : BusinessFragment<RoomGiftBackpackFragmentBinding>() {

    /**
     * Assigned in onViewCreated and null before that, so every use goes through a safe call.
     */
    var panelViewModel: GiftPanelDVM? = null

    /**
     * Tracks the latest refresh so a newer RefreshGiftBackpack event can cancel it.
     */
    private var refreshJob: Job? = null

    private suspend fun refreshData(binding: RoomGiftBackpackFragmentBinding) {
        val gifts = panelViewModel?.giftVM?.requestGiftBackpack() ?: emptyList()
        // Throws if this refresh was cancelled while the request suspended, so an outdated list
        // never reaches the views.
        coroutineContext.ensureActive()
        val isEmpty = gifts.isNullOrEmpty()
        //重置默认选中礼物
        val selectedForBackpackGift = panelViewModel?.selectedGiftForBackpack
        // A selected gift missing from the new list is cleared first, so the next check can choose
        // a default.
        if (selectedForBackpackGift != null && !gifts.contains(selectedForBackpackGift)) {
            panelViewModel?.updateSelectedForBackpackGift(null)
        }
        // Falls back to the first gift; with an empty list the selection stays null.
        if (panelViewModel?.selectedGiftForBackpack == null && gifts.isNotEmpty()) {
            val defaultFirst = gifts[0]
            panelViewModel?.updateSelectedForBackpackGift(defaultFirst)
        }
        host?.apply {
            val oldIndex = binding.vpGift.currentItem
            val adapter = PagingFragmentPagerAdapter(
                childFragmentManager, gifts,
                8
            ) {
                GiftBackpackPageFragment.newInstance(it)
            }
            val count = adapter.count
            binding.vpGift.adapter = adapter
            // Keeps the old page when it still exists, e.g. page 3 with 2 pages becomes page 1.
            binding.vpGift.currentItem =
                if (oldIndex >= count) count - 1 else oldIndex
            binding.vpGift.visibility = (!isEmpty).viewVisible()
            binding.tabLayoutIndicator.visibility = binding.vpGift.visibility
            //空view
            binding.ivEmpty.visibility = isEmpty.viewVisible()
            binding.tvEmpty.visibility = binding.ivEmpty.visibility
            //普通viewpager需要引导点
            binding.tabLayoutIndicator.apply {
                // Replaces the visibility copied from the pager above: the indicator shows only
                // with more than one page.
                visibility =
                    (count > 1).viewVisible()
                requestLayoutAfterSetSelected = true
                setupWithViewPager(
                    binding.vpGift,
                    R.layout.view_gift_page_indicator_new
                )
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        panelViewModel = createViewModel(requireActivity(), GiftPanelDVM::class.java)
        binding?.apply {
            // Both stay hidden until the first refresh decides their visibility.
            vpGift.visibility = false.viewVisible()
            tabLayoutIndicator.visibility = vpGift.visibility
            refreshJob = lifecycleScope.launch {
                refreshData(binding = this@apply)
            }
            lifecycleScope.launch {
                panelViewModel?.uiEvent?.collect {
                    // Each event is handled in its own coroutine so the suspending refresh doesn't
                    // block collection. A newer refresh cancels the older one.
                    if (it is GiftPanelDVM.Event.RefreshGiftBackpack) refreshJob?.cancel()
                    val job = lifecycleScope.launch {
                        when (it) {
                            is GiftPanelDVM.Event.RefreshGiftBackpack -> {
                                refreshData(binding = this@apply)
                            }
                            else -> {

                            }
                        }
                    }
                    // Only refresh jobs are stored, so other events never cancel a refresh.
                    if (it is GiftPanelDVM.Event.RefreshGiftBackpack) refreshJob = job
                }
            }
        }
    }

    companion object {
        fun newInstance() = GiftBackpackFragment()
    }

    override fun getLayoutId(): Int = R.layout.room_gift_backpack_fragment
}
