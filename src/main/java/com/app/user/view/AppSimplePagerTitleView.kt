/*
 * A horizontal MagicIndicator title cell that shows a title and a number side by side. The
 * constructor builds both TextViews once with the normal size and color. onSelected and
 * onDeselected then restyle the two views together with the selected or normal color, size and
 * bold weight. Changing a color or size property later only takes effect at the next selection
 * change, because the setters just store the value.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AppSimplePagerTitleView(context: Context) : LinearLayout(context), IPagerTitleView {
  lateinit var numberView: TextView
  lateinit var titleView: TextView
  var mSelectedColor = Color.BLACK
    set(selectedColor) {
      field = selectedColor
    }
  var mNormalColor = Color.BLACK
    set(normalColor) {
      field = normalColor
    }
  /**
   * The size fields are nullable but are read with !!, so assigning null makes the next onSelected
   * or onDeselected call throw.
   */
  var mSelectedTitleTextSize: Float? = 15f
    set(selectedTextSize) {
      field = selectedTextSize
    }
  var mNormalTitleTextSize: Float? = 13f
    set(normalTextSize) {
      field = normalTextSize
    }
  var mSelectedNumberTextSize: Float? = 12f
    set(selectedTextSize) {
      field = selectedTextSize
    }
  var mNormalNumberTextSize: Float? = 12f
    set(normalTextSize) {
      field = normalTextSize
    }

  /**
   * Guards initView so that a repeated call returns early and the two child TextViews are not
   * added a second time.
   */
  private var initialized = false
  private fun initView(context: Context) {
    if (initialized)
      return
    else
      initialized = true
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
    layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    titleView = TextView(context)
    numberView = TextView(context)

    titleView.gravity = Gravity.CENTER
    titleView.textSize = mNormalTitleTextSize!!
    titleView.setTextColor(mNormalColor)

    numberView.gravity = Gravity.CENTER
    numberView.textSize = mNormalNumberTextSize!!
    numberView.setTextColor(mNormalColor)

    val lpTitle = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    lpTitle.gravity = Gravity.CENTER_VERTICAL
    addView(titleView, lpTitle)

    val lpNumber = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    lpNumber.marginStart = 0
    lpNumber.gravity = Gravity.CENTER_VERTICAL
    addView(numberView, lpNumber)
  }

  override fun onSelected(index: Int, totalCount: Int) {
    titleView.setTextColor(mSelectedColor)
    titleView.textSize = mSelectedTitleTextSize!!
    titleView.setTypeface(null, Typeface.BOLD)
    numberView.setTextColor(mSelectedColor)
    numberView.textSize = mSelectedNumberTextSize!!
    numberView.setTypeface(null, Typeface.BOLD)
  }

  override fun onDeselected(index: Int, totalCount: Int) {
    titleView.setTextColor(mNormalColor)
    titleView.textSize = mNormalTitleTextSize!!
    titleView.setTypeface(null, Typeface.NORMAL)
    numberView.setTextColor(mNormalColor)
    numberView.textSize = mNormalNumberTextSize!!
    numberView.setTypeface(null, Typeface.NORMAL)
  }

  /**
   * Scroll progress is ignored, so the style switches only on full selection or deselection, never
   * gradually.
   */
  override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
  override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

  /**
   * The init block comes after every property declaration, so the colors, sizes and flag are
   * already initialized when initView reads them.
   */
  init {
    initView(context)
  }
}
