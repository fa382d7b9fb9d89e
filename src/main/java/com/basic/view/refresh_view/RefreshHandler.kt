/*
 * Base class for refresh header and footer views. It turns a drag offset into a refresh state and
 * stores both for the layout. Subclasses supply the heights, the type and the state-change
 * reaction.
 */
package com.basic.view.refresh_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.absoluteValue

abstract class RefreshHandler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = -1
) :
    FrameLayout(context, attrs, style) {

    open fun isScrollContent() = true

    /**
     * Both this and refreshState change only through updateOffsetAndState.
     */
    var offsetY = 0
        private set

    var refreshState: RefreshState = RefreshState.None
        private set

    /**
     * Public flag that subclasses read to show the finished state; it is reset when the state
     * returns to None.
     */
    var isRefreshCompleted = false

    var displayView: View = this

    abstract fun onRefreshStateChange(
        oldSate: RefreshState,
        newState: RefreshState,
        diffY: Float
    )

    abstract fun maxPullHeight(): Int

    abstract fun refreshHeight(): Int

    abstract fun refreshType(): RefreshType

    fun calculationRefreshState(offsetY: Int): RefreshState {
        val diff = offsetY.absoluteValue
        // The absolute value lets up and down drags share the rule. With a 150px refresh height,
        // -120 gives Pulling, -150 gives ReleaseRefresh and 0 gives None.
        return if (diff in 1 until refreshHeight()) {
            RefreshState.Pulling
        } else if (diff >= refreshHeight()) {
            RefreshState.ReleaseRefresh
        } else {
            RefreshState.None
        }
    }

    fun updateOffsetAndState(offsetY: Int, state: RefreshState) {
        this.offsetY = offsetY
        refreshState = state
        // Returning to None ends the cycle, so the next pull does not start in the completed
        // state.
        if (refreshState == RefreshState.None) {
            isRefreshCompleted = false
        }
    }

}
