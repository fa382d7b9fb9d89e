/*
 * A list row that shows a video-match header with a fixed set of banner images above an endlessly
 * scrolling carousel of blind-date posts, and sends taps to the private video screen or to the
 * blind-date community list. Each onResume creates or re-attaches the match view, binds the enter
 * tap and the carousel adapter, then starts a main-thread coroutine that moves the carousel one
 * page every three seconds. Each onPause detaches the match view and cancels that coroutine. The
 * match view, the adapter and the scroll position outlive these cycles, so a resume after a pause
 * picks up where the row left off.
 */
package com.app.user.dynamic.recommend

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.app.user.databinding.UserVideo1v1AndBlindDatePostsVhBinding
import com.app.user.view.flowbanner.HomeVideoMatchView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Video1v1AndBlindDatePostsVH(
    baseViewModel: BaseViewModel,
    private val postsList: List<CommunityBlindDateBean>
) : VHModel(
    baseViewModel
) {

    /**
     * Uses the same banner ids as Video1v1RowVH through its companion function.
     */
    private val bannerList = Video1v1RowVH.getBannerList()
    private var matchView: HomeVideoMatchView? = null
    /**
     * Built once when the row is constructed, one carousel item per post in order; an empty
     * postsList gives an empty carousel.
     */
    private val adapter = VHMAdapter<VHModel>().apply {
        addAll(postsList.map {
            BlindDatePostsNoBgVH(
                baseViewModel, it
            )
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.user_video_1v1_and_blind_date_posts_vh
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun onResume() {
        super.onResume()
        (binding as? UserVideo1v1AndBlindDatePostsVhBinding)?.run {

            if (matchView == null) {
                matchView = HomeVideoMatchView(root.context)
            }
            // onPause detaches the view, so it is attached again here when it has no parent.
            if (matchView?.parent == null) {
                matchViewContainer.addView(matchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            matchView?.showHeader(bannerList)

            enterView.setOnClickListener {
                // 用户行为-点击进入-bp
                BPDynamic.enterClick()
                APPModuleService.getInstance().navToPrivacyVideo(it.context)
            }

            adapter.setUnlimitedCount(true)
            postsBanner.adapter = adapter
        }

        // The guard inside startAutoScroll keeps a second resume without a pause from launching a
        // second loop.
        startAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        (binding as? UserVideo1v1AndBlindDatePostsVhBinding)?.run {
            if (matchView != null) {
                matchViewContainer.removeView(matchView)
            }
        }

        // Only the job is cancelled; scrollPosition keeps its value for the next resume.
        stopAutoScroll()
    }


    //声明自动滚动任务
    private var autoScrollJob: Job? = null
    private var scrollPosition = 0
    private val scope = CoroutineScope(Dispatchers.Main)

    //启动
    private fun startAutoScroll() {
        if (autoScrollJob?.isActive == true) return
        autoScrollJob = scope.launch {
            // The condition reads the field, so the loop ends once stopAutoScroll cancels the job
            // or clears it; a cancel that arrives during delay ends it at once.
            while (autoScrollJob?.isActive == true) {
                delay(3000L) // 等待3秒
                // The binding can be null while the row is unbound; that tick is skipped, but the
                // loop keeps waiting.
                val binding = binding as? UserVideo1v1AndBlindDatePostsVhBinding
                if (binding != null) {
                    // scrollPosition only grows and is kept across pause and resume, so scrolling goes
                    // on from the last page; it relies on the unlimited count set in onResume.
                    val newPosition = ++scrollPosition
                    // Example: after three ticks the carousel is at 3; pausing and resuming makes
                    // the next tick go to 4, not back to 1.
                    binding.postsBanner.moveToPosition(newPosition, true, 4)
                }
            }
        }
    }

    //请停止滚动
    private fun stopAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    /**
     * Navigation runs in the view model's scope, so with no viewModel nothing opens, though the
     * community click is still reported below.
     */
    val onClickBlindDate = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            v?.context?.let { context ->
                viewModel?.viewModelScope?.launch {
                    val intentBlindDate =
                        UserNavModuleService.getInstance().intentForBlindDateCommunityList(context)
                    NavManager.navTo(
                        context, intentBlindDate
                    )
                }
            }
            // 用户行为-点击相亲社区-bp
            BPDynamic.clickCommunity()
        }

    }
}
