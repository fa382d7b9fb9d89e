/*
 * Works out the current user's role in the room from their id and gender against the medium, male
 * guest and female guest ids. It also gives a short label for each role. There are seven roles:
 * three audience roles, two medium roles and two guest roles.
 */
package com.app.room.three.core

import com.app.business.user.QueryUserResponseBean

@JvmInline
value class RoomRole(val value: Int) {

    val isAudience: Boolean
        get() = this == RoomRole.audienceMale || this == RoomRole.audienceFemale || this == RoomRole.audienceUnknown

    val isMedium: Boolean
        get() = this == RoomRole.mediumMale || this == RoomRole.mediumFemale

    val isGuestMale: Boolean
        get() = this == RoomRole.guestMale

    val isGuestFemale: Boolean
        get() = this == RoomRole.guestFemale

    /**
     * Anything not matched here, including audienceMale and audienceUnknown, is labelled as male.
     */
    fun getRoleDesc(): String {
        if (this == audienceFemale) {
            return "女"
        }
        if (this == mediumMale || this == mediumFemale) {
            return "主播"
        }
        return if (this == guestMale) {
            "男用户"
        } else if (this == guestFemale) {
            "女用户"
        } else {
            "男"
        }
    }

    companion object {
        val audienceUnknown = RoomRole(-1)
        val audienceMale = RoomRole(0)
        val audienceFemale = RoomRole(1)
        val mediumMale = RoomRole(2)
        val mediumFemale = RoomRole(3)
        val guestMale = RoomRole(4) // 男嘉宾
        val guestFemale = RoomRole(5) // 女嘉宾

        /**
         * Returns null when the user, profile or gender check is null.
         */
        fun getMediumRole(user: QueryUserResponseBean?): RoomRole? {
            return user?.profile?.isMale()?.let { if (it) mediumMale else mediumFemale }
        }

        fun getRole(self: QueryUserResponseBean?, mediumUserId: String?, maleUserId: String?, femaleUserId: String?): RoomRole {
            // Gender 1 counts as male and 0 as unknown; any other value, including a missing
            // profile, falls through to female.
            val isAudienceMale = self?.profile?.gender == 1
            val isGenderUnknown = self?.profile?.gender == 0

            // The medium id is checked first, so a user matching both the medium and a guest id
            // becomes medium. A medium whose gender is not 1 becomes mediumFemale.
            val role: RoomRole? = self?._id?.let { id ->
                when (id) {
                    mediumUserId -> if (isAudienceMale) mediumMale else mediumFemale
                    maleUserId -> guestMale
                    femaleUserId -> guestFemale
                    else -> when {
                        isGenderUnknown -> audienceUnknown
                        isAudienceMale -> audienceMale
                        else -> audienceFemale
                    }
                }
            }
            // A null user or user id gives audienceUnknown.
            return role ?: audienceUnknown
        }

    }
}
