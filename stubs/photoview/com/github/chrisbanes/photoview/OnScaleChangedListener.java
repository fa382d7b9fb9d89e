/*
 * Stand-in for PhotoView's OnScaleChangedListener: the photo was zoomed by scaleFactor about a
 * focus point.
 */
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
