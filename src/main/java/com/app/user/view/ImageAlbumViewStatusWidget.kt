/*
 * Adds a black ViewPager of Glide-loaded images over parent. Each page is an ImageView created on
 * demand and removed when the pager drops it, and tapping any image calls dismiss. show and
 * dismiss toggle the single pager field, so isDismissed is also true before the first show.
 */
package com.app.user.view

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * 全屏查看图片：盖在 parent 上的翻页大图，点击图片关闭
 */
class ImageAlbumViewStatusWidget(
    private val activity: Activity,
    private val parent: ViewGroup,
    private val urls: List<String>,
    private val current: String?
) {
    private var pager: ViewPager? = null

    fun show() {
        // A second show while the pager is visible does nothing, so the overlay is not stacked
        // twice.
        if (pager != null) return
        pager = ViewPager(activity).apply {
            setBackgroundColor(Color.BLACK)
            adapter = object : PagerAdapter() {
                override fun getCount() = urls.size
                override fun isViewFromObject(view: android.view.View, o: Any) = view == o
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val image = ImageView(activity).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setOnClickListener { dismiss() }
                    }
                    Glide.with(activity).load(urls[position]).into(image)
                    container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    return image
                }

                override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
                    container.removeView(o as android.view.View)
                }
            }
            // Starts on the page whose url equals current. A null or unknown current gives indexOf
            // -1, which is clamped to page 0.
            currentItem = maxOf(0, urls.indexOf(current))
        }
        parent.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun dismiss() {
        pager?.let { parent.removeView(it) }
        // Clearing the field lets a later show build a fresh pager.
        pager = null
    }

    fun isDismissed(): Boolean = pager == null
}
