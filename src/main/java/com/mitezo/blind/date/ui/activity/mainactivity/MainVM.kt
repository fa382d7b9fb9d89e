/*
 * Drives the main screen's state. onCreate starts a viewModelScope coroutine that fetches jail
 * info from UserRepo and posts it to mainStateLiveData as MainState.JailInfo. updateUserInfo
 * forwards a profile update to UserRepo and ignores the result.
 */
package com.mitezo.blind.date.ui.activity.mainactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.main.MainRepo
import com.app.user.UserRepo
import com.basic.BaseViewModel
import kotlinx.coroutines.launch

class MainVM : BaseViewModel() {
    private val userRepo by lazy {
        UserRepo()
    }
    private val mainRepo by lazy {
        MainRepo.instance
    }

    val mainStateLiveData = MutableLiveData<MainState>()

    companion object {
        const val TAG = "MainVM"
    }

    private suspend fun getJailInfo() {
        val response = userRepo.getJailInfo()
        val bean = response.data
        // A failed call or null data leaves mainStateLiveData unchanged, so observers get no state
        // at all.
        if (!response.isSuccess || bean == null) return
        mainStateLiveData.value = MainState.JailInfo(bean)
    }

    override fun onCreate() {
        super.onCreate()
        viewModelScope.launch {
            getJailInfo()
        }
    }

    fun updateUserInfo(requestBean: UpdateUserProfileRequestBean) {
        viewModelScope.launch {
            userRepo.updateProfile(requestBean)
        }
    }
}
