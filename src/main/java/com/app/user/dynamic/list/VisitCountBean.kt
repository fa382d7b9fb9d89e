/*
 * Holds a moment ID and its visit count, which defaults to zero.
 */
package com.app.user.dynamic.list

import com.basic.BaseBean

data class VisitCountBean(
        var momentId: String?,
        var visitCount: Int = 0) : BaseBean
