/*
 * Listener that accepts a Boolean and does nothing with it.
 */
package com.app.room.three

object NoOpBooleanCallback2 : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
    }
}
