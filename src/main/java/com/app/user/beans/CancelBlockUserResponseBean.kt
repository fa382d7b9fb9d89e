/*
 * Unblock response with the same blocked string list as the block response.
 */
package com.app.user.beans

class CancelBlockUserResponseBean {
    var blocked: List<String>? = null
}
