/*
 * Bottom dialog that loads the gift list for a moment and pages it through a ViewPager of
 * DynamicGiftListFragment pages. create stores the receiver and moment ids in arguments, and
 * onViewCreated reads them before binding the view model and calling initView. initView keeps the
 * pager and tabs out of view while the gifts load. It selects the first gift if nothing is
 * selected, then builds the pages. The tabs are shown only when there is more than one page.
 * Selection itself lives in DynamicGiftPanelDVM, which the pages also bind to.
 */
package com.app.user.dynamic.gift

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.business.BR
import com.app.user.R
import com.app.user.databinding.DialogFragmentDynamicGiftPanelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.viewVisible
import com.basic.view.PagingFragmentPagerAdapter
import kotlinx.coroutines.launch

/**
 * 动态礼物面板
 */
class DynamicGiftPanelDF : BasicDialog<DialogFragmentDynamicGiftPanelBinding>() {

    companion object {
        fun create(receiverUserId: String?, momentId: String?): DynamicGiftPanelDF {
            return DynamicGiftPanelDF().apply {
                arguments = Bundle().apply {
                    putString("KEY_RECEIVER_USER_ID", receiverUserId)
                    putString("KEY_MOMENT_ID", momentId)
                }
            }
        }
    }

    private var viewModel: DynamicGiftPanelDVM? = null
    private var receiverUserId: String? = ""
    private var momentId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_dynamic_gift_panel
    }

    override fun initDialogStyle(): DialogStyle {
        // Starts from the default style and changes only the enter/exit animation and the
        // background alpha, 0.3.
        return DialogStyle.Companion.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.3f,
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        receiverUserId = arguments?.getString("KEY_RECEIVER_USER_ID")
        momentId = arguments?.getString("KEY_MOMENT_ID")
        viewModel = bindViewModel(requireActivity(), BR.DIALOG_ID_C, DynamicGiftPanelDVM::class.java)
        initView()
    }

    private fun initView() {
        binding?.let { binding ->

            binding.viewPager.visibility = false.viewVisible()
            binding.tabLayout.visibility = binding.viewPager.visibility

            lifecycleScope.launch {
                // Suspends until the request finishes; the result is null when no view model was
                // bound.
                val giftTab = viewModel?.giftVM?.requestGiftListDynamic()
                //无礼物
                val noGift = giftTab.isNullOrEmpty()

                //未选中时默认选中第一个礼物
                if (viewModel?.selectedGiftForDynamic == null && !giftTab.isNullOrEmpty()) {
                    // Sends SelectedGiftNormal as well, so pages already listening update too;
                    // pages created later read selectedGiftForDynamic instead.
                    viewModel?.updateSelectedForDynamicGift(giftTab[0])
                }

                // Passes the full gift list and 8 to the pager adapter; its factory turns each
                // list it receives into a page that also carries the receiver and moment ids.
                val adapter = PagingFragmentPagerAdapter(
                    childFragmentManager,
                    giftTab ?: listOf(),
                    8
                ) {
                    return@PagingFragmentPagerAdapter DynamicGiftListFragment.Companion.getInstance(
                        it,
                        receiverUserId,
                        momentId,
                    )
                }
                //多于1页才显示选项卡
                val separate = adapter.count > 1

                binding.viewPager.adapter = adapter

                binding.viewPager.visibility = (!noGift).viewVisible()
                binding.tabLayout.visibility = binding.viewPager.visibility
                binding.tabLayout.visibility = separate.viewVisible()
                binding.tabLayout.requestLayoutAfterSetSelected = true
                //绑定选项卡
                binding.tabLayout.setupWithViewPager(
                    binding.viewPager,
                    R.layout.view_dynamic_gift_page_indicator
                )
            }
            // Registered at once, outside the coroutine, so the listener is in place before the
            // adapter is set.
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Only the page whose index equals dynamicGift.value sets the source;
                    // selecting any other page leaves giftSource unchanged.
                    when (position) {
                        DynamicGiftSource.dynamicGift.value -> {
                            viewModel?.giftSource = DynamicGiftSource.dynamicGift
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

}
