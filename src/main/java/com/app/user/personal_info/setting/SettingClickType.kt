/*
 * Lists the click actions of the personal-info settings screen, one object per action, plus a
 * variant carrying wheel type and current positions.
 */
package com.app.user.personal_info.setting

import com.app.user.wheel.DoubleWheelType

sealed class SettingClickType {
    object Avatar: SettingClickType()
    object Nick: SettingClickType()
    object ImageWall: SettingClickType()
    object ReLocation: SettingClickType()

    data class ShowCommonWheel(val wheelType: DoubleWheelType, val isBaseInfo: Boolean, val currentItem: Int, val currentItemParent: Int? = null): SettingClickType()
}
