/*
 * Request body naming, by user_id, the user to block.
 */
package com.app.user.beans

class BlockUserRequestBean {
    var user_id: String? = null
}
