/*
 * Rewrites the height spec before measuring so the list stays within the cap.
 */
package com.mitezo.blind.date.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that grows with its items up to maxHeight pixels (no limit when 0).
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Defaults to 60% of the screen height in pixels, e.g. 1000 on a screen 1667 pixels tall.
     */
    var maxHeight = (context.resources.displayMetrics.heightPixels * 0.6f).toInt()

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With no parent limit the cap alone applies; otherwise the smaller value wins, e.g. a cap
        // of 1000 and a parent of 800 give 800.
        val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(maxHeight, MeasureSpec.getSize(heightSpec))
        // AT_MOST lets a short list take less space; a cap of 0 or below passes the parent's spec
        // through unchanged.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
