/*
 * Puts the home video match banner inside a list row. On each resume it rebuilds the banner in the
 * row's container and sets a row click that logs an event and opens the video call list.
 */
package com.app.room.list

import android.view.ViewGroup
import com.app.sdk.bp.BPVideo
import com.app.user.dynamic.recommend.Video1v1RowVH
import com.app.user.view.flowbanner.HomeVideoMatchView
import com.app.video_call.list.VideoCallListActivity
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterVideoBannerBinding

class VideoBannerVH(baseViewModel: BaseViewModel) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.adapter_video_banner

    /**
     * There is no binding variable; the banner is set up by hand in onResume.
     */
    override fun getVariableId(): Int? = null
    /**
     * Fetched once per row and reused every time the row resumes.
     */
    private val bannerList = Video1v1RowVH.getBannerList()

    override fun onResume() {
        super.onResume()
        (binding as? AdapterVideoBannerBinding)?.run {
            val videoBannerView = HomeVideoMatchView(root.context)
            // Clearing the container first keeps repeated resumes from stacking several banners.
            this.dynamicVideoBannerFl.removeAllViews()
            this.dynamicVideoBannerFl.addView(videoBannerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            videoBannerView.showHeader(bannerList)
            // Set again on each resume, replacing the earlier listener.
            rootLayout.onClickSingle {
                BPVideo.Video.videoBannerClick()
                VideoCallListActivity.navTo(this.root.context, null)
            }
        }
    }


}
