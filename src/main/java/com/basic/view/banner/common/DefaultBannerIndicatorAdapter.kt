package com.basic.view.banner.common

import android.content.Context
import androidx.annotation.ColorInt
import com.basic.view.banner.BannerIndicatorAdapter

/**
 * 圆点指示器，单位均为 px
 * @param indicatorSize 圆点直径
 * @param count 圆点数量
 * @param indicatorSpace 圆点间隔
 * @param indicatorBottomPadding 圆点离底部的距离
 * @param selectRadius 选中圆点的半径
 * @param color 未选中圆点的颜色
 * @param borderWidth 选中圆点的边框宽度
 */
class DefaultBannerIndicatorAdapter(
    private val indicatorSize: Int,
    private val count: Int,
    private val indicatorSpace: Int,
    private val indicatorBottomPadding: Int,
    private val selectRadius: Int,
    @ColorInt private val color: Int,
    private val borderWidth: Int
) : BannerIndicatorAdapter<DefaultBannerIndicatorView> {

    override fun onCreateIndicator(context: Context): DefaultBannerIndicatorView =
        DefaultBannerIndicatorView(context).also {
            it.setup(indicatorSize, count, indicatorSpace, indicatorBottomPadding, selectRadius, color, borderWidth)
        }

    override fun onSelected(indicator: DefaultBannerIndicatorView, position: Int) {
        indicator.selectedPosition = position
    }
}
