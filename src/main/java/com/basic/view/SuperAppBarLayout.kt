/*
 * An AppBarLayout that can be pinned in its collapsed state at a fixed pixel height and later
 * restored to its full height. It listens to its own offset changes, and the first callback
 * records the scroll range and expanded height that both lock and unlock depend on. So
 * lockCollapsing does nothing until that first callback has run. While locked, the offset listener
 * is detached, and unlockCollapsing re-registers it.
 */
package com.basic.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.basic.R
import com.google.android.material.appbar.AppBarLayout

@Suppress("unused")
class SuperAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = -1) :
    AppBarLayout(context, attrs, defStyleRes), AppBarLayout.OnOffsetChangedListener {

    /**
     * Set true only by the delayed step of lockCollapsing, and cleared only in the block posted by
     * unlockCollapsing.
     */
    var isLockCollapsing = false
    /**
     * Read from XML in pixels; left at -1 when the attribute is absent, which as a layout height
     * equals MATCH_PARENT.
     */
    private var maxHeightAfterCollapsing = -1
    /**
     * -1 means the first onOffsetChanged has not run yet.
     */
    private var totalScrollRange = -1
    private var expandedHeight = -1

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SuperAppBarLayout)
        maxHeightAfterCollapsing = array.getDimensionPixelOffset(
            R.styleable.SuperAppBarLayout_maxHeightAfterCollapsing,
            maxHeightAfterCollapsing
        )
        array.recycle()

        addOnOffsetChangedListener(this)
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                // Only removal happens on detach; re-attaching does not re-register the listener.
                removeOnOffsetChangedListener(this@SuperAppBarLayout)
            }

            override fun onViewAttachedToWindow(v: View) {
            }
        })
    }

    /**
     * 锁定收缩效果
     * 需要在 [onOffsetChanged] 首次回调之后调用
     */
    fun lockCollapsing() {
        if (totalScrollRange == -1) return
        // Offsets are not tracked while locked.
        removeOnOffsetChangedListener(this)
        setExpanded(false, true)

        // The 400 ms delay lets the animated collapse play before the layout height is shrunk.
        postDelayed({
            val layoutParams = layoutParams
            layoutParams.height = maxHeightAfterCollapsing
            setLayoutParams(layoutParams)
            isLockCollapsing = true
        }, 400)
    }

    /**
     * 首次调用本方法获取滑动范围和展开时的高度
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Captured once only; later offset callbacks keep the first values.
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.totalScrollRange
            expandedHeight = appBarLayout.measuredHeight
        }

        val negativeScrollRange = -totalScrollRange
    }

    /**
     * 解锁收缩效果
     */
    fun unlockCollapsing() {
        // Returns only when nothing was captured and the view is not locked.
        if (totalScrollRange == -1 && !isLockCollapsing) return

        if (isLockCollapsing) {
            // Snaps to collapsed without animation before the height is restored.
            setExpanded(false, false)
        }

        val layoutParams = layoutParams
        layoutParams.height = expandedHeight
        setLayoutParams(layoutParams)

        // Deferred until after the layout pass that setLayoutParams requests, so the expand
        // animation runs at the restored height.
        post {
            addOnOffsetChangedListener(this)
            setExpanded(true, true)
            isLockCollapsing = false
        }
    }
}
