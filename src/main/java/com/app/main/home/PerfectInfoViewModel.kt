/*
 * Holds the profile form state: LiveData text for nickname, age and hometown, plus picker indices
 * that preselect the wheel items. initData fills these from UserManager's cached profile. save
 * validates them and sends the update on the IO dispatcher; on success it refreshes the user cache
 * and signals updateSuccess.
 */
package com.app.main.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.expand.toastShort
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PerfectInfoViewModel : BaseViewModel() {
    var nickStr = MutableLiveData<String>()
    var ageStr = MutableLiveData<String>()
    var cityStr = MutableLiveData<String>()

    var ageIndex = 0
    var cityIndex = 0

    var updateSuccess = MutableLiveData<Boolean>()

    fun initData() {
        UserManager.instance.userInfo?.let { userdata ->
            userdata.profile?.let { profile ->
                nickStr.value = profile.nick
                // An age of 0 or less counts as unset, which leaves the text empty and ageIndex
                // unchanged.
                ageStr.value = if (profile.age > 0) {
                    getAgeIndex(profile.age.toString())
                    profile.age.toString()
                } else {
                    ""
                }
                cityStr.value = if (profile.hometown >= 0) {
                    // The hometown value is also the city picker index, so a value of 3 preselects
                    // item 3 and shows AreaUtil's name for it.
                    cityIndex = profile.hometown
                    AreaUtil.getAreaName(profile.hometown)
                } else {
                    ""
                }
            }
        }
    }

    private fun getAgeIndex(age: String){
        val ageList = PersonalInfoSelectListUtil.getAgeList()

        // If several entries equal the age, the last match wins; with no match, ageIndex keeps its
        // previous value.
        ageList.forEachIndexed { index, s ->
            if (s == age) {
                ageIndex = index
            }
        }
    }

    fun save() {
        // The checks run in order, so only the first empty field is reported.
        if (TextUtils.isEmpty(nickStr.value)) {
            toastShort("请输入名称")
            return
        }

        if (TextUtils.isEmpty(ageStr.value)) {
            toastShort("请选择年龄")
            return
        }

        if (TextUtils.isEmpty(cityStr.value)){
            toastShort("请选择老家")
            return
        }

        BPVideo.Video.updatePerfectInfo()
        KLog.e("zjh", "名称 : ${nickStr.value.toString()} , 年龄 : ${ageStr.value.toString()} , 老家 : ${cityStr.value.toString()}")
        viewModelScope.launch(Dispatchers.IO) {
            // Spaces are removed from the nickname, so "a b" is sent as "ab", and the age text is
            // parsed to an int.
            val result = UserRepo().updateProfile(
                nick = nickStr.value!!.replace(" ", ""),
                age = ageStr.value!!.toInt(),
                home = cityIndex
            )

            KLog.e("zjh", "修改资料result : $result")
            if (result.isFailure) return@launch

            if (result.isSuccess) {
                result.data?.let {
                    UserManager.instance.refreshUserCache(it)
                }
                // postValue is used because this runs on an IO thread rather than the main thread.
                updateSuccess.postValue(true)
            }
        }
    }

}
