/*
 * Bound zero-argument reference to the activity's handlerRecharge method; invoke casts the stored
 * receiver back to RoomThreeActivity and calls that method.
 */
package com.app.room.three

import kotlin.jvm.internal.FunctionReferenceImpl

class HandlerRechargeReference(activity: RoomThreeActivity) : FunctionReferenceImpl(
    0,
    activity,
    RoomThreeActivity::class.java,
    "handlerRecharge",
    "handlerRecharge()V",
    0
), Function0<Any?> {

    override fun invoke() {
        (this.receiver as RoomThreeActivity).handlerRecharge()
    }
}
