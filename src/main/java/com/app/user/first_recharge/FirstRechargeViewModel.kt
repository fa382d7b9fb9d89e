/*
 * Holds three LiveData strings for a first-recharge offer: a label with the limit in days, and the
 * days and hours remaining. initData publishes them at once, then starts a coroutine loop that
 * refreshes them every minute. Nothing is posted when FirstRechargeUtils gives no pair, so
 * observers keep their last values.
 */
package com.app.user.first_recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.BaseViewModel
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirstRechargeViewModel : BaseViewModel() {

    companion object

    var limitString = MutableLiveData<String>()
    var dayString = MutableLiveData<String>()
    var hourString = MutableLiveData<String>()
    var countDownScope: Job? = null

    fun refreshTimeStr() {
        // The pair's first value feeds dayString and its second feeds hourString.
        val pair = FirstRechargeUtils.instance.timesStr
        if (pair != null) {
            val limit = RuntimeParametersUtil.getFirstRechargeLimit()
            // postValue lets this run from any thread.
            limitString.postValue("限时" + limit + "天，剩余：")
            dayString.postValue(pair.first)
            hourString.postValue(pair.second)
        }
    }

    // Refreshes the remaining-time strings once a minute while the scope is active
    private fun startCountDown() {
        // The job is kept in countDownScope and tied to viewModelScope, so clearing the ViewModel
        // stops the loop.
        countDownScope = viewModelScope.launch(Dispatchers.IO) {
            if (!isActive) {
                return@launch
            }
            // It waits first because initData has already refreshed once.
            delay(60_000)
            while (true) {
                KLog.i("FirstRechargeLog", "一分钟了 刷新时间")
                // The refresh runs on Main while the loop sleeps on IO.
                withContext(Dispatchers.Main) {
                    refreshTimeStr()
                }
                if (!isActive) {
                    return@launch
                }
                delay(60_000)
            }
        }
    }

    fun initData() {
        // Refreshing before starting the loop shows values without a one-minute wait.
        refreshTimeStr()
        startCountDown()
    }


    override fun onDestroy() {
        super.onDestroy()
        KLog.d("FirstRechargeLog", "viewModel onDestroy")
    }
}
