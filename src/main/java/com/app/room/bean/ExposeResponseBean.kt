/*
 * Carries only the _id returned for a complaint, which stays null when absent.
 */
package com.app.room.bean

import com.basic.BaseBean

/**
 * 举报（投诉）结果
 */
class ExposeResponseBean : BaseBean {
    var _id: String? = null
}
