/*
 * Holds exactly one child that the user can drag within the padded bounds using ViewDragHelper. On
 * release, the child slides to the nearer left or right edge and keeps its vertical position. The
 * clamp callbacks record the last left and top positions, and onLayout reuses them, so a relayout
 * does not return the child to its FrameLayout position. Touches are handled only when they land
 * on the child or while a drag is in progress, and computeScroll drives the settle animation frame
 * by frame.
 */
package com.basic.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.basic.util.ViewUtil
import kotlin.jvm.JvmOverloads

/**
 * Function: 吸边效果的可拖拽View
 */
class SuctionEdgeDragLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Both positions stay null until the first drag, and while they are null onLayout leaves the
     * child where the FrameLayout placed it.
     */
    private var leftPosition: Int? = null
    private var topPosition: Int? = null
    private var draggedView: View? = null

    private var dragHelper: ViewDragHelper? = ViewDragHelper.create(this, 1.0F, object : ViewDragHelper.Callback() {
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val realLeft = Math.max(left, paddingLeft)
            val originRight = width - child.width - paddingRight
            // For example, with width 1000, child width 200 and horizontal padding 16, the left
            // position is held between 16 and 784.
            leftPosition = Math.min(realLeft, originRight)
            return leftPosition!!
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val realTop = Math.max(top, paddingTop)
            val originBottom = height - child.height - paddingBottom
            topPosition = Math.min(realTop, originBottom)
            return topPosition!!
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            // A nonzero range lets the helper detect a drag on the child; other children get 0 and
            // cannot be dragged.
            return if (child == draggedView) measuredWidth - child.width else 0
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return if (child == draggedView) measuredHeight - child.height else 0
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            if (releasedChild != draggedView) return

            val view = draggedView ?: return
            val currentLeftPosition = leftPosition ?: return
            val currentTopPosition = topPosition ?: return

            // The midpoint ignores padding: with width 1000 and child width 200 it is 400, so a
            // left of 300 snaps to paddingLeft and a left of 500 snaps to 784 when paddingRight is
            // 16.
            if (currentLeftPosition < (width - view.width) / 2) {
                // 靠左
                leftPosition = paddingLeft
                // This only starts the settle animation, and computeScroll carries it on frame by
                // frame.
                dragHelper?.settleCapturedViewAt(paddingLeft, currentTopPosition)

            } else {
                // 靠右
                leftPosition = width - view.width - paddingRight
                dragHelper?.settleCapturedViewAt(leftPosition!!, currentTopPosition)
            }
            ViewCompat.postInvalidateOnAnimation(this@SuctionEdgeDragLayout)
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == draggedView
        }
    })

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val child = draggedView ?: return
        val currentLeftPosition = leftPosition ?: return
        val currentTopPosition = topPosition ?: return
        // Reapplies the stored drag position after FrameLayout's own layout pass, using the
        // measured size.
        child.layout(currentLeftPosition, currentTopPosition, currentLeftPosition + child.measuredWidth, currentTopPosition + child.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev ?: return super.onInterceptHoverEvent(ev)

        // Touches outside the child get the default handling, so the helper never captures them.
        if (!ViewUtil.isTouchView(draggedView, ev)) {
            return super.onInterceptTouchEvent(ev)
        }

        return dragHelper?.shouldInterceptTouchEvent(ev) ?: super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Once a drag is under way, moves that leave the child still go to the helper so the drag
        // continues.
        if (dragHelper?.viewDragState != ViewDragHelper.STATE_DRAGGING && !ViewUtil.isTouchView(draggedView, event)) {
            return super.onTouchEvent(event)
        }

        if (event != null) dragHelper?.processTouchEvent(event)
        // Consumes the event so that the rest of the gesture keeps arriving here.
        return true
    }

    override fun computeScroll() {
        super.computeScroll()
        // continueSettling(true) advances the animation by one step, and invalidate schedules the
        // next call until the child comes to rest.
        if (dragHelper?.continueSettling(true) == true) invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Requires exactly one child and throws otherwise, since only the first child is ever
        // dragged.
        if (childCount > 1 || childCount == 0) throw IllegalStateException("必须有一个子View")

        draggedView = getChildAt(0)
    }
}
