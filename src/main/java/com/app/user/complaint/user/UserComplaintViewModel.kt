/*
 * Holds the screen title as LiveData, set by initData from the activity's anchor-complaint flag.
 */
package com.app.user.complaint.user

import androidx.lifecycle.MutableLiveData
import com.basic.BaseViewModel

class UserComplaintViewModel : BaseViewModel() {
    var title = MutableLiveData<String>()

    fun initData(isComplaintAnchor: Boolean) {
        title.value = if (isComplaintAnchor) "主播投诉" else "用户举报"
    }
}
