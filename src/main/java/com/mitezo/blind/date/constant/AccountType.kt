package com.mitezo.blind.date.constant

/**
 * Account types of QueryUserResponseBean.type: 0 normal user, 1 matchmaker (admin of rooms),
 * 2 super admin.
 */
enum class AccountType(val accountType: Int) {
    NORMAL(0),
    MATCHMAKER(1),
    SUPER_ADMIN(2)
}
