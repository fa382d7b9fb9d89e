/*
 * Wraps a Boolean listener as a no-argument action that always passes false.
 */
package com.app.user

class LoginCheckCancelAction(
    private val onClickListener: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickListener(false)
    }
}
