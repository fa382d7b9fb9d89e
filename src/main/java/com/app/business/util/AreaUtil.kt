/*
 * Maps province names to list positions, so the order of areaList is part of saved data.
 * getAreaName("8") gives 上海, "99" gives an empty string, and "上海" comes back unchanged.
 */
package com.app.business.util

/**
 * 省份地区：资料中老家存列表下标，现居地存名称（或下标的文本）
 */
object AreaUtil {

    /**
     * There are 34 entries, at indices 0 to 33.
     */
    private val areaList = listOf(
        "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江", "安徽",
        "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川", "贵州",
        "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆", "台湾", "香港", "澳门"
    )

    @JvmStatic
    fun getAreaList(): List<String> = areaList

    /**
     * 下标不在列表内（如未设置的 -1）时返回空串
     */
    @JvmStatic
    fun getAreaName(index: Int?): String = index?.let { areaList.getOrNull(it) } ?: ""

    /**
     * 数字文本按下标取名称，其它文本原样返回
     */
    @JvmStatic
    fun getAreaName(area: String?): String = area?.toIntOrNull()?.let { getAreaName(it) } ?: area ?: ""
}
