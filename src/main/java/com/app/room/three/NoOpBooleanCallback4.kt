/*
 * Boolean callback with an empty body; the passed value is ignored.
 */
package com.app.room.three

object NoOpBooleanCallback4 : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
    }
}
