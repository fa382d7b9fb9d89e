package com.mitezo.blind.date.ui.fragment.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The messages tab's title bar: the call log entry and its count of unread calls.
 */
class IMFragmentViewModel : BaseViewModel() {

    private val userRepo by lazy { UserRepo() }

    /** Visibility of the unread call count. */
    val mIsShowMsgEnable = ObservableField(View.GONE)

    /** The unread call count, "99+" above 99. */
    val mMsg = ObservableField("")

    /** Visibility of the call log entry. */
    val callRecordVisible = ObservableField(View.VISIBLE)

    /**
     * Asks the server for the unread calls; a failed request leaves the count as it was.
     */
    fun getMsg() {
        val userId = UserUtil.getUserId() ?: return
        viewModelScope.launch {
            val result = userRepo.getUnreadCount(userId)
            if (!result.isSuccess) return@launch
            val count = result.data?.count ?: 0
            mMsg.set(if (count > 99) "99+" else count.toString())
            mIsShowMsgEnable.set(if (count > 0) View.VISIBLE else View.GONE)
        }
    }
}
