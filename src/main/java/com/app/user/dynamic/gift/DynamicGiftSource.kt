/*
 * Wraps an Int code for a gift's source; code 0 is the only named one.
 */
package com.app.user.dynamic.gift

@JvmInline
value class DynamicGiftSource(val value: Int) {
    companion object {
        val dynamicGift: DynamicGiftSource = DynamicGiftSource(0)
    }
    override fun toString(): String {
        return "动态礼物"
    }
}
