package com.app.sdk

import com.basic.BaseBean

/**
 * 文本内容识别请求
 */
data class ShuMeiIdentifyRequestBean(

    /**
     * 识别内容
     */
    val text: String,

    /**
     * 识别类型
     */
    val type: Int,

    ) : BaseBean
