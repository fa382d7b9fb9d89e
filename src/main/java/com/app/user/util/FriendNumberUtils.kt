/*
 * Formats counts into short strings with k and w suffixes.
 */
package com.app.user.util

object FriendNumberUtils {
    fun formatDate() {

    }

    /**
     * Null gives "0". For example, 1500 gives "1.5k", 25000 gives "2.5w", and anything above
     * 999999 is capped at "99.9w".
     */
    fun format(num: Int?): String {
        when {
            num == null -> return "0"
            num <= 999 -> return num.toString()
            num <= 9999 -> return String.format("%.1fk", num.toFloat() / 1E3f)
            num <= 999999 -> return String.format("%.1fw", num.toFloat() / 1E4f)
            else -> return "99.9w"
        }
    }
}
