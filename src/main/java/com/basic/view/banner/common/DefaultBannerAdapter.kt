/*
 * Supplies one full-size, center-cropped ImageView per banner page. Loading the image is left to
 * the onBind callback, which receives the view and the page's position.
 */
package com.basic.view.banner.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.basic.view.banner.BannerAdapter

/**
 * 每页一张图片的轮播适配器
 * @param onBind 绑定第 position 页的图片
 */
class DefaultBannerAdapter(
    override val itemCount: Int,
    private val onBind: (ImageView, Int) -> Unit
) : BannerAdapter() {

    override fun onCreateView(parent: ViewGroup): View = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun onBindView(view: View, position: Int) {
        // The cast holds for views made by onCreateView above.
        onBind(view as ImageView, position)
    }
}
