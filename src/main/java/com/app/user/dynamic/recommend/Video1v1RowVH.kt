/*
 * A list row that hosts a video-match view showing thirty fixed banner images, and opens the
 * private video screen when its enter view is tapped. The match view is created on the first
 * resume, taken out of its container on each pause and put back on a later resume, and its header
 * is refreshed on every resume. No data-binding variable is bound. The companion list is shared
 * with Video1v1AndBlindDatePostsVH, so both rows show the same banners.
 */
package com.app.user.dynamic.recommend

import android.view.ViewGroup
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.databinding.UserVideo1v1RowVhBinding
import com.app.user.view.flowbanner.HomeVideoMatchView
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class Video1v1RowVH(baseViewModel: BaseViewModel) : VHModel(
    baseViewModel
) {

    /**
     * Fetched once per row instance.
     */
    private val bannerList = getBannerList()

    private var matchView: HomeVideoMatchView? = null

    override fun getLayoutId(): Int {
        return R.layout.user_video_1v1_row_vh
    }

    /**
     * Returning null means no model variable is set on the layout binding.
     */
    override fun getVariableId(): Int? {
        return null
    }

    override fun onResume() {
        super.onResume()
        (binding as? UserVideo1v1RowVhBinding)?.run {
            // Built only once; later resumes re-attach it when detached and refresh the header.
            if (matchView == null) {
                matchView = HomeVideoMatchView(root.context).apply {
                    matchViewContainer.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            } else if (matchView?.parent == null) {
                matchViewContainer.addView(matchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            matchView?.showHeader(bannerList)

            // The listener is set again on each resume; a tap records the event before it
            // navigates.
            enterView.setOnClickListener {
                // 用户行为-点击进入-bp
                BPDynamic.enterClick()
                APPModuleService.getInstance().navToPrivacyVideo(it.context)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (binding as? UserVideo1v1RowVhBinding)?.run {
            // matchView stays non-null after removal, so the next resume takes the re-attach
            // branch instead of building a new view.
            if (matchView != null) {
                matchViewContainer.removeView(matchView)
            }
        }
    }

    companion object {
        /**
         * Returns a new list on each call, holding the drawable ids banner1 to banner30 in that
         * order.
         */
        fun getBannerList(): List<Int> {
            return listOf(
                R.mipmap.banner1,
                R.mipmap.banner2,
                R.mipmap.banner3,
                R.mipmap.banner4,
                R.mipmap.banner5,
                R.mipmap.banner6,
                R.mipmap.banner7,
                R.mipmap.banner8,
                R.mipmap.banner9,
                R.mipmap.banner10,
                R.mipmap.banner11,
                R.mipmap.banner12,
                R.mipmap.banner13,
                R.mipmap.banner14,
                R.mipmap.banner15,
                R.mipmap.banner16,
                R.mipmap.banner17,
                R.mipmap.banner18,
                R.mipmap.banner19,
                R.mipmap.banner20,
                R.mipmap.banner21,
                R.mipmap.banner22,
                R.mipmap.banner23,
                R.mipmap.banner24,
                R.mipmap.banner25,
                R.mipmap.banner26,
                R.mipmap.banner27,
                R.mipmap.banner28,
                R.mipmap.banner29,
                R.mipmap.banner30,
            )
        }
    }
}
