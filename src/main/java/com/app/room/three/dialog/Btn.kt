/*
 * Wraps an Int in a distinct inline type, with SeeQrCode as 0.
 */
package com.app.room.three.dialog

@JvmInline
value class Btn(val value: Int) {
    companion object {
        val SeeQrCode = Btn(0)
    }
}
