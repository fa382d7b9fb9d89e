/*
 * A ConstraintLayout that draws a decoration as a square centered on an avatar, finding both views
 * by ids taken from XML attributes. onMeasure sizes the decoration at 130% of the avatar's
 * measured width and stores it in decorateSize. onLayout then replaces the decoration's
 * constrained bounds, using the avatar's offset within this layout. decorateSize stays 0 until a
 * measure pass with both views present has run.
 */
package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.user.R
import com.basic.util.KLog

class AvatarDConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

  /**
   * Both ids default to -1 when their attribute is absent; the lookup in onFinishInflate then
   * yields no view and an error is logged.
   */
  private val avatarId: Int
  private val decorateId: Int

  init {
    context.obtainStyledAttributes(
        attrs,
        R.styleable.AvatarDConstraintLayout
    ).apply {
      avatarId = getResourceId(R.styleable.AvatarDConstraintLayout_adAvatarId, -1)
      decorateId = getResourceId(R.styleable.AvatarDConstraintLayout_adDecorateId, -1)
      recycle()
    }
  }

  private var avatarView: View? = null
  private var decorateView: View? = null
  private var decorateSize = 0

  /**
   * Recursively adds each ancestor's left and top to the avatar's own position until reaching this
   * layout. For example, an avatar at (4, 6) inside a child at (10, 20) gives (14, 26). If the
   * chain runs out before this layout, the sum so far is returned.
   */
  private fun getLeftTop(
      parent: ViewGroup?,
      leftTop: Array<Int>
  ): Array<Int> {
    if (parent == null) return leftTop
    val baseX = leftTop[0]
    val baseY = leftTop[1]
    if (parent == this) return leftTop
    // 累加左边
    return getLeftTop(parent.parent as? ViewGroup, arrayOf(baseX + parent.left, baseY + parent.top))
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    avatarView = findViewById(avatarId)
    decorateView = findViewById(decorateId)
    clipToPadding = false
    if (avatarView == null) KLog.e { "没有正确获取到头像View vAvatar: $avatarView" }
    if (decorateView == null) KLog.e { "没有正确获取到头像装饰View vDecorate: $decorateView" }
  }

  override fun onLayout(
      changed: Boolean,
      l: Int,
      t: Int,
      r: Int,
      b: Int
  ) {
    super.onLayout(
        changed,
        l,
        t,
        r,
        b
    )
    val vAvatarValue = avatarView ?: return
    val parent = vAvatarValue.parent as? ViewGroup
    val leftTop =
        getLeftTop(parent, arrayOf(vAvatarValue.left, vAvatarValue.top))
    val avatarWidth = vAvatarValue.measuredWidth
    val centerX = leftTop[0] + avatarWidth / 2
    // The vertical center also uses the width, so the avatar is treated as square.
    val centerY = leftTop[1] + avatarWidth / 2

    val decorateHalfWidth = decorateSize / 2
    val left = centerX - decorateHalfWidth
    val top = centerY - decorateHalfWidth
    val right = centerX + decorateHalfWidth
    val bottom = centerY + decorateHalfWidth

    decorateView?.layout(left, top, right, bottom)
  }

  override fun onMeasure(
      widthMeasureSpec: Int,
      heightMeasureSpec: Int
  ) {
    super.onMeasure(
        widthMeasureSpec,
        heightMeasureSpec
    )
    // 以头像的大小作为基准并，额外计算装饰的尺寸
    val vAvatarValue = avatarView
    val vDecorateValue = decorateView
    if (vAvatarValue != null && vDecorateValue != null) {
      val avatarWidth = vAvatarValue.measuredWidth
      // Integer math truncates here; a 75 px avatar gives 975 / 10 = 97 px.
      decorateSize = avatarWidth * 13 / 10
      // 约束依赖中心点的居中偏移，因此 位置和大小可以独立处理
      vDecorateValue.measure(
          MeasureSpec.makeMeasureSpec(
              decorateSize,
              MeasureSpec.EXACTLY
          ),
          MeasureSpec.makeMeasureSpec(
              decorateSize,
              MeasureSpec.EXACTLY
          )
      )
    }
  }
}
