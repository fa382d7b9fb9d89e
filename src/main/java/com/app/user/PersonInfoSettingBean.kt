package com.app.user

import com.app.user.wheel.DoubleWheelType

/**
 * 资料设置页的一行：标题、当前内容、选择器类型
 */
data class PersonInfoSettingBean(val title: String, var content: String?, val type: DoubleWheelType)
