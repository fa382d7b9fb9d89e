/*
 * Empty Boolean callback that discards whatever value it receives.
 */
package com.app.room.three

object NoOpBooleanCallback3 : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
    }
}
