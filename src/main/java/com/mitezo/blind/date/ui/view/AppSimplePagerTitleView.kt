/*
 * Renders one pager tab as a horizontal, centred row with a title TextView followed directly by a
 * number TextView, both styled with the normal color and sizes when the view is built. The
 * indicator calls onSelected and onDeselected to swap both views together between the selected and
 * normal color, size and weight. onEnter and onLeave are empty, so the style changes at once
 * instead of blending while scrolling.
 */
package com.mitezo.blind.date.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AppSimplePagerTitleView(context: Context) : LinearLayout(context), IPagerTitleView {

    lateinit var titleView: TextView
    lateinit var numberView: TextView

    @ColorInt
    var mSelectedColor: Int = Color.BLACK

    @ColorInt
    var mNormalColor: Int = Color.BLACK

    /**
     * Sizes are in scaled pixels, because setTextSize(Float) uses the SP unit. A null in any size
     * field throws at the next !! in initView, onSelected or onDeselected.
     */
    var mSelectedTitleTextSize: Float? = 15.0f

    var mNormalTitleTextSize: Float? = 13.0f

    var mSelectedNumberTextSize: Float? = 12.0f

    var mNormalNumberTextSize: Float? = 12.0f

    private var initView = false

    private fun initView(context: Context) {
        if(initView) return

        initView = true

        orientation = HORIZONTAL

        gravity = Gravity.CENTER

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        titleView = TextView(context)

        numberView = TextView(context)

        titleView.apply {
            gravity = Gravity.CENTER
            setTextSize(mNormalTitleTextSize!!)
            setTextColor(mNormalColor)
        }

        numberView.apply {
            gravity = Gravity.CENTER
            setTextSize(mNormalNumberTextSize!!)
            setTextColor(mNormalColor)
        }


        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
        })


        addView(numberView, LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
            // A zero margin puts the number right after the title with no gap.
            marginStart = 0
            gravity = Gravity.CENTER_VERTICAL
        })


    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }


    override fun onDeselected(index: Int, totalCount: Int) {
        // Values changed after construction only appear once this method or onSelected next runs.
        titleView.setTextColor(mNormalColor)
        titleView.setTextSize(mNormalTitleTextSize!!)
        titleView.setTypeface(null, Typeface.NORMAL)
        numberView.setTextColor(mNormalColor)
        numberView.setTextSize(mNormalNumberTextSize!!)
        numberView.setTypeface(null, Typeface.NORMAL)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.setTextColor(mSelectedColor)
        titleView.setTextSize(mSelectedTitleTextSize!!)
        titleView.setTypeface(null, Typeface.BOLD)
        numberView.setTextColor(mSelectedColor)
        numberView.setTextSize(mSelectedNumberTextSize!!)
        numberView.setTypeface(null, Typeface.BOLD)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields above
     * already hold their defaults here. If this block came first, mNormalTitleTextSize would still
     * be null and initView would throw.
     */
    init {
        initView(context)
    }
}
