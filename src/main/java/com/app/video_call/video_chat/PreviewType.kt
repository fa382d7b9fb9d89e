/*
 * Integer-backed marker for a big or small preview size.
 */
package com.app.video_call.video_chat

@JvmInline
value class PreviewType(val value: Int) {
    companion object {
        val bigPreview: PreviewType = PreviewType(0)
        val smallPreview: PreviewType = PreviewType(1)
    }
}
