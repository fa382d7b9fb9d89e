/*
 * Holds a wheel dialog's string list and its current selection. initData chooses the list from
 * PersonInfoManager according to the type, sets selectedStr to the first entry, and publishes a
 * type-specific title through titleText. onSelected then records the index and its string on each
 * wheel change. Both methods leave the selection unchanged when no list was loaded.
 */
package com.app.business.wheel

import androidx.lifecycle.MutableLiveData
import com.app.business.user.PersonInfoManager
import com.basic.BaseViewModel
import com.basic.util.KLog

class CommonWheelViewModel : BaseViewModel() {
    var wheelData: List<String>? = null
    var selectedIndex: Int = 0
    private var wheelType: CommonWheelType = CommonWheelType.Age
    var titleText = MutableLiveData<String>()
    var selectedStr = ""
    companion object {
        const val TAG = "CommonWheel"
    }
private val title: String
    get() = when (wheelType) {
        CommonWheelType.Age -> "选择年龄"
        CommonWheelType.City -> "选择老家"
    }
    fun initData(wheelType: CommonWheelType) {
        this.wheelType = wheelType
        wheelData = when (wheelType) {
            CommonWheelType.Age   -> PersonInfoManager.getInstance().getAgeInterval()
            CommonWheelType.City  -> PersonInfoManager.getInstance().getCityList()
        }
        wheelData?.let { selectedStr=it[0]}
        titleText.value = title
    }

    fun onSelected(index: Int) {
        wheelData?.let {
            KLog.d(TAG, "选中下标 : $index"+" , 内容 : ${it[index]}")
            // The index and the string are updated together, so the pair that dialogs read on
            // confirm always comes from the same list entry.
            selectedIndex = index
            selectedStr = it[index]
        }

    }

}
