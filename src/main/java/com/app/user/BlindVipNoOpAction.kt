/*
 * A shared action that does nothing, for places that require a callback.
 */
package com.app.user

object BlindVipNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
