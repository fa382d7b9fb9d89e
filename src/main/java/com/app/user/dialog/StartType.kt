/*
 * Three start modes: phone, real name, or both together.
 */
package com.app.user.dialog

enum class StartType {
    Phone,
    RealName,
    PhoneAndRealName,
}
