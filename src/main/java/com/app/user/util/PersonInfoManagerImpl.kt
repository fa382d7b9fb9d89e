/*
 * Serves PersonInfoManager for profile fields stored as option indices. The index getters turn an
 * index into its label, and the list getters supply the options for each picker wheel. Most calls
 * delegate to PersonalInfoSelectListUtil, and city options come from AreaUtil. Every list getter
 * returns a new ArrayList, so a caller may modify it without touching the source lists.
 */
package com.app.user.util

import com.app.business.user.PersonInfoManager
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil

/**
 * 资料选项：资料里存的是选项下标，这里把下标转成文字并给出各滚轮的选项列表
 */
class PersonInfoManagerImpl : PersonInfoManager {

    /**
     * Builds the full city list on each call. An index outside it, including -1, yields an empty
     * string. With n areas, index n yields "其他".
     */
    override fun getCityName(index: Int): String = getCityList().getOrNull(index) ?: ""

    override fun getMonthlyIncome(index: Int): String = PersonalInfoSelectListUtil.getIncome(index)

    override fun getMarriage(index: Int): String = PersonalInfoSelectListUtil.getMarriage(index)

    override fun getCar(index: Int): String = PersonalInfoSelectListUtil.getCar(index)

    /**
     * An out-of-range index yields an empty string rather than throwing.
     */
    override fun getChildren(index: Int): String = getChildrenList().getOrNull(index) ?: ""

    override fun getHouse(index: Int): String = PersonalInfoSelectListUtil.getHouse(index)

    /**
     * Returns the same options as getNormalAgeList.
     */
    override fun getAgeInterval(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getAgeList())

    override fun getNormalAgeList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getAgeList())

    override fun getHeightList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getHeightList())

    /** 省份地区，末尾是"其他" */
    override fun getCityList(): ArrayList<String> = ArrayList(AreaUtil.getAreaList()).apply { add("其他") }

    override fun getMonthlyIncomeList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getWagesList())

    override fun getMarriageList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getMarriageList())

    override fun getCarList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getCarList())

    override fun getRequestCarList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getRequestCarList())

    override fun getPersonalityType(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getPersonalityList())

    override fun getChildrenList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getChildrenList())

    override fun getHouseList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getHouseList())

    override fun getRequestHouseList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getRequestHouseList())

    override fun getSmokeList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getSmokeList())

    override fun getDrinkList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getDrinkList())

    override fun getSexList(): ArrayList<String> = ArrayList(PersonalInfoSelectListUtil.getGenderList())
}
