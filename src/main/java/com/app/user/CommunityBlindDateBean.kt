/*
 * Holds one blind-date post as the post list returns it: the poster, the self-described fields,
 * photos and the spouse requirements. Every field is nullable and defaults to null, so a field
 * missing from the data stays null.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * 相亲帖子
 * @param status -1 审核未通过, 0 审核中, 1 已通过
 * @param house / car 1 有, -1 无, 0 未填
 */
class CommunityBlindDateBean : BaseBean {
    var _id: String? = null
    var owner: QueryUserResponseBean? = null
    var age: Int? = null
    var location: String? = null
    var hometown: Int? = null
    var marriage: Int? = null
    var height: Int? = null
    var job: String? = null
    var income: Int? = null
    var house: Int? = null
    var car: Int? = null
    var child: Int? = null
    var introduction: String? = null
    var personality: Int? = null
    var photos: List<Photo>? = null
    var spouse: Spouse? = null
    var status: Int? = null
    var visit_count: Int? = null
    var created_at: String? = null

    /**
     * url starts as the constructor's originUrl; status is separate and defaults to null.
     */
    class Photo(originUrl: String? = null) : BaseBean {
        var url: String? = originUrl
        var status: Int? = null
    }

    /**
     * 对另一半的要求，均为选择列表中的下标，null 为不限
     */
    class Spouse : BaseBean {
        var age: Age? = null
        var location: String? = null
        var hometown: Int? = null
        var job: String? = null
        var requirement: String? = null
        var income: Int? = null
        var house: Int? = null
        var car: Int? = null
        var height: Int? = null
        var cigarettes: Int? = null
        var alcohol: Int? = null

        /**
         * Age bounds of the requirement; either one may be null on its own.
         */
        class Age : BaseBean {
            var min: Int? = null
            var max: Int? = null
        }
    }
}
