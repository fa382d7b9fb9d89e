package com.app.nav

/**
 * Where a push notice leads: jumpInstruction 1 a user's profile (extra.userId), 3 the app,
 * 7 an H5 page (extra.redirectUrl).
 */
class NavBean(var jumpInstruction: Int = 0) {
    var extra: Extra? = Extra()

    class Extra {
        var userId: String? = null
        var redirectUrl: String? = null
    }

    override fun toString(): String =
        "NavBean(jumpInstruction=$jumpInstruction, userId=${extra?.userId}, redirectUrl=${extra?.redirectUrl})"
}
