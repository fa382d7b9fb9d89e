/*
 * Rounds the corners by giving the view an outline provider and clipping the view and its children
 * to that outline.
 */
package com.mitezo.blind.date.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A FrameLayout that clips its children, video surfaces included, to rounded corners.
 */
class RadiusCornerFrameLayoutForSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Defaults to 8 dp converted to pixels, e.g. 24 on a screen of density 3.
     */
    var radius = 8 * context.resources.displayMetrics.density
        set(value) {
            field = value
            // The outline is cached, so invalidating it makes getOutline run again with the new
            // radius.
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads the view's size at each call, so the outline follows layout changes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
