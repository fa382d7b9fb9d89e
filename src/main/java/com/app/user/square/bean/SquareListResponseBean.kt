/*
 * Square list response whose array holds the raw entries and may be null.
 */
package com.app.user.square.bean

import com.app.business.BaseResponseBean

class SquareListResponseBean : BaseResponseBean() {

    var array: List<SquareItemResponseBean>? = null
}
