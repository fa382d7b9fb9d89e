package com.app.business.util

/**
 * 资料选项列表；资料里存的是选项在列表中的下标
 */
object PersonalInfoSelectListUtil {

    private val marriageList = listOf("未婚", "离异", "丧偶")
    private val wagesList = listOf("3000以下", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-50000", "50000以上")
    private val houseList = listOf("已购房", "租房", "与父母同住")
    private val carList = listOf("已购车", "未购车")
    private val requestHouseList = listOf("不限", "有房")
    private val requestCarList = listOf("不限", "有车")
    private val childrenList = listOf("没有孩子", "有孩子且住在一起", "有孩子偶尔住在一起", "有孩子但不住在一起")
    private val genderList = listOf("男", "女")
    private val smokeList = listOf("不吸烟", "偶尔吸烟", "经常吸烟")
    private val drinkList = listOf("不喝酒", "偶尔喝酒", "经常喝酒")
    private val personalityList = listOf("开朗", "温柔", "稳重", "幽默", "体贴", "独立", "安静", "直率")

    /** 18 到 70 岁 */
    @JvmStatic
    fun getAgeList(): List<String> = (18..70).map { it.toString() }

    /** 140 到 200 厘米 */
    @JvmStatic
    fun getHeightList(): List<String> = (140..200).map { it.toString() }

    @JvmStatic
    fun getMarriageList(): List<String> = marriageList

    @JvmStatic
    fun getWagesList(): List<String> = wagesList

    @JvmStatic
    fun getHouseList(): List<String> = houseList

    @JvmStatic
    fun getCarList(): List<String> = carList

    @JvmStatic
    fun getRequestHouseList(): List<String> = requestHouseList

    @JvmStatic
    fun getRequestCarList(): List<String> = requestCarList

    @JvmStatic
    fun getChildrenList(): List<String> = childrenList

    @JvmStatic
    fun getGenderList(): List<String> = genderList

    @JvmStatic
    fun getSmokeList(): List<String> = smokeList

    @JvmStatic
    fun getDrinkList(): List<String> = drinkList

    /** 下标不在列表内时为空串，下同 */
    @JvmStatic
    fun getMarriage(index: Int?): String = marriageList.getOrNull(index ?: -1) ?: ""

    @JvmStatic
    fun getIncome(index: Int?): String = wagesList.getOrNull(index ?: -1) ?: ""

    @JvmStatic
    fun getHouse(index: Int?): String = houseList.getOrNull(index ?: -1) ?: ""

    @JvmStatic
    fun getCar(index: Int?): String = carList.getOrNull(index ?: -1) ?: ""

    @JvmStatic
    fun getPersonalityList(): List<String> = personalityList

    @JvmStatic
    fun getPersonalityType(index: Int?): String = personalityList.getOrNull(index ?: -1) ?: ""
}
