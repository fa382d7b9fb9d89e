/*
 * Boolean callback that ignores its value, for callers that require a listener.
 */
package com.app.room.three

object NoOpBooleanCallback : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
    }
}
