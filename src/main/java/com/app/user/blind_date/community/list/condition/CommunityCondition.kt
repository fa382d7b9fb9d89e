package com.app.user.blind_date.community.list.condition

import java.io.Serializable

/**
 * 相亲列表的筛选条件，null 为不限。location 为地区名，其余为选择列表中的值或下标
 */
data class CommunityCondition(
    var minAge: Int? = null,
    var maxAge: Int? = null,
    var location: String? = null,
    var hometown: Int? = null,
    var marriage: Int? = null,
    var height: Int? = null,
    var income: Int? = null,
    var job: String? = null,
    var child: Int? = null,
    var house: Int? = null,
    var car: Int? = null
) : Serializable {
    /**
     * A null other counts as the default all-null condition, so equalTo(null) is true only when
     * every field is null. Data-class equality compares all eleven fields.
     */
    fun equalTo(other: CommunityCondition?): Boolean = this == (other ?: CommunityCondition())
}
