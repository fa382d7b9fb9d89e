/*
 * Carries a nullable risk level and risk description, both as strings.
 */
package com.app.sdk

import com.basic.BaseBean

data class ShuMeiIdentifyResponseBean(

    /**
     * 风险等级
     */
    val risk_level: String?,

    /**
     * 风险描述
     */
    val risk_description: String?,


    ) : BaseBean
