/*
 * Lets a caller react to taps on the small video window; the helper passes type 0.
 */
package com.app.video_call

interface OnChangeVideoCallback{
    fun onChangeClick(type: Int)
}
