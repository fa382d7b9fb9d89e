/*
 * Process-wide singleton that caches whether the user may still use the first-recharge offer and
 * when that offer expires. requestHaveFirstRecharge refreshes both values on an IO coroutine
 * scope. timesStr derives the remaining days and hours from the service clock.
 */
package com.app.user.first_recharge

import com.app.business.network.ServiceTimeManager
import com.app.user.UserRepo
import com.basic.util.Time
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 首充优惠状态：是否可享受首充，以及剩余时间
 */
class FirstRechargeUtils private constructor() {
    companion object {
        private val lazyInstance = lazy { FirstRechargeUtils() }

        @get:JvmName("instance")
        val instance: FirstRechargeUtils get() = lazyInstance.value

        fun getInstance(): FirstRechargeUtils = instance
    }

    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * 是否可享受首充优惠
     */
    @Volatile
    var haveFirstRecharge = false
        private set

    @Volatile
    private var expireAt = 0L

    /**
     * 剩余时间：天、小时；无首充优惠或已过期为null
     */
    val timesStr: Pair<String, String>?
        get() {
            if (!haveFirstRecharge) return null
            val remaining = expireAt - ServiceTimeManager.getServiceTime()
            if (remaining <= 0) return null
            // Whole days come first, then whole hours of what is left: a remaining span of one
            // Time.day plus twelve Time.hour gives ("1", "12").
            return Pair("${remaining / Time.day}", "${remaining % Time.day / Time.hour}")
        }

    /**
     * 刷新首充状态，充值后调用
     */
    fun requestHaveFirstRecharge() {
        scope.launch {
            val result = UserRepo().haveFirstRecharge()
            if (result.isSuccess) {
                // A failed request leaves the previous values in place; a null expire_at becomes
                // 0, which timesStr treats as expired.
                haveFirstRecharge = result.data?.have == true
                expireAt = result.data?.expire_at ?: 0
            }
        }
    }
}
