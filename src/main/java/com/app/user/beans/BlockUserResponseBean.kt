/*
 * Response whose blocked list holds strings, null when absent.
 */
package com.app.user.beans

class BlockUserResponseBean {
    var blocked: List<String>? = null
}
