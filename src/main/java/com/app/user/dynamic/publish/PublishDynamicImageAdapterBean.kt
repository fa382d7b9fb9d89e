package com.app.user.dynamic.publish

import com.basic.BaseBean

/**
 * 发布动态的图片
 */
data class PublishDynamicImageAdapterBean(
    val url: String? = null
) : BaseBean
