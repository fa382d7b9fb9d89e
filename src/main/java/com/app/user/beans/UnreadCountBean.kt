/*
 * Response with one count, 0 when the field is absent.
 */
package com.app.user.beans

class UnreadCountBean {
    var count = 0
}
