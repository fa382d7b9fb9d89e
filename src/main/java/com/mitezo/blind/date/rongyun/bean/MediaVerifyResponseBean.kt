/*
 * Response data for an uploaded image, where isBlock reports whether need_review equals the block
 * marker.
 */
package com.mitezo.blind.date.rongyun.bean

import com.app.business.BaseResponseBean

class MediaVerifyResponseBean: BaseResponseBean() {
    companion object{
        const val BLOCK = "block"
    }
    /*
        need_review = block 是需要审核阻止的图片
     */

    var need_review: String? = null

    /*
        是否图片是需要阻断的
     */
    fun isBlock(): Boolean {
        // A null or any other value counts as not blocked.
        return BLOCK == need_review
    }
}
