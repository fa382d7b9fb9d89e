/*
 * Fetches one page of a room's income from RoomRepo and posts the outcome to liveData, which
 * RoomIncomeDialog observes.
 */
package com.app.room.three.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.room.RoomRepo
import com.basic.BaseViewModel
import kotlinx.coroutines.launch

class RoomIncomeVM : BaseViewModel() {
    override fun onCreate() {
        super.onCreate()
    }

    private val roomRepo: RoomRepo by lazy { RoomRepo() }
    val liveData: MutableLiveData<RoomIncomeResult> = MutableLiveData()

    fun getRoomIncome(roomId: String, limit: Int, skip: Int) {
        viewModelScope.launch {
            val result = roomRepo.getRoomIncome(roomId, limit, skip)
            // A call that reports success but carries null data is still posted as Failure, so
            // observers only ever receive Success with non-null data.
            if (result.isFailure || result.data == null) {
                liveData.value = RoomIncomeResult.Failure(result.message)
            } else {
                liveData.value = RoomIncomeResult.Success(result.data!!)
            }
        }
    }

}
