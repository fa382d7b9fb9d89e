/*
 * Declares a module service that turns profile option indexes into display strings and supplies
 * option lists for pickers. The implementation is found by the class name in the Module annotation
 * and resolved through ModuleService.getInstance. Callers reach it via the companion's instance,
 * which getInstance also returns.
 */
package com.app.business.user

import com.basic.ModuleService
import com.basic.annotation.Module

@Module(moduleClassName = "com.app.user.util.PersonInfoManagerImpl")
interface PersonInfoManager : ModuleService {
    companion object {
        /**
         * The lookup runs only on first access, and every later read gets the same object; lazy's
         * default synchronized mode makes concurrent first callers share one lookup.
         */
        val instance: PersonInfoManager by lazy {
            ModuleService.getInstance(PersonInfoManager::class)
        }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): PersonInfoManager = instance
    }

    fun getCityName(index: Int): String

    fun getMonthlyIncome(index: Int): String

    fun getMarriage(index: Int): String

    fun getCar(index: Int): String

    fun getChildren(index: Int): String

    fun getHouse(index: Int): String

    fun getAgeInterval(): ArrayList<String>

    fun getNormalAgeList(): ArrayList<String>

    fun getHeightList(): ArrayList<String>

    fun getCityList(): ArrayList<String>

    fun getMonthlyIncomeList(): ArrayList<String>

    fun getMarriageList(): ArrayList<String>

    fun getCarList(): ArrayList<String>

    fun getRequestCarList(): ArrayList<String>

    fun getPersonalityType(): ArrayList<String>

    fun getChildrenList(): ArrayList<String>

    fun getHouseList(): ArrayList<String>

    fun getRequestHouseList(): ArrayList<String>

    fun getSmokeList(): ArrayList<String>

    fun getDrinkList(): ArrayList<String>

    fun getSexList(): ArrayList<String>
}
