/*
 * Defines a closed set of guest variants, each optionally holding a user id. Callers read that id
 * through the shared guestUserId property, because every subclass keeps its own copy private.
 */
package com.app.room

sealed class GuestUserType(val guestUserId: String? = null) {

    /**
     * Data class equality compares the variant and the id, so two MaleGuest values with equal ids
     * are equal.
     */
    data class MaleGuest(private val userId: String? = null) : GuestUserType(userId)

    data class FemaleGuest(private val userId: String? = null) : GuestUserType(userId)

    data class LiveRoomGuest(private val userId: String? = null) : GuestUserType(userId)

    data class Guest1(private val userId: String? = null) : GuestUserType(userId)

    data class Guest2(private val userId: String? = null) : GuestUserType(userId)

    data class Guest3(private val userId: String? = null) : GuestUserType(userId)

    data class Guest4(private val userId: String? = null) : GuestUserType(userId)

    data class Guest5(private val userId: String? = null) : GuestUserType(userId)

    data class Guest6(private val userId: String? = null) : GuestUserType(userId)

}
