/*
 * Adapts the cancel listener into an action that forwards each call.
 */
package com.app.user

class UploadAvatarCancelAction(
    private val onCancelListener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCancelListener()
    }
}
