/*
 * Returns the same constant end-action label on every call.
 */
package com.app.room.three.gift.full_screen_gift

fun EndActionText() : String {
    return "结束"
}
