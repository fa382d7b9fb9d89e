/*
 * Closed set of room roles: one anchor, six numbered guest seats and the audience.
 */
package com.app.room.seven

sealed class UserRole {
    object Anchor : UserRole()
    object Guest1 : UserRole()
    object Guest2 : UserRole()
    object Guest3 : UserRole()
    object Guest4 : UserRole()
    object Guest5 : UserRole()
    object Guest6 : UserRole()
    object Audience : UserRole()
}
