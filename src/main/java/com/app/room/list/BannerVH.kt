/*
 * Shows a list of banners as an image carousel inside a recycler item bound to the room_banner
 * layout. The carousel is built the first time onResume finds no adapter on the binding; later
 * resumes only restart it, and onPause stops it. Each page loads its image through GlideEngine
 * and, on a single click, opens the banner's redirect URL as an H5 page and records a click with
 * the page position.
 */
package com.app.room.list

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.GlideEngine
import com.app.sdk.bp.BPVideo
import com.app.business.app.APPModuleService
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.Util
import com.basic.view.banner.common.DefaultBannerAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.databinding.RoomBannerBinding
import kotlinx.coroutines.launch

class BannerVH(
    val baseViewModel: BaseViewModel,
    private val bannerList: List<BannerBean>,
    val topPadding: Boolean = false
) : VHModel(baseViewModel) {
    override fun getLayoutId(): Int {
        return R.layout.room_banner
    }

    /**
     * Computed once at construction; topPadding is a val, so this value never changes afterwards.
     */
    val topPaddingVisible = ObservableField(topPadding.viewVisible())

    override fun getVariableId(): Int? = BR.viewModel

    override fun onPause() {
        super.onPause()
        KLog.d(TAG, "onPause: ")
        (binding as? RoomBannerBinding)?.run {
            banner.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        KLog.d(TAG, "onResume: ")
        (binding as? RoomBannerBinding)?.run {
            val banner = this.banner
            // The adapter is set only once, so repeated resumes reuse the same pages and only
            // restart scrolling.
            if (banner.adapter == null) {
                // With two or more banners, an indicator with one dot per banner follows page
                // changes. With one banner or none, looping and swiping are turned off and the
                // indicator is hidden.
                if (bannerList.size > 1) {
                    bannerIndicatorLayout.setIndicator(
                        DefaultBannerIndicatorAdapter(
                            6f.dip2px(Util.context),
                            bannerList.size,
                            /*indicatorSelectRadius*/6f.dip2px(banner.context),
                            /*selectNormalDistance*/10f.dip2px(banner.context),
                            /*indicatorBottomPadding*/4f.dip2px(banner.context),
                            /* color */ Color.parseColor("#99ffffff"),
                            2f.dip2px(banner.context)
                        )
                    )
                    banner.setBannerChangeListener(bannerIndicatorLayout)
                } else {
                    banner.disableLoop = true
                    banner.disableScroll = true
                    bannerIndicatorLayout.visibility = View.GONE
                }

                banner.setAdapter(DefaultBannerAdapter(bannerList.size) { iv, position ->
                    GlideEngine.createGlideEngine()
                        .loadImage(iv.context, bannerList[position].imageUrl, iv)

                    iv.onClickSingle {
                        bannerList[position].redirectUrl.run {
                            // An empty or null redirect skips navigation, but the click below is
                            // still recorded.
                            if (!TextUtils.isEmpty(this)) {
                                // Navigation runs in the view model's scope, so it is cancelled
                                // once that scope ends.
                                baseViewModel.viewModelScope.launch {
                                    NavManager.navTo(
                                        iv.context,
                                        APPModuleService.getInstance().intentForH5(
                                            iv.context,
                                            this@run
                                        )
                                    )
                                }
                            }
                        }
                        //埋点
                        BPVideo.homeBannerClick(position)
                    }
                })
            }
            banner.start()
        }

    }

    companion object {
        private const val TAG = "BannerVH"
    }
}
