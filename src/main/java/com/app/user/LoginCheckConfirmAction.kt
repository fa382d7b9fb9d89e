/*
 * Wraps a Boolean listener as a no-argument action that always passes true.
 */
package com.app.user

class LoginCheckConfirmAction(
    private val onClickListener: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickListener(true)
    }
}
