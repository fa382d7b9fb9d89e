/*
 * Builds display text for a blind-date profile: the person's own details, the partner they want,
 * and a relative last-online label. Both text builders append fields in a fixed order and skip
 * absent ones. They turn coded values into names through AreaUtil, JobUtil and
 * PersonalInfoSelectListUtil, and put free text on a new line at the end.
 */
package com.app.user.blind_date.community.utils

import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.CommunityBlindDateBean

object CommunityUtil {
    // 用户信息介绍
    fun introduction(bean: CommunityBlindDateBean?): String {
        // Every field after age brings its own leading "，" separator, so when age is null the text
        // starts with that separator; a null bean yields an empty string.
        var introduction = ""

        bean?.run {
            age?.let {
                introduction += "我今年${it}岁"
            }
        }
        bean?.run {
            location?.let {
                introduction += "，现居${it}"
            }
        }
        bean?.run {
            hometown?.let {
                introduction += "，老家${AreaUtil.getAreaName(it)}"
            }
        }
        bean?.run {
            marriage?.let {
                introduction +=  "，${PersonalInfoSelectListUtil.getMarriage(it)}"
            }
        }
        bean?.run {
            height?.let {
                introduction += "，身高${it}cm"
            }
        }
        bean?.run {
            personality?.let {
                introduction += "，性格${PersonalInfoSelectListUtil.getPersonalityType(it)}"
            }
        }
        bean?.run {
            job?.let {
                introduction += "，职业是${JobUtil.getJobName(it)}"
            }
        }
        bean?.run {
            income?.let {
                introduction += "，收入${PersonalInfoSelectListUtil.getIncome(it)}"
            }
        }
        bean?.run {
            // house and car are appended only when equal to 1, and any other value adds nothing.
            house.let {
                if (it == 1) introduction += "，有房"
            }
        }
        bean?.run {
            car.let {
                if (it == 1) introduction += "，有车"
            }
        }
        bean?.run {
            // Inside run, the bare name introduction resolves to the local variable because locals
            // win over receiver members, so this. is needed to read the bean's own free-text
            // field.
            this.introduction?.let {
                introduction += "\n$it"
            }
        }
        return introduction
    }

    // 对方信息介绍
    fun spouseInfo(bean: CommunityBlindDateBean?): String {
        // Returns an empty string when the bean or its spouse is null.
        var introduction = ""
        bean?.spouse?.let {
            val min = it.age?.min
            val max = it.age?.max
            if (min != null && max != null) {
                // min and max are positions in the age list, not ages: with min 2 and max 5 the
                // text shows list entries 2 and 5, and a missing bound gives 年龄不限.
                val dataList = PersonalInfoSelectListUtil.getAgeList()
                introduction += "年龄${dataList[min]}-${dataList[max]}岁"
            } else {
                introduction += "年龄不限"
            }
            it.location?.let {
                introduction += "，现居${it}"
            }
            it.hometown?.let {
                introduction += "，老家${AreaUtil.getAreaName(it)}"
            }
            it.job?.let {
                introduction += "，职业${JobUtil.getJobName(it)}"
            }
            it.income?.let {
                introduction += "，月收入${PersonalInfoSelectListUtil.getIncome(it)}"
            }
            it.house.let {
                if (it == 1) introduction += "，有房"
            }
            it.car.let {
                if (it == 1) introduction += "，有车"
            }
            it.height?.let {
                // height is likewise an index into the height list rather than a value in
                // centimetres.
                val heightList = PersonalInfoSelectListUtil.getHeightList()
                introduction += "，身高${heightList[it]}cm"
            }
            it.cigarettes.let {
                if (it == 1) introduction += "，不抽烟"
            }
            it.alcohol.let {
                if (it == 1) introduction += "，不喝酒"
            }
            it.requirement?.let {
                introduction += "\n$it"
            }
        }
        return introduction
    }

    // 格式化最近上线时间
    fun formatLastOnlineTime(last_online_at:Long?) : String{
        last_online_at?.let {
            // The result is elapsed epoch milliseconds, and integer division truncates: 90 minutes
            // (5,400,000 ms) passes the hour check and gives 1小时前在线, while a future time is
            // negative and falls into 刚刚.
            val time = System.currentTimeMillis() - last_online_at
            return when {
                time <= 60 * 1000L -> "刚刚"
                time <= 60 * 60 * 1000L -> "${time / (60 * 1000)}分钟前在线"
                time <= 24 * 60 * 60 * 1000L -> "${time / (60 * 60 * 1000)}小时前在线"
                else -> "${time / (24 * 60 * 60 * 1000)}天前在线"
            }
        }
        // Reached only for a null timestamp.
        return ""
    }
}
