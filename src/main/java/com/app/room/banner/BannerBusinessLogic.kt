/*
 * Builds and starts a banner carousel from a fixed list of banner entries, setting up a dot
 * indicator, image loading and click handling. show() configures the views only while the banner
 * has no adapter, then starts it on every call. onDestroy clears the held activity, so clicks made
 * after that no longer launch navigation. A click opens the entry's redirect target in a coroutine
 * tied to the activity and sends a tracking event for two of the banner positions.
 */
package com.app.room.banner

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPVideo
import com.basic.BaseActivity
import com.basic.NavManager
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.interfaces.BusinessLogic
import com.basic.util.Util
import com.basic.view.banner.BannerIndicatorLayout
import com.basic.view.banner.BannerView
import com.basic.view.banner.common.DefaultBannerAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorView
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.network.BannerPosition
import kotlinx.coroutines.launch

/**
 * The activity is the only mutable state; it is nullable so onDestroy can drop it while the banner
 * views and list stay referenced.
 */
class BannerBusinessLogic(
    private var activity: BaseActivity<*>?,
    val bannerView: BannerView,
    val bannerIndicatorLayout: BannerIndicatorLayout<DefaultBannerIndicatorView>,
    val bannerList: List<BannerBean>,
    private val bannerPosition: BannerPosition
) : BusinessLogic {

    override fun onDestroy() {
        activity = null
    }

    /**
     * A second call skips all setup because the adapter is already set and only restarts the
     * banner; an empty list takes the single-entry branch with an adapter count of zero.
     */
    fun show() {
        if (bannerView.adapter == null) {
            // Only two or more entries get an indicator, one dot per entry, so three banners give
            // three dots.
            if (bannerList.size > 1) {
                val indicatorView = DefaultBannerIndicatorAdapter(
                    dip2px(4f, Util.context), // 指示点大小
                    bannerList.size,
                    dip2px(8f, bannerView.context),  // 指示点间隔 8
                    dip2px(8f, bannerView.context), // 指示点离底部间距 8
                    dip2px(3F, bannerView.context), // 圆点半径
                    Color.parseColor(
                        if (bannerPosition == BannerPosition.roomTwo) {
                            "#40ffffff"
                        } else {
                            "#66ffffff"
                        }
                    ),
                    dip2px(1.5F, bannerView.context) // 边框宽度
                )
                bannerIndicatorLayout.setIndicator(indicatorView)
                // The indicator layout is registered as the page-change listener, so the
                // highlighted dot follows the current page.
                bannerView.setBannerChangeListener(bannerIndicatorLayout)
            } else {
                // With one or no entry, looping and swiping are turned off and the indicator is
                // hidden, leaving a static image.
                bannerView.disableLoop = true
                bannerView.disableScroll = true
                bannerIndicatorLayout.visibility = View.GONE
            }

            bannerView.setAdapter(
                DefaultBannerAdapter(
                    bannerList.size
                ) { imageView: ImageView, position: Int ->
                    GlideEngine.createGlideEngine()
                        .loadImage(imageView.context, bannerList[position].imageUrl, imageView)
                    // The click handler reads the entry for this position each time the adapter
                    // binds an image, so each view acts on the entry it currently shows.
                    imageView.onClickSingle {
                        val redirectUrl = bannerList[position].redirectUrl
                        // A null or empty redirect skips navigation, but the tracking event below
                        // is still sent.
                        if (!TextUtils.isEmpty(redirectUrl)) {
                            // 跳转对应页面
                            activity?.lifecycleScope?.launch {
                                // This runs in the activity's lifecycleScope; once onDestroy has
                                // cleared the activity, the safe call launches nothing.
                                val intent = APPModuleService.instance
                                    .intentForH5(imageView.context, redirectUrl)
                                NavManager.navTo(imageView.context, intent)
                            }
                        }
                        when {
                            // Only roomTwo and roomThree report clicks, passing the page index;
                            // other positions send no event.
                            bannerPosition == BannerPosition.roomTwo -> {
                                BPVideo.RoomTwoDetail.floatBannerClick(position)
                            }
                            bannerPosition == BannerPosition.roomThree -> {
                                BPVideo.RoomThree.bannerClick(position)
                            }
                        }
                    }
                }
            )
        }
        // start() runs on every call, including calls where setup was skipped.
        bannerView.start()
    }

}
