/*
 * Adapts the upload listener into an action that forwards each call.
 */
package com.app.user

class UploadAvatarClickAction(
    private val onUploadListener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onUploadListener()
    }
}
